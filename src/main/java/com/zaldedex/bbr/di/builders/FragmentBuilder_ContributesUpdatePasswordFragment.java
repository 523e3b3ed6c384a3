/*
 * Lets UpdatePasswordFragment be injected via dagger.android: its class is the key to a builder
 * that makes one subcomponent per injected instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.profile.edit.password.UpdatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesUpdatePasswordFragment {
    private FragmentBuilder_ContributesUpdatePasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdatePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpdatePasswordFragmentSubcomponent.Builder builder);

    /**
     * The builder is seeded with the fragment before build. The built subcomponent's inject then
     * fills the fragment's fields from the installing component.
     */
    @Subcomponent
    public interface UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdatePasswordFragment> {}
    }
}
