/*
 * Registers WorkoutDetailsFragment with dagger.android, keyed by the fragment class, so the
 * installing component can build a subcomponent for each instance it injects.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workoutdetails.WorkoutDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesWorkoutDetailsFragment.WorkoutDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesWorkoutDetailsFragment {
    private FragmentBuilder_ContributesWorkoutDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WorkoutDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkoutDetailsFragmentSubcomponent.Builder builder);

    /**
     * The fragment is seeded into the builder, so it is available inside the subcomponent while
     * its own fields are being injected.
     */
    @Subcomponent
    public interface WorkoutDetailsFragmentSubcomponent extends AndroidInjector<WorkoutDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutDetailsFragment> {}
    }
}
