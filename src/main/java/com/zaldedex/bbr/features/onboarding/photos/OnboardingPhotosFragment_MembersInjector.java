/*
 * Fills the injected fields of an OnboardingPhotosFragment as a Dagger MembersInjector. Four
 * Providers are stored at construction, and each injectMembers call takes one value from every
 * Provider. Three of these values go to the DaggerFragment_MembersInjector setters for the base
 * type's scheduler, view model factory and dispatcher fields. The fourth is written by this
 * class's own injectSurvicateHelper.
 */
package com.zaldedex.bbr.features.onboarding.photos;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The Providers are the only state, so a single instance can inject many fragments.
 */
public final class OnboardingPhotosFragment_MembersInjector implements MembersInjector<OnboardingPhotosFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SurvicateHelper> survicateHelperProvider;

  public OnboardingPhotosFragment_MembersInjector(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.survicateHelperProvider = survicateHelperProvider;
  }

  /**
   * Same parameter order as the constructor; it only creates the injector.
   */
  public static MembersInjector<OnboardingPhotosFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> survicateHelperProvider) {
    return new OnboardingPhotosFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, survicateHelperProvider);
  }

  /**
   * The base-type fields are set before the survey helper, and every Provider is queried once per
   * call.
   */
  @Override
  public void injectMembers(OnboardingPhotosFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectSurvicateHelper(instance, survicateHelperProvider.get());
  }

  /**
   * Writes the field straight onto the fragment, so the field must be visible from this package. A
   * null instance throws NullPointerException, while a null helper is simply stored.
   */
  public static void injectSurvicateHelper(OnboardingPhotosFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
