/*
 * Makes MealGuideListFragment injectable via Dagger Android: a child subcomponent is declared for
 * it and its builder is bound into the injector-factory map keyed by that class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.mealguide.list.MealGuideListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealCategoryFragment.MealGuideListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealCategoryFragment {
    private FragmentBuilder_ContributesMealCategoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealGuideListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealGuideListFragmentSubcomponent.Builder builder);

    /**
     * Being a child of the installing component, this subcomponent sees all of that component's
     * bindings plus the fragment instance seeded by its builder.
     */
    @Subcomponent
    public interface MealGuideListFragmentSubcomponent extends AndroidInjector<MealGuideListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealGuideListFragment> {}
    }
}
