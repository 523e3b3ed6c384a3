/*
 * Contributes an injector for MealGuideBreakdownFragment to Dagger Android, pairing a child
 * subcomponent with a class-keyed entry in the map of injector factories.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.mealguide.breakdown.MealGuideBreakdownFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealGuideBreakdownFragment.MealGuideBreakdownFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealGuideBreakdownFragment {
    private FragmentBuilder_ContributesMealGuideBreakdownFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealGuideBreakdownFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealGuideBreakdownFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealGuideBreakdownFragmentSubcomponent extends AndroidInjector<MealGuideBreakdownFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealGuideBreakdownFragment> {}
    }
}
