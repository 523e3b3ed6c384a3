/*
 * Registers ProgramListDetailsFragment with dagger.android, keyed by its class, so the installing
 * component can build a subcomponent and inject each instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.progam_list.ProgramListDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ProgramListDetailsFragment.ProgramListDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ProgramListDetailsFragment {
    private FragmentBuilder_ProgramListDetailsFragment() {}

    /**
     * Because this is a map contribution, this module and others can add entries side by side.
     * Each class key may appear only once in the component.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgramListDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramListDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramListDetailsFragmentSubcomponent extends AndroidInjector<ProgramListDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramListDetailsFragment> {}
    }
}
