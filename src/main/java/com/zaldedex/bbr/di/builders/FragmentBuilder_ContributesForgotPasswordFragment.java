/*
 * Lets Dagger inject ForgotPasswordFragment: declares a subcomponent for it and puts that
 * subcomponent's builder into the injector-factory map under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.forgotpassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that installs this module.
 */
@Module(subcomponents = FragmentBuilder_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesForgotPasswordFragment {
    private FragmentBuilder_ContributesForgotPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ForgotPasswordFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the fragment sees only parent bindings plus its seeded instance.
     */
    @Subcomponent
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
    }
}
