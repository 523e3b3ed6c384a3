/*
 * Registers MealGuideFragment with Dagger Android by installing a subcomponent for it and mapping
 * its builder under the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.mealguide.MealGuideFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealGuideFragment.MealGuideFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealGuideFragment {
    private FragmentBuilder_ContributesMealGuideFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealGuideFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealGuideFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealGuideFragmentSubcomponent extends AndroidInjector<MealGuideFragment> {
        /**
         * The builder doubles as the injector factory: create seeds the given fragment and builds
         * a new subcomponent, which then injects the fragment's members.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealGuideFragment> {}
    }
}
