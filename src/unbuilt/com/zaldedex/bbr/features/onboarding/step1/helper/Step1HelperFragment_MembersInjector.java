/*
 * Supplies a Step1HelperFragment with its scheduler, view-model factory and coroutine dispatcher
 * via Dagger member injection. The injector holds three Provider references from construction
 * onward. On each injectMembers call it resolves them and delegates the field writes to
 * DaggerFragment_MembersInjector's static methods. The fragment is passed in already built, so
 * this only sets members and never creates the fragment.
 */
package com.zaldedex.bbr.features.onboarding.step1.helper;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Step1HelperFragment_MembersInjector
    implements MembersInjector<Step1HelperFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public Step1HelperFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Works the same as the constructor but hides the concrete type behind MembersInjector.
   */
  public static MembersInjector<Step1HelperFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new Step1HelperFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(Step1HelperFragment instance) {
    // Runs again on every call, so re-injecting the same fragment replaces each of the three
    // values with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
