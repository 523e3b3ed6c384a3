/*
 * Makes MembershipPurchaseFragment injectable via Dagger Android: the installing component gains a
 * subcomponent for it, whose builder is the map value under that fragment class.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.membership.MembershipPurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilder_ContributesMembershipPurchaseFragment.MembershipPurchaseFragmentSubcomponent.class)
public abstract class FragmentBuilder_ContributesMembershipPurchaseFragment {
    private FragmentBuilder_ContributesMembershipPurchaseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MembershipPurchaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MembershipPurchaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MembershipPurchaseFragmentSubcomponent extends AndroidInjector<MembershipPurchaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MembershipPurchaseFragment> {}
    }
}
