/*
 * Lets a Dagger component that installs this module inject SelectWorkoutCategoryFragment through
 * dagger.android, by mapping the fragment's class to a builder for a subcomponent made for each
 * injection.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouts.extras.selectcategory.SelectWorkoutCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSelectWorkoutCategoryFragment.SelectWorkoutCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSelectWorkoutCategoryFragment {
    private FragmentBuilder_ContributesSelectWorkoutCategoryFragment() {}

    /**
     * The dispatching injector looks up the fragment's runtime class in this class-keyed factory
     * map. Without the entry, injecting this fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectWorkoutCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectWorkoutCategoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectWorkoutCategoryFragmentSubcomponent extends AndroidInjector<SelectWorkoutCategoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectWorkoutCategoryFragment> {}
    }
}
