/*
 * Fills the injectable fields of an OffBoardingThankYouFragment from four providers kept since
 * construction. Each injectMembers call pulls one value from every provider. It sets the
 * scheduler, view-model factory and coroutine dispatcher through the shared
 * DaggerFragment_MembersInjector helpers, then assigns survicateHelper.
 */
package com.zaldedex.bbr.features.offboarding.thankyou;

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
public final class OffBoardingThankYouFragment_MembersInjector implements MembersInjector<OffBoardingThankYouFragment> {
  // Providers are held rather than values, deferring resolution to injectMembers. A null provider
  // only throws a NullPointerException at that point.
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public OffBoardingThankYouFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  // Gives the same object as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<OffBoardingThankYouFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OffBoardingThankYouFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  // The shared base fields are injected before the fragment's own survicateHelper. get() runs on
  // each call, so whether instances are reused is up to each provider's binding.
  @Override
  public void injectMembers(OffBoardingThankYouFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  // Sets the field directly, which requires survicateHelper to stay non-private in the fragment.
  // Any value, null included, is stored unchecked.
  public static void injectSurvicateHelper(OffBoardingThankYouFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
