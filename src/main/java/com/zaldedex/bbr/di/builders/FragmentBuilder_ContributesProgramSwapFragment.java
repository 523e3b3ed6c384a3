/*
 * Registers ProgramSwapFragment with Dagger's class-keyed injector map. Injection for that
 * fragment builds a subcomponent from the builder bound here and fills its members from parent
 * bindings.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.swap.ProgramSwapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgramSwapFragment.ProgramSwapFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgramSwapFragment {
    private FragmentBuilder_ContributesProgramSwapFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgramSwapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgramSwapFragmentSubcomponent.Builder builder);

    /**
     * Has no modules of its own and only reuses the parent component's bindings.
     */
    @Subcomponent
    public interface ProgramSwapFragmentSubcomponent extends AndroidInjector<ProgramSwapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramSwapFragment> {}
    }
}
