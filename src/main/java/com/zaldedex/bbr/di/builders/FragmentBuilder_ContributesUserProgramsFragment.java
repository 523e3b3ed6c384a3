/*
 * Registers UserProgramsFragment with dagger.android by binding a subcomponent builder under the
 * fragment's class in the injector factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.userprograms.UserProgramsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesUserProgramsFragment.UserProgramsFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesUserProgramsFragment {
    private FragmentBuilder_ContributesUserProgramsFragment() {}

    /**
     * Because the entry goes into a map keyed by class, a second module binding the same class key
     * would clash when the component is built.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProgramsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserProgramsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserProgramsFragmentSubcomponent extends AndroidInjector<UserProgramsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserProgramsFragment> {}
    }
}
