/*
 * Lets CheckEmailFragment receive dependencies through Dagger's Android injection by declaring a
 * child subcomponent and binding its builder under the fragment's class key.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.checkemail.CheckEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributesCheckEmailFragment {
    private FragmentBuilder_ContributesCheckEmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CheckEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckEmailFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent is built anew for each fragment it injects. It is unscoped, so any shared
     * state must come from a parent component.
     */
    @Subcomponent
    public interface CheckEmailFragmentSubcomponent
            extends AndroidInjector<CheckEmailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CheckEmailFragment> {}
    }
}
