/*
 * Supplies a PregnancyProgramDisclaimerFragment that has already been created with its three
 * base-fragment dependencies. The constructor and create only store the providers. The providers
 * are not resolved until injectMembers runs, and then each is asked once and its value is handed
 * to DaggerFragment_MembersInjector. That helper is shared with the other fragment injectors, so a
 * change to those base members affects them all.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PregnancyProgramDisclaimerFragment_MembersInjector implements MembersInjector<PregnancyProgramDisclaimerFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PregnancyProgramDisclaimerFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<PregnancyProgramDisclaimerFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Same effect as the public constructor; it exists as a static factory method and does nothing
    // more than forward its three arguments.
    return new PregnancyProgramDisclaimerFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(PregnancyProgramDisclaimerFragment instance) {
    // Order is scheduler, view-model factory, then dispatcher; a provider that throws leaves the
    // later members of this fragment unset, because the calls run one after another.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
