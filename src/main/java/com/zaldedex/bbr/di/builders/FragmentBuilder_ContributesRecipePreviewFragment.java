/*
 * Makes RecipePreviewFragment injectable through Dagger's class-keyed factory map. The builder
 * bound under that key builds a subcomponent seeded with the fragment, and that subcomponent
 * injects the fragment's members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.meals.preview.preview.recipe.RecipePreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesRecipePreviewFragment.RecipePreviewFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesRecipePreviewFragment {
    private FragmentBuilder_ContributesRecipePreviewFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecipePreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RecipePreviewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface RecipePreviewFragmentSubcomponent extends AndroidInjector<RecipePreviewFragment> {
        /**
         * Via create, the fragment becomes an instance binding before build is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipePreviewFragment> {}
    }
}
