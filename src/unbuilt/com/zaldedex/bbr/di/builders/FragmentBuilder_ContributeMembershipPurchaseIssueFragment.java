/*
 * Adds an injector factory for MembershipPurchaseIssueFragment to the dagger.android map, keyed by
 * that class. The nested subcomponent does the injection, and its Factory creates it per fragment.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.membership.MembershipPurchaseIssueFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_ContributeMembershipPurchaseIssueFragment.MembershipPurchaseIssueFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeMembershipPurchaseIssueFragment {
  private FragmentBuilder_ContributeMembershipPurchaseIssueFragment() {}

  /**
   * The bound Factory is the map value looked up when a MembershipPurchaseIssueFragment requests
   * injection. Only one entry per class key is allowed.
   */
  @Binds
  @IntoMap
  @ClassKey(MembershipPurchaseIssueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipPurchaseIssueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MembershipPurchaseIssueFragmentSubcomponent extends AndroidInjector<MembershipPurchaseIssueFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MembershipPurchaseIssueFragment> {
    }
  }
}
