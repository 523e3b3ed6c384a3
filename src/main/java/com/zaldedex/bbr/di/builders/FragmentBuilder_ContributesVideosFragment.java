/*
 * Makes VideosFragment injectable through dagger.android by mapping its class to a per-instance
 * subcomponent builder.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.videos.VideosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesVideosFragment.VideosFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesVideosFragment {
    private FragmentBuilder_ContributesVideosFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VideosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideosFragmentSubcomponent.Builder builder);

    /**
     * A child of the installing component that declares no bindings of its own. It exists only to
     * inject one VideosFragment at a time.
     */
    @Subcomponent
    public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideosFragment> {}
    }
}
