/*
 * Fills the injected members of a ProfilePreferencesFragment that already exists. Three Provider
 * handles are kept from construction: one for a scheduler provider, one for a ViewModel factory
 * and one for a coroutine dispatcher provider. Every injectMembers call reads each Provider once
 * and passes the value to a static setter on DaggerFragment_MembersInjector, so the members
 * written are the ones that helper handles.
 */
package com.zaldedex.bbr.features.profile.preferences;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePreferencesFragment_MembersInjector implements MembersInjector<ProfilePreferencesFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProfilePreferencesFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Only wraps the three Providers in a new injector, and none of them is queried here.
   */
  public static MembersInjector<ProfilePreferencesFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ProfilePreferencesFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(ProfilePreferencesFragment instance) {
    // Each injection reads every Provider again, so injecting two fragments calls each get()
    // twice. Values are set in a fixed order: scheduler, then view-model factory, then dispatcher.
    // A Provider that throws leaves the earlier members set and the later ones unset.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
