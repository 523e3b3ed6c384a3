/*
 * Makes ProfileFragment injectable. The binding places this module's subcomponent builder in
 * Dagger's class-keyed factory map, and the subcomponent it builds injects the given
 * ProfileFragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesProfileFragment {
    private FragmentBuilder_ContributesProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * Seeds the fragment as an instance binding when create is called, then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
    }
}
