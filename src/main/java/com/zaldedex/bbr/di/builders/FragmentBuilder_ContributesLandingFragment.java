/*
 * Registers field injection for LandingFragment by adding a per-fragment subcomponent builder to
 * the injector-factory map, keyed by the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.landing.LandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesLandingFragment.LandingFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesLandingFragment {
    /**
     * The module has only abstract bindings, so no instance is needed and none can be made.
     */
    private FragmentBuilder_ContributesLandingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LandingFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so injection uses the parent graph plus the seeded fragment.
     */
    @Subcomponent
    public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LandingFragment> {}
    }
}
