package com.zaldedex.bbr.features.tracking.checkin;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.TalsanoHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a CheckInTimeFragment's fields: first the three fields shared by all fragments, then its
 * two TalsanoHelper fields.
 */
public final class CheckInTimeFragment_MembersInjector implements MembersInjector<CheckInTimeFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * One provider feeds both surveyHelper and talsanoHelper, because both fields are declared as
   * TalsanoHelper.
   */
  private final Provider<TalsanoHelper> surveyHelperAndTalsanoHelperProvider;

  public CheckInTimeFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TalsanoHelper> surveyHelperAndTalsanoHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.surveyHelperAndTalsanoHelperProvider = surveyHelperAndTalsanoHelperProvider;
  }

  public static MembersInjector<CheckInTimeFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<TalsanoHelper> surveyHelperAndTalsanoHelperProvider) {
    return new CheckInTimeFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, surveyHelperAndTalsanoHelperProvider);
  }

  @Override
  public void injectMembers(CheckInTimeFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // get() is called separately for each field. The two fields hold the same object only if the
    // TalsanoHelper binding returns one shared instance; otherwise each field gets its own.
    injectSurveyHelper(instance, surveyHelperAndTalsanoHelperProvider.get());
    injectTalsanoHelper(instance, surveyHelperAndTalsanoHelperProvider.get());
  }

  /**
   * Static so either field can be set without building an injector. Each setter writes only its
   * own field.
   */
  public static void injectSurveyHelper(CheckInTimeFragment instance,
      TalsanoHelper surveyHelper) {
    instance.surveyHelper = surveyHelper;
  }

  public static void injectTalsanoHelper(CheckInTimeFragment instance,
      TalsanoHelper talsanoHelper) {
    instance.talsanoHelper = talsanoHelper;
  }
}
