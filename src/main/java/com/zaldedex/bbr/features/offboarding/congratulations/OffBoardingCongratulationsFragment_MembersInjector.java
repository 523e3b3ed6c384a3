/*
 * Fills the injectable fields of an OffBoardingCongratulationsFragment from four providers held
 * since construction. injectMembers asks each provider for a value on every call. It passes the
 * scheduler, view-model factory and coroutine dispatcher to the shared
 * DaggerFragment_MembersInjector helpers, then sets survicateHelper itself.
 */
package com.zaldedex.bbr.features.offboarding.congratulations;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffBoardingCongratulationsFragment_MembersInjector implements MembersInjector<OffBoardingCongratulationsFragment> {
  // Providers are kept instead of values, so nothing is resolved until injectMembers runs. A null
  // provider is not caught here and only fails with a NullPointerException at injection.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public OffBoardingCongratulationsFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  // Builds the same object as the constructor, but returns it typed as the MembersInjector
  // interface.
  public static MembersInjector<OffBoardingCongratulationsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OffBoardingCongratulationsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  // Fields of the shared fragment base are set first and the fragment's own field last. Whether
  // two fragments get the same instances depends on how each provider is bound.
  @Override
  public void injectMembers(OffBoardingCongratulationsFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  // Writes the field directly with no null check, so survicateHelper in the fragment must stay
  // non-private. A null argument is stored as given.
  public static void injectSurvicateHelper(OffBoardingCongratulationsFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
