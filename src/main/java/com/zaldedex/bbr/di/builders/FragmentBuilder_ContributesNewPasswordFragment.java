/*
 * Lets Dagger Android inject NewPasswordFragment by adding a subcomponent for it to the installing
 * component and keying its builder by the fragment class in the injector-factory map.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.newpassword.NewPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesNewPasswordFragment.NewPasswordFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesNewPasswordFragment {
    private FragmentBuilder_ContributesNewPasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NewPasswordFragmentSubcomponent.Builder builder);

    /**
     * With no modules of its own, this subcomponent provides only the seeded fragment and what it
     * inherits from its parent.
     */
    @Subcomponent
    public interface NewPasswordFragmentSubcomponent extends AndroidInjector<NewPasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewPasswordFragment> {}
    }
}
