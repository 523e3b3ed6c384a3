/*
 * Completes a FavoriteVideosDialogFragment after it has been constructed by giving it a scheduler
 * provider, a coroutine dispatcher provider and a ViewModel factory. The injector keeps one
 * Provider handle for each of the three values. On injectMembers it resolves all three and passes
 * them, one by one, to the BaseViewModelDialogFragment_MembersInjector helpers that every dialog
 * fragment on that base shares.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.favorite;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteVideosDialogFragment_MembersInjector implements MembersInjector<FavoriteVideosDialogFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The handles are kept unresolved, so a provider that would fail is only noticed when
   * injectMembers runs.
   */
  public FavoriteVideosDialogFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteVideosDialogFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FavoriteVideosDialogFragment_MembersInjector(schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteVideosDialogFragment instance) {
    // The order is fixed: scheduler, then dispatcher, then factory. An exception from a later
    // provider leaves the earlier values already handed to the fragment.
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
