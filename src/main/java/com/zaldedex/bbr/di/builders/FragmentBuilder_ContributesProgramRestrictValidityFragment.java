/*
 * Wires ProgramRestrictValidityFragment into Dagger's injector map. The fragment's class maps to
 * the subcomponent builder bound here, and a subcomponent built from it, seeded with the fragment,
 * injects the fragment's members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.restrict_validity.ProgramRestrictValidityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramRestrictValidityFragment.ProgramRestrictValidityFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramRestrictValidityFragment {
    private FragmentBuilder_ContributesProgramRestrictValidityFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgramRestrictValidityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramRestrictValidityFragmentSubcomponent.Builder builder);

    /**
     * Lists no modules, so any dependency the fragment declares must be provided by the parent
     * component or the Dagger build fails.
     */
    @Subcomponent
    public interface ProgramRestrictValidityFragmentSubcomponent extends AndroidInjector<ProgramRestrictValidityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramRestrictValidityFragment> {}
    }
}
