/*
 * Wires StepsFragment into dagger.android so its fields are filled from a subcomponent of the
 * component that installs this module.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.goals.steps.StepsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesStepsFragment.StepsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesStepsFragment {
    private FragmentBuilder_ContributesStepsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(StepsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StepsFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent has no scope and no modules. Each call builds a fresh one, seeded with the
     * fragment being injected.
     */
    @Subcomponent
    public interface StepsFragmentSubcomponent extends AndroidInjector<StepsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StepsFragment> {}
    }
}
