/*
 * Registers ProfilePreferencesFragment with Dagger's injector map. Injecting that fragment
 * resolves its class to the builder bound here, builds a subcomponent for that instance and fills
 * the fragment's injected members.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.preferences.ProfilePreferencesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProfilePreferencesFragment.ProfilePreferencesFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProfilePreferencesFragment {
    private FragmentBuilder_ContributesProfilePreferencesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfilePreferencesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfilePreferencesFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, it resolves the fragment's dependencies only from
     * parent-component bindings.
     */
    @Subcomponent
    public interface ProfilePreferencesFragmentSubcomponent extends AndroidInjector<ProfilePreferencesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfilePreferencesFragment> {}
    }
}
