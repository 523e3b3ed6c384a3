/*
 * Wires WorkoutSelectionDialogFragment into dagger.android, even though the module's name differs.
 * The class key and the subcomponent both use the dialog fragment type.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.workoutselection.WorkoutSelectionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesWorkoutSelectionFragment.WorkoutSelectionDialogFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesWorkoutSelectionFragment {
    private FragmentBuilder_ContributesWorkoutSelectionFragment() {}

    /**
     * The key must match the dialog fragment's runtime class exactly, because the dispatching
     * injector looks factories up by the injected instance's class.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutSelectionDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkoutSelectionDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface WorkoutSelectionDialogFragmentSubcomponent extends AndroidInjector<WorkoutSelectionDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutSelectionDialogFragment> {}
    }
}
