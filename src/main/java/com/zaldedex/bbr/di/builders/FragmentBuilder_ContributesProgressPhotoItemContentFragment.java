/*
 * Adds ProgressPhotoItemContentFragment to Dagger's class-keyed factory map. Injecting that
 * fragment selects this entry, and the builder bound to it creates a subcomponent, seeded with the
 * fragment instance, whose single method injects that fragment's members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.progressphotos.progressphotoitem.ProgressPhotoItemContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module attaches it to the installing component, which makes
 * its builder injectable as the binding parameter below.
 */
@Module(subcomponents = FragmentBuilder_ContributesProgressPhotoItemContentFragment.ProgressPhotoItemContentFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgressPhotoItemContentFragment {
    private FragmentBuilder_ContributesProgressPhotoItemContentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgressPhotoItemContentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressPhotoItemContentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgressPhotoItemContentFragmentSubcomponent extends AndroidInjector<ProgressPhotoItemContentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgressPhotoItemContentFragment> {}
    }
}
