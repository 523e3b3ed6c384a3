/*
 * Registers MealsFilterFragment with Dagger Android: a child subcomponent is declared and its
 * builder is put into the injector-factory map keyed by that fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.search.MealsFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealsFilterFragment.MealsFilterFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealsFilterFragment {
    private FragmentBuilder_ContributesMealsFilterFragment() {}

    /**
     * Without this entry the dispatching injector finds no factory for MealsFilterFragment, and
     * the fragment's injection request fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MealsFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealsFilterFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealsFilterFragmentSubcomponent extends AndroidInjector<MealsFilterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealsFilterFragment> {}
    }
}
