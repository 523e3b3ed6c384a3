/*
 * Registers a Dagger subcomponent that injects FreeTrialInfoFragment, adding its factory to the
 * AndroidInjector map keyed by that fragment class. The subcomponent has no scope annotation.
 */
package com.zaldedex.bbr.di.builders;

import com.zaldedex.bbr.features.program.selection.FreeTrialInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilder_ContributeFreeTrialInfoFragment.FreeTrialInfoFragmentSubcomponent.class
)
public abstract class FragmentBuilder_ContributeFreeTrialInfoFragment {
  private FragmentBuilder_ContributeFreeTrialInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FreeTrialInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeTrialInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreeTrialInfoFragmentSubcomponent extends AndroidInjector<FreeTrialInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreeTrialInfoFragment> {
    }
  }
}
