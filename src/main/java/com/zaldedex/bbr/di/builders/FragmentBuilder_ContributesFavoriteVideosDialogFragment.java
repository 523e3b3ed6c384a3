/*
 * Registers field injection for FavoriteVideosDialogFragment by adding a per-fragment subcomponent
 * builder to the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.exclusivecontent.favorite.FavoriteVideosDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesFavoriteVideosDialogFragment.FavoriteVideosDialogFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesFavoriteVideosDialogFragment {
    private FragmentBuilder_ContributesFavoriteVideosDialogFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass gets no entry, and a repeated
     * key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FavoriteVideosDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FavoriteVideosDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FavoriteVideosDialogFragmentSubcomponent extends AndroidInjector<FavoriteVideosDialogFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FavoriteVideosDialogFragment> {}
    }
}
