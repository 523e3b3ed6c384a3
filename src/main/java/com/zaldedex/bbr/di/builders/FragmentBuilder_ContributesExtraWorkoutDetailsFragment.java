/*
 * Registers field injection for ExtraWorkoutDetailsFragment by adding a per-fragment subcomponent
 * builder to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workoutdetails.extraworkout.ExtraWorkoutDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesExtraWorkoutDetailsFragment.ExtraWorkoutDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesExtraWorkoutDetailsFragment {
    private FragmentBuilder_ContributesExtraWorkoutDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExtraWorkoutDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExtraWorkoutDetailsFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the fragment gets only the parent graph's bindings plus its own
     * seeded instance.
     */
    @Subcomponent
    public interface ExtraWorkoutDetailsFragmentSubcomponent extends AndroidInjector<ExtraWorkoutDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExtraWorkoutDetailsFragment> {}
    }
}
