/*
 * Contributes NutritionFragment to Dagger Android: a child subcomponent is declared for it and its
 * builder becomes the injector-factory map entry for that class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.goals.nutrition.NutritionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesNutritionFragment.NutritionFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesNutritionFragment {
    private FragmentBuilder_ContributesNutritionFragment() {}

    /**
     * If this module is not included in the component that injects NutritionFragment, the
     * dispatching injector finds no entry and fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(NutritionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NutritionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NutritionFragmentSubcomponent extends AndroidInjector<NutritionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NutritionFragment> {}
    }
}
