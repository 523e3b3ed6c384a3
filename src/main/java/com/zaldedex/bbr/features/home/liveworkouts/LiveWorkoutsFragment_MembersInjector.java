/*
 * Fills in the dependency fields of a LiveWorkoutsFragment that already exists, through Dagger's
 * MembersInjector contract. The three providers given at construction are kept unchanged. Each
 * injectMembers call takes one value from every provider and hands it, along with the fragment, to
 * a static helper on BaseViewModelDialogFragment_MembersInjector. The fields set are therefore the
 * ones declared on that dialog-fragment base type, not on LiveWorkoutsFragment itself.
 */
package com.zaldedex.bbr.features.home.liveworkouts;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveWorkoutsFragment_MembersInjector
    implements MembersInjector<LiveWorkoutsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LiveWorkoutsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the providers. The parameter order is scheduler,
   * dispatcher, then view-model factory, which is the same as the constructor's order.
   */
  public static MembersInjector<LiveWorkoutsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LiveWorkoutsFragment_MembersInjector(
        schedulerProvider,
        coroutineDispatcherProvider,
        viewModelFactoryProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether two fragments share an object depends
   * on how that provider is bound. Values are applied in order: scheduler, then coroutine
   * dispatcher, then view-model factory.
   */
  @Override
  public void injectMembers(LiveWorkoutsFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(
        instance,
        schedulerProvider.get()
    );
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(
        instance,
        coroutineDispatcherProvider.get()
    );
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(
        instance,
        viewModelFactoryProvider.get()
    );
  }
}
