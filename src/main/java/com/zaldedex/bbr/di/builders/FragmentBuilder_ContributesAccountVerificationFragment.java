/*
 * Hooks AccountVerificationFragment into Dagger's Android injection. A child subcomponent is
 * declared for it, and that subcomponent's builder is bound into the factory map under the
 * fragment's class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.auth.accountverification.AccountVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
                FragmentBuilder_ContributesAccountVerificationFragment
                        .AccountVerificationFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributesAccountVerificationFragment {
    private FragmentBuilder_ContributesAccountVerificationFragment() {}

    /**
     * Without this entry, a request to inject AccountVerificationFragment finds no factory for its
     * class and fails at runtime. With it, the fragment is seeded into a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccountVerificationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AccountVerificationFragmentSubcomponent
            extends AndroidInjector<AccountVerificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountVerificationFragment> {}
    }
}
