/*
 * Registers WorkoutTrackersFragment with dagger.android so the installing component can inject it
 * through a child subcomponent made for each instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouttrackers.WorkoutTrackersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesWorkoutTrackersFragment.WorkoutTrackersFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesWorkoutTrackersFragment {
    private FragmentBuilder_ContributesWorkoutTrackersFragment() {}

    /**
     * The builder serves as the map's factory value; its create seeds the fragment, builds the
     * subcomponent and returns an injector for it.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutTrackersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkoutTrackersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WorkoutTrackersFragmentSubcomponent extends AndroidInjector<WorkoutTrackersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutTrackersFragment> {}
    }
}
