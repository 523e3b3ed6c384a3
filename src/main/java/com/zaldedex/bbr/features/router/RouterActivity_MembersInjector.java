/*
 * Injects a RouterActivity after it has been created, splitting the work between two base-class
 * helpers. BaseActivity_MembersInjector receives the fragment dispatching injector and the
 * schedulers, and BaseViewModelActivity_MembersInjector receives the view-model factory. The
 * providers are stored at construction and read only when injectMembers runs.
 */
package com.zaldedex.bbr.features.router;

import androidx.fragment.app.Fragment;

import com.zaldedex.bbr.ViewModelFactory;
import com.zaldedex.bbr.base.BaseActivity_MembersInjector;
import com.zaldedex.bbr.base.BaseViewModelActivity_MembersInjector;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RouterActivity_MembersInjector implements MembersInjector<RouterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<BaseSchedulerProvider> schedulersProvider;

  /**
   * Typed as the concrete ViewModelFactory, unlike the fragment injectors that take
   * ViewModelProvider.Factory, so the binding supplied here must be of that class.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  public RouterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RouterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<BaseSchedulerProvider> schedulersProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new RouterActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, schedulersProvider, factoryProvider);
  }

  /**
   * Each call resolves all three providers afresh; no resolved value is kept between calls, so
   * scoping of the bindings decides whether activities share them.
   */
  @Override
  public void injectMembers(RouterActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulers(instance, schedulersProvider.get());
    BaseViewModelActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
