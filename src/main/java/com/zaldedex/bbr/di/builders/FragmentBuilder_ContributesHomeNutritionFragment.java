/*
 * Lets Dagger inject HomeNutritionFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.nutrition.HomeNutritionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesHomeNutritionFragment.HomeNutritionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesHomeNutritionFragment {
    private FragmentBuilder_ContributesHomeNutritionFragment() {}

    /**
     * Entries are found by the fragment's exact runtime class, so a subclass needs its own
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeNutritionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeNutritionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeNutritionFragmentSubcomponent extends AndroidInjector<HomeNutritionFragment> {
        /**
         * seedInstance binds the fragment into the graph, and then build() creates the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeNutritionFragment> {}
    }
}
