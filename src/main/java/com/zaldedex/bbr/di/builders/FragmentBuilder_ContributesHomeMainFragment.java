/*
 * Registers field injection for HomeMainFragment by adding a per-fragment subcomponent builder to
 * the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.HomeMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesHomeMainFragment.HomeMainFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesHomeMainFragment {
    /**
     * Only abstract bindings live here, so no instance is needed and none can be made.
     */
    private FragmentBuilder_ContributesHomeMainFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeMainFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so injection draws on the parent graph and the seeded fragment.
     */
    @Subcomponent
    public interface HomeMainFragmentSubcomponent extends AndroidInjector<HomeMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeMainFragment> {}
    }
}
