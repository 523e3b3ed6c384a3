/*
 * Registers ProgramStartFragment with Dagger's Android injection by declaring a child subcomponent
 * and mapping its builder to the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.start.ProgramStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ConstributesProgramStartFragment.ProgramStartFragmentSubcomponent
                        .class
)
public abstract class FragmentBuilder_ConstributesProgramStartFragment {
    private FragmentBuilder_ConstributesProgramStartFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProgramStartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramStartFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramStartFragmentSubcomponent
            extends AndroidInjector<ProgramStartFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramStartFragment> {}
    }
}
