/*
 * Lets Dagger inject FoodPreviewFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.preview.preview.food.FoodPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesFoodPreviewPreviewFragment.FoodPreviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesFoodPreviewPreviewFragment {
    private FragmentBuilder_ContributesFoodPreviewPreviewFragment() {}

    /**
     * Entries are looked up by the fragment's exact runtime class; a duplicate key elsewhere in
     * the graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FoodPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FoodPreviewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FoodPreviewFragmentSubcomponent extends AndroidInjector<FoodPreviewFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FoodPreviewFragment> {}
    }
}
