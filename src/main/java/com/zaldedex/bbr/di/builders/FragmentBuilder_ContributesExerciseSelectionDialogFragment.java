/*
 * Lets Dagger inject ExerciseSelectionDialogFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.exerciseselection.ExerciseSelectionDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * inherits that component's bindings.
 */
@Module(subcomponents = FragmentBuilder_ContributesExerciseSelectionDialogFragment.ExerciseSelectionDialogFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesExerciseSelectionDialogFragment {
    private FragmentBuilder_ContributesExerciseSelectionDialogFragment() {}

    /**
     * A second binding under this class key anywhere in the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ExerciseSelectionDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExerciseSelectionDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExerciseSelectionDialogFragmentSubcomponent extends AndroidInjector<ExerciseSelectionDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExerciseSelectionDialogFragment> {}
    }
}
