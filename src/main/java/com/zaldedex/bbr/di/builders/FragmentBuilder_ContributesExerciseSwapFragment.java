/*
 * Lets Dagger inject ExerciseSwapFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.exerciseswap.ExerciseSwapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesExerciseSwapFragment.ExerciseSwapFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesExerciseSwapFragment {
    /**
     * The module carries only abstract bindings, so Dagger needs no instance and the private
     * constructor blocks one.
     */
    private FragmentBuilder_ContributesExerciseSwapFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ExerciseSwapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExerciseSwapFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, injection uses the parent graph plus the seeded fragment.
     */
    @Subcomponent
    public interface ExerciseSwapFragmentSubcomponent extends AndroidInjector<ExerciseSwapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExerciseSwapFragment> {}
    }
}
