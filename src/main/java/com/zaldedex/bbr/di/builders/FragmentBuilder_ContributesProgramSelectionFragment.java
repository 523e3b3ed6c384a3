/*
 * Contributes the injector factory for ProgramSelectionFragment to Dagger's factory map. The
 * fragment's class is the lookup key, and the bound builder creates a subcomponent per injected
 * instance to supply its dependencies.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.selection.ProgramSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramSelectionFragment.ProgramSelectionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramSelectionFragment {
    private FragmentBuilder_ContributesProgramSelectionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgramSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramSelectionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramSelectionFragmentSubcomponent extends AndroidInjector<ProgramSelectionFragment> {
        /**
         * create seeds the given fragment into this builder, then builds the subcomponent that
         * injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramSelectionFragment> {}
    }
}
