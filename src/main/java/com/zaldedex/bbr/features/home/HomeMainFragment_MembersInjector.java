package com.zaldedex.bbr.features.home;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.TalsanoHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of an existing HomeMainFragment. The fragment is never constructed here.
 */
public final class HomeMainFragment_MembersInjector implements MembersInjector<HomeMainFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<TalsanoHelper> talsanoHelperProvider;

  public HomeMainFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TalsanoHelper> talsanoHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.talsanoHelperProvider = talsanoHelperProvider;
  }

  public static MembersInjector<HomeMainFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TalsanoHelper> talsanoHelperProvider) {
    return new HomeMainFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, talsanoHelperProvider);
  }

  @Override
  public void injectMembers(HomeMainFragment instance) {
    // The three base-class fields are set first through DaggerFragment_MembersInjector, then the
    // fragment's own field. Each provider is asked once per injectMembers call.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectTalsanoHelper(instance, talsanoHelperProvider.get());
  }

  /**
   * This is a direct field write, so talsanoHelper must stay non-private and reachable from this
   * package, or this stops compiling.
   */
  public static void injectTalsanoHelper(HomeMainFragment instance,
      TalsanoHelper talsanoHelper) {
    instance.talsanoHelper = talsanoHelper;
  }
}
