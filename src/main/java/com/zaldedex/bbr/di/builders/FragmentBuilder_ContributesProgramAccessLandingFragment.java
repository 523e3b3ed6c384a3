/*
 * Supplies the injector factory for ProgramAccessLandingFragment. The class key selects this entry
 * in Dagger's factory map, and the builder bound to it produces a subcomponent that injects the
 * fragment instance it was seeded with.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.access_landing.ProgramAccessLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation attaches it to the component that installs this
 * module, so its builder can be bound below.
 */
@Module(subcomponents = FragmentBuilder_ContributesProgramAccessLandingFragment.ProgramAccessLandingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramAccessLandingFragment {
    private FragmentBuilder_ContributesProgramAccessLandingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgramAccessLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramAccessLandingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramAccessLandingFragmentSubcomponent extends AndroidInjector<ProgramAccessLandingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramAccessLandingFragment> {}
    }
}
