/*
 * Registers field injection for GetNewRecipePreviewFragment by adding a per-fragment subcomponent
 * builder to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe.GetNewRecipePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesGetNewRecipePreviewFragment.GetNewRecipePreviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesGetNewRecipePreviewFragment {
    private FragmentBuilder_ContributesGetNewRecipePreviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GetNewRecipePreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GetNewRecipePreviewFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, injection relies on the parent graph plus the seeded fragment.
     */
    @Subcomponent
    public interface GetNewRecipePreviewFragmentSubcomponent extends AndroidInjector<GetNewRecipePreviewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetNewRecipePreviewFragment> {}
    }
}
