/*
 * Makes WorkoutTrackerFormDialogFragment injectable via dagger.android by contributing a
 * subcomponent builder under its class to the installing component's factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouttrackers.form.WorkoutTrackerFormDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment.WorkoutTrackerFormDialogFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment {
    private FragmentBuilder_ContributesWorkoutTrackerFormDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WorkoutTrackerFormDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkoutTrackerFormDialogFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built for each dialog instance, seeded with that dialog. All
     * injected fields come from the installing component's bindings.
     */
    @Subcomponent
    public interface WorkoutTrackerFormDialogFragmentSubcomponent extends AndroidInjector<WorkoutTrackerFormDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutTrackerFormDialogFragment> {}
    }
}
