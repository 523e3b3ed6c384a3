/*
 * Lets Dagger inject EditProfileFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.edit.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesEditProfileFragment {
    private FragmentBuilder_ContributesEditProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EditProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EditProfileFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so injection relies on the parent graph and the seeded fragment.
     */
    @Subcomponent
    public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
    }
}
