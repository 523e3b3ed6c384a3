/*
 * Fills the dependency fields of a MemberPauseStateFragment that already exists, using three
 * providers held from construction. Each injectMembers call asks every provider for one value and
 * hands it to the static setters of DaggerFragment_MembersInjector, so the fields the fragment
 * gets from its base are set here rather than through a constructor. A caller obtains the injector
 * through create or the constructor, then calls injectMembers before the fragment relies on those
 * fields.
 */
package com.zaldedex.bbr.features.auth.signin;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPauseStateFragment_MembersInjector
    implements MembersInjector<MemberPauseStateFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public MemberPauseStateFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Only wraps the three providers, so no provider is queried until injectMembers runs.
   */
  public static MembersInjector<MemberPauseStateFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new MemberPauseStateFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Provider.get is called on every invocation, so injecting the same fragment twice fetches all
   * three values again and passes them to the setters a second time.
   */
  @Override
  public void injectMembers(MemberPauseStateFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
  }
}
