/*
 * Fills the injectable fields of a MembershipPurchaseFragment from four providers that are stored
 * when the injector is built. injectMembers asks each provider for a value. It hands the
 * scheduler, view-model factory and coroutine dispatcher to the shared
 * DaggerFragment_MembersInjector helpers, then sets the fragment's own survicateHelper field.
 * create and the public constructor build the same injector.
 */
package com.zaldedex.bbr.features.program.membership;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipPurchaseFragment_MembersInjector implements MembersInjector<MembershipPurchaseFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public MembershipPurchaseFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  public static MembersInjector<MembershipPurchaseFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new MembershipPurchaseFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  @Override
  public void injectMembers(MembershipPurchaseFragment instance) {
    // Base-class fields are filled before the fragment's own field. Each get() runs again on every
    // injectMembers call, so whether two fragments share a value depends on how each provider is
    // bound.
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  public static void injectSurvicateHelper(MembershipPurchaseFragment instance,
      SurvicateHelper survicateHelper) {
    // This class assigns survicateHelper directly, so the field must stay visible within the
    // package; making it private would stop this line compiling.
    instance.survicateHelper = survicateHelper;
  }
}
