/*
 * Holds the injection logic for DaggerFragment's three members: a scheduler provider, a
 * ViewModelProvider.Factory and a coroutine dispatcher provider. Its public static setters are the
 * shared entry point. The injectors for BasePaidFeatureFragment, BasePaymentViewModelFragment and
 * BaseViewModelFragment call them directly instead of keeping setters of their own. Its own
 * injectMembers does the same work for a plain DaggerFragment, reading each provider once per
 * call.
 */
package com.zaldedex.bbr.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerFragment_MembersInjector<DB extends ViewDataBinding> implements MembersInjector<DaggerFragment<DB>> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public DaggerFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static <DB extends ViewDataBinding> MembersInjector<DaggerFragment<DB>> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new DaggerFragment_MembersInjector<DB>(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(DaggerFragment<DB> instance) {
    // The order here (scheduler, factory, dispatcher) matches the subclass injectors; if a get
    // throws, the fields after it keep their earlier values.
    injectScheduler(instance, schedulerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }

  // Changing a setter's name or parameters breaks all three subclass injectors that call it.
  public static <DB extends ViewDataBinding> void injectScheduler(DaggerFragment<DB> instance,
      BaseSchedulerProvider scheduler) {
    instance.scheduler = scheduler;
  }

  public static <DB extends ViewDataBinding> void injectViewModelFactory(DaggerFragment<DB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like the other setters, stores the value directly with no null check.
  public static <DB extends ViewDataBinding> void injectCoroutineDispatcher(DaggerFragment<DB> instance,
      CoroutineDispatcherProvider coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }
}
