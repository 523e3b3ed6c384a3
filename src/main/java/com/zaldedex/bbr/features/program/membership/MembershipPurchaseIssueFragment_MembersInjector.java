/*
 * Injects the scheduler, view-model factory and coroutine dispatcher into an existing
 * MembershipPurchaseIssueFragment through the base-fragment helpers in
 * DaggerFragment_MembersInjector. Providers are held in final fields from construction. They are
 * resolved only at injection time. The fragment's own class adds nothing here beyond those three
 * members, so adding a member to this fragment alone would need an extra step in injectMembers.
 */
package com.zaldedex.bbr.features.program.membership;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPurchaseIssueFragment_MembersInjector implements MembersInjector<MembershipPurchaseIssueFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MembershipPurchaseIssueFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<MembershipPurchaseIssueFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Plain construction; the returned injector is typed as the MembersInjector interface, so
    // callers depend only on injectMembers.
    return new MembershipPurchaseIssueFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseIssueFragment instance) {
    // Each get happens per call, so injecting two fragments may give them the same or different
    // objects depending on the provider's scope.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
