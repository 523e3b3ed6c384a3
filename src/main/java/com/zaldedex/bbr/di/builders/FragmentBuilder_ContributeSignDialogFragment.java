/*
 * Makes SignInDialogFragment injectable through Dagger's Android dispatch by declaring a child
 * subcomponent and mapping its builder to the fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.signin.SignInDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributeSignDialogFragment.SignInDialogFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeSignDialogFragment {
    /**
     * The private constructor keeps the module from being instantiated. Dagger uses only its
     * abstract binding declarations.
     */
    private FragmentBuilder_ContributeSignDialogFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SignInDialogFragmentSubcomponent
            extends AndroidInjector<SignInDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInDialogFragment> {}
    }
}
