/*
 * Sets the scheduler provider and the coroutine dispatcher provider on an existing
 * ProfilePreferencesViewModel, reading one value from each stored Provider on every injectMembers
 * call. This is the same step that ProfilePreferencesViewModel_Factory.provideInstance performs
 * after construction. It is therefore what completes instances built some other way, such as those
 * from newProfilePreferencesViewModel.
 */
package com.zaldedex.bbr.features.profile.preferences;

import com.zaldedex.bbr.base.BaseViewModel_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePreferencesViewModel_MembersInjector implements MembersInjector<ProfilePreferencesViewModel> {
  private final Provider<BaseSchedulerProvider> schedulersProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ProfilePreferencesViewModel_MembersInjector(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<ProfilePreferencesViewModel> create(
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ProfilePreferencesViewModel_MembersInjector(schedulersProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(ProfilePreferencesViewModel instance) {
    // Goes through the same BaseViewModel_MembersInjector setters that the factory uses, so both
    // paths leave the instance in the same state.
    BaseViewModel_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModel_MembersInjector.injectDispatcherProvider(instance, dispatcherProvider.get());
  }
}
