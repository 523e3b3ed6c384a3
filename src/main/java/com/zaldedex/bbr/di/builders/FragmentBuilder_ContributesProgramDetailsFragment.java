/*
 * Adds ProgramDetailsFragment to the class-keyed map of injector factories. A dispatching injector
 * finds this entry by the fragment's class and uses the builder to create and run a subcomponent
 * for that fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.details.ProgramDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramDetailsFragment {
    private FragmentBuilder_ContributesProgramDetailsFragment() {}

    /**
     * Binds the builder directly, since the builder is itself an AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgramDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramDetailsFragmentSubcomponent extends AndroidInjector<ProgramDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramDetailsFragment> {}
    }
}
