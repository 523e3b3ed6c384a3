/*
 * Contributes a subcomponent that injects OnDemandSearchResultFragment, and binds its factory into
 * the AndroidInjector map under the fragment's class. The subcomponent is unscoped.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.home.exclusivecontent.searchresults.OnDemandSearchResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_ContributeOnDemandSearchResultFragment.OnDemandSearchResultFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeOnDemandSearchResultFragment {
  private FragmentBuilder_ContributeOnDemandSearchResultFragment() {}

  /**
   * Puts the subcomponent Factory under OnDemandSearchResultFragment.class. The key must be unique
   * across all contributed modules, or Dagger rejects the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OnDemandSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnDemandSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnDemandSearchResultFragmentSubcomponent extends AndroidInjector<OnDemandSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnDemandSearchResultFragment> {
    }
  }
}
