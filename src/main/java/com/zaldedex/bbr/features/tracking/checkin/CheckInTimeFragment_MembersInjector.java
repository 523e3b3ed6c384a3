/*
 * Fills the injected fields of a CheckInTimeFragment. The three base-class fields are set through
 * DaggerFragment_MembersInjector, then two fragment fields, surveyHelper and survicateHelper,
 * which share the SurvicateHelper type. A single provider serves both fields and injectMembers
 * asks it twice. The two fields therefore hold the same object only if that provider returns the
 * same instance on each call.
 */
package com.zaldedex.bbr.features.tracking.checkin;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.features.survey.SurvicateHelper;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInTimeFragment_MembersInjector implements MembersInjector<CheckInTimeFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This one provider backs both helper fields.
   */
  private final Provider<SurvicateHelper> surveyHelperAndSurvicateHelperProvider;

  public CheckInTimeFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> surveyHelperAndSurvicateHelperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.surveyHelperAndSurvicateHelperProvider = surveyHelperAndSurvicateHelperProvider;
  }

  public static MembersInjector<CheckInTimeFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<SurvicateHelper> surveyHelperAndSurvicateHelperProvider) {
    return new CheckInTimeFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, surveyHelperAndSurvicateHelperProvider);
  }

  @Override
  public void injectMembers(CheckInTimeFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    // These are two separate get calls. With an unscoped provider the fragment ends up holding two
    // distinct helper objects; with a scoped one both fields refer to the same object.
    injectSurveyHelper(instance, surveyHelperAndSurvicateHelperProvider.get());
    injectSurvicateHelper(instance, surveyHelperAndSurvicateHelperProvider.get());
  }

  public static void injectSurveyHelper(CheckInTimeFragment instance,
      SurvicateHelper surveyHelper) {
    instance.surveyHelper = surveyHelper;
  }

  public static void injectSurvicateHelper(CheckInTimeFragment instance,
      SurvicateHelper survicateHelper) {
    instance.survicateHelper = survicateHelper;
  }
}
