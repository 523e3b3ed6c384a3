/*
 * Fills the injectable members of a PhotoViewerFragment that already exists for Dagger. The three
 * providers are captured once at construction. Each injectMembers call pulls one value from every
 * provider and hands it to the BaseViewModelDialogFragment_MembersInjector helpers, which set the
 * inherited members. Nothing here constructs the fragment, so the caller must pass an existing
 * instance.
 */
package com.zaldedex.bbr.features.progressphotos.photoviewer;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.BaseViewModelDialogFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewerFragment_MembersInjector implements MembersInjector<PhotoViewerFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PhotoViewerFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhotoViewerFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PhotoViewerFragment_MembersInjector(
        schedulerProvider, coroutineDispatcherProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider on each invocation, so whether two injected fragments share a
   * scheduler, dispatcher or factory depends on how those bindings are scoped, not on this class.
   */
  @Override
  public void injectMembers(PhotoViewerFragment instance) {
    BaseViewModelDialogFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    BaseViewModelDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
