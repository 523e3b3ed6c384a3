/*
 * Registers PasswordResetFragment with Dagger's class-keyed injector map. Its entry maps the
 * fragment's class to a subcomponent builder, which a dispatching injector uses to build one
 * subcomponent per injected fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.passwordreset.PasswordResetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesPasswordResetFragment {
    private FragmentBuilder_ContributesPasswordResetFragment() {}

    /**
     * A duplicate PasswordResetFragment key in the same map would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordResetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PasswordResetFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface PasswordResetFragmentSubcomponent extends AndroidInjector<PasswordResetFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordResetFragment> {}
    }
}
