/*
 * Contributes the injector factory for ProgressPhotosListFragment. It maps that class to a
 * subcomponent builder, so a dispatching injector can build one subcomponent per fragment instance
 * and inject its members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.progressphotos.ProgressPhotosListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProgressPhotosListFragment.ProgressPhotosListFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProgressPhotosListFragment {
    private FragmentBuilder_ContributesProgressPhotosListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgressPhotosListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProgressPhotosListFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed here, so the fragment's dependencies come only from bindings in the
     * parent component.
     */
    @Subcomponent
    public interface ProgressPhotosListFragmentSubcomponent extends AndroidInjector<ProgressPhotosListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgressPhotosListFragment> {}
    }
}
