/*
 * Supplies a PasswordResetFragment with its scheduler, ViewModelProvider.Factory and coroutine
 * dispatcher after the fragment exists. It reads one value per provider and passes it to the
 * static setters in DaggerFragment_MembersInjector. The constructor and create only store the
 * three providers, and values are fetched only inside injectMembers, so the fragment holds none of
 * them until that call.
 */
package com.zaldedex.bbr.features.auth.passwordreset;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public PasswordResetFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new PasswordResetFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    // The setters run in a fixed order: scheduler, view-model factory, then dispatcher. If a
    // provider's get throws, the sequence stops and the later members stay unset.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
