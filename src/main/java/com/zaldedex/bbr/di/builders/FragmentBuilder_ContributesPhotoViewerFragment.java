/*
 * Adds PhotoViewerFragment to the class-keyed map of injector factories. When injection is
 * requested for that fragment, the matching builder creates a subcomponent seeded with it, and
 * that subcomponent injects the fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoViewerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesPhotoViewerFragment.PhotoViewerFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesPhotoViewerFragment {
    /**
     * Never instantiated, because Dagger only reads this class's annotations and abstract methods.
     */
    private FragmentBuilder_ContributesPhotoViewerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhotoViewerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoViewerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PhotoViewerFragmentSubcomponent extends AndroidInjector<PhotoViewerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoViewerFragment> {}
    }
}
