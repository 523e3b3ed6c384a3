/*
 * Supplies a MyProgramFragment's dependency fields after the fragment has been created, as a
 * Dagger MembersInjector. The constructor stores three providers unchanged. Each injectMembers
 * call reads one value from every provider and passes it to a static setter on
 * DaggerFragment_MembersInjector, so the fields filled are those of that base fragment type.
 */
package com.zaldedex.bbr.features.home.myprogram;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProgramFragment_MembersInjector
    implements MembersInjector<MyProgramFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MyProgramFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Equivalent to calling the constructor. Its parameter order is scheduler, view-model factory,
   * then dispatcher, which differs from the live-workouts injector's scheduler, dispatcher,
   * factory order.
   */
  public static MembersInjector<MyProgramFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MyProgramFragment_MembersInjector(
        schedulerProvider,
        viewModelFactoryProvider,
        coroutineDispatcherProvider);
  }

  /**
   * Sets the scheduler first, then the view-model factory, then the dispatcher. Every provider is
   * read again on each call.
   */
  @Override
  public void injectMembers(MyProgramFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(
        instance,
        coroutineDispatcherProvider.get()
    );
  }
}
