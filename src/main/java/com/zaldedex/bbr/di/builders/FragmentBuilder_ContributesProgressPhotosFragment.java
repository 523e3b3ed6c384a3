/*
 * Registers ProgressPhotosFragment for injection. The fragment's class keys the builder bound here
 * in Dagger's injector factory map, and each lookup builds a subcomponent that injects the given
 * fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.progressphotos.ProgressPhotosFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgressPhotosFragment.ProgressPhotosFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgressPhotosFragment {
    private FragmentBuilder_ContributesProgressPhotosFragment() {}

    /**
     * A second entry under this same class key in the map would fail Dagger's graph validation.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgressPhotosFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressPhotosFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgressPhotosFragmentSubcomponent extends AndroidInjector<ProgressPhotosFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgressPhotosFragment> {}
    }
}
