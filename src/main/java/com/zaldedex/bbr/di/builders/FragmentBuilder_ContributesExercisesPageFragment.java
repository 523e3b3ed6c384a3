/*
 * Lets Dagger inject PlaylistPageFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under that fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.playlist.PlaylistPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesExercisesPageFragment.PlaylistPageFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesExercisesPageFragment {
    private FragmentBuilder_ContributesExercisesPageFragment() {}

    /**
     * The key is PlaylistPageFragment's exact class; a duplicate of this key in the graph fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PlaylistPageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PlaylistPageFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PlaylistPageFragmentSubcomponent extends AndroidInjector<PlaylistPageFragment> {
        /**
         * seedInstance binds the fragment, and then build() creates the subcomponent that injects
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaylistPageFragment> {}
    }
}
