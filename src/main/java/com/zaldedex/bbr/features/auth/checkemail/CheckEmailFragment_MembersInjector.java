/*
 * Gives a CheckEmailFragment its scheduler provider, view model factory and coroutine dispatcher
 * provider once the fragment has been created. It uses the same DaggerFragment_MembersInjector
 * helpers, in the same order, as the account verification fragment's injector. The three Dagger
 * providers are only stored at construction, and their get() methods run inside injectMembers,
 * once per fragment injected.
 */
package com.zaldedex.bbr.features.auth.checkemail;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckEmailFragment_MembersInjector implements MembersInjector<CheckEmailFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public CheckEmailFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Factory-method form of the constructor, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<CheckEmailFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new CheckEmailFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * The order is scheduler, view model factory, then dispatcher. If one provider throws, the
   * members after it are not injected.
   */
  @Override
  public void injectMembers(CheckEmailFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
