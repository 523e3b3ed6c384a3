package com.zaldedex.bbr.features.program.membership;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.TalsanoHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a MembershipPurchaseFragment's injected fields from four providers. The first three fields
 * belong to the base fragment and are set through DaggerFragment_MembersInjector.
 */
public final class MembershipPurchaseFragment_MembersInjector implements MembersInjector<MembershipPurchaseFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TalsanoHelper> talsanoHelperProvider;

  public MembershipPurchaseFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TalsanoHelper> talsanoHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.talsanoHelperProvider = talsanoHelperProvider;
  }

  public static MembersInjector<MembershipPurchaseFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TalsanoHelper> talsanoHelperProvider) {
    return new MembershipPurchaseFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, talsanoHelperProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseFragment instance) {
    // get() runs on every injectMembers call, so an unscoped provider gives each fragment instance
    // its own object.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // This runs after the base-class fields. It is the only field declared on the fragment itself.
    injectTalsanoHelper(instance, talsanoHelperProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. It stores the value as given,
   * with no null check.
   */
  public static void injectTalsanoHelper(MembershipPurchaseFragment instance,
      TalsanoHelper talsanoHelper) {
    instance.talsanoHelper = talsanoHelper;
  }
}
