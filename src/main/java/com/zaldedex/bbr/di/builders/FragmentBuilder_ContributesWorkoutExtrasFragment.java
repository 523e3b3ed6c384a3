/*
 * Lets WorkoutExtrasFragment get its dependencies through dagger.android. Its class maps to a
 * builder for a subcomponent created per fragment instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouts.extras.WorkoutExtrasFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesWorkoutExtrasFragment.WorkoutExtrasFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesWorkoutExtrasFragment {
    private FragmentBuilder_ContributesWorkoutExtrasFragment() {}

    /**
     * Without this entry, the class-keyed lookup for the fragment finds no factory and injection
     * fails when the fragment asks for it.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutExtrasFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkoutExtrasFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WorkoutExtrasFragmentSubcomponent extends AndroidInjector<WorkoutExtrasFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutExtrasFragment> {}
    }
}
