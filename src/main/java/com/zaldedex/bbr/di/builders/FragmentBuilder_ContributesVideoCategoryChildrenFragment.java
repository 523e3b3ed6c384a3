/*
 * Wires VideoCategoryChildrenFragment into dagger.android, so the installing component can inject
 * each instance through a child subcomponent created for that instance alone.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.videos.videochildren.VideoCategoryChildrenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesVideoCategoryChildrenFragment.VideoCategoryChildrenFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesVideoCategoryChildrenFragment {
    private FragmentBuilder_ContributesVideoCategoryChildrenFragment() {}

    /**
     * The dispatching injector finds this factory by the fragment's runtime class. It then seeds
     * the builder with the instance, builds the subcomponent and injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoCategoryChildrenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VideoCategoryChildrenFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface VideoCategoryChildrenFragmentSubcomponent extends AndroidInjector<VideoCategoryChildrenFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoCategoryChildrenFragment> {}
    }
}
