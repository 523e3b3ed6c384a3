/*
 * Lets Dagger inject ForgotPasswordVerificationFragment: declares a subcomponent for it and puts
 * that subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.forgotpassword.verification.ForgotPasswordVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesForgotVerificationPasswordFragment.ForgotPasswordVerificationFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesForgotVerificationPasswordFragment {
    /**
     * The module holds only abstract bindings, so Dagger needs no instance and the private
     * constructor prevents one.
     */
    private FragmentBuilder_ContributesForgotVerificationPasswordFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, and a second binding under this key fails
     * the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordVerificationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ForgotPasswordVerificationFragmentSubcomponent extends AndroidInjector<ForgotPasswordVerificationFragment> {
        /**
         * seedInstance binds the fragment into the graph before build() creates the injecting
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordVerificationFragment> {}
    }
}
