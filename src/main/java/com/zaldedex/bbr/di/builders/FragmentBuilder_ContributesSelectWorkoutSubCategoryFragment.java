/*
 * Registers SelectWorkoutSubCategoryFragment with dagger.android, so any component that installs
 * this module can inject the fragment through a child subcomponent built for that one instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.workouts.extras.selectsubcategory.SelectWorkoutSubCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment.SelectWorkoutSubCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment {
    private FragmentBuilder_ContributesSelectWorkoutSubCategoryFragment() {}

    /**
     * Binds the builder as the factory under the fragment's class. Each injection seeds a fresh
     * subcomponent with the fragment, builds it and runs inject.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectWorkoutSubCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectWorkoutSubCategoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SelectWorkoutSubCategoryFragmentSubcomponent extends AndroidInjector<SelectWorkoutSubCategoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectWorkoutSubCategoryFragment> {}
    }
}
