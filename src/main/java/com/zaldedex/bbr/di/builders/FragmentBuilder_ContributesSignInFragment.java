/*
 * Makes SignInFragment injectable through dagger.android by binding a per-instance subcomponent
 * builder under the fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.signin.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesSignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesSignInFragment {
    /**
     * The class is abstract with a private constructor, so no instance is ever created; Dagger
     * reads only its annotations.
     */
    private FragmentBuilder_ContributesSignInFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SignInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SignInFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInFragment> {}
    }
}
