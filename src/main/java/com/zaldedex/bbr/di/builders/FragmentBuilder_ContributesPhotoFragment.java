/*
 * Lets PhotoItemFragment receive its dependencies from Dagger. The fragment's class keys this
 * module's subcomponent builder in the injector factory map, and a subcomponent built for each
 * instance injects it.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.progressphotos.photoviewer.PhotoItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesPhotoFragment.PhotoItemFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesPhotoFragment {
    private FragmentBuilder_ContributesPhotoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PhotoItemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PhotoItemFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PhotoItemFragmentSubcomponent extends AndroidInjector<PhotoItemFragment> {
        /**
         * create takes the fragment, seeds it into the builder, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoItemFragment> {}
    }
}
