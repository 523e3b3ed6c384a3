/*
 * Fills the injected fields of a HomeMainFragment. The four providers handed in through create()
 * are each queried once per injectMembers call. Three of the values go to fields declared on the
 * base fragment, through DaggerFragment_MembersInjector. The fourth is assigned here directly.
 */
package com.zaldedex.bbr.features.home;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMainFragment_MembersInjector implements MembersInjector<HomeMainFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public HomeMainFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    // The providers are only stored here; none of them is resolved until injectMembers runs.
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  public static MembersInjector<HomeMainFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new HomeMainFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  @Override
  public void injectMembers(HomeMainFragment instance) {
    // Every injectMembers call asks each provider again, so injecting the same fragment twice
    // overwrites its fields with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * This is static, so a component can set the field without building an injector. It writes the
   * field directly, which works because survicateHelper is not private and this class is in the
   * same package as HomeMainFragment.
   */
  public static void injectSurvicateHelper(HomeMainFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
