/*
 * Registers SignUpFragment with dagger.android under its class, so a dispatching injector can
 * create and run a subcomponent for each fragment instance.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.signup.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSignUpFragment {
    private FragmentBuilder_ContributesSignUpFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignUpFragmentSubcomponent.Builder builder);

    /**
     * It adds no modules of its own, so the fragment draws all its bindings from the parent
     * component that installs this module.
     */
    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
    }
}
