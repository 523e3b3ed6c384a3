/*
 * Contributes MealsFragment to Dagger Android's injector-factory map, backed by a child
 * subcomponent of the component that includes this module.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.usermeals.MealsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMealsFragment.MealsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMealsFragment {
    /**
     * Private: the module has only abstract declarations and is never instantiated.
     */
    private FragmentBuilder_ContributesMealsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MealsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MealsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MealsFragmentSubcomponent extends AndroidInjector<MealsFragment> {
        /**
         * Calling create on this builder seeds the fragment instance and builds the subcomponent
         * that then injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MealsFragment> {}
    }
}
