/*
 * Sets the injectable fields of an existing StepsFragment. Three of them are shared fragment
 * fields, set through DaggerFragment_MembersInjector as in the sleep fragment injector. The fourth
 * is the fragment's own calendarGoalValidator field, assigned directly by a static helper. All
 * four providers are captured at construction and queried once per injectMembers call.
 */
package com.zaldedex.bbr.features.goals.steps;

import androidx.lifecycle.ViewModelProvider;

import com.zaldedex.bbr.base.DaggerFragment_MembersInjector;
import com.zaldedex.bbr.utils.CoroutineDispatcherProvider;
import com.zaldedex.bbr.utils.calendarvalidator.CalendarGoalValidator;
import com.zaldedex.bbr.utils.schedulers.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsFragment_MembersInjector implements MembersInjector<StepsFragment> {
  private final Provider<BaseSchedulerProvider> schedulerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * This is the one dependency that the sleep fragment injector in this document does not have. It
   * is written into StepsFragment itself rather than through the shared fragment helper.
   */
  private final Provider<CalendarGoalValidator> calendarGoalValidatorProvider;

  public StepsFragment_MembersInjector(Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.calendarGoalValidatorProvider = calendarGoalValidatorProvider;
  }

  public static MembersInjector<StepsFragment> create(
      Provider<BaseSchedulerProvider> schedulerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CalendarGoalValidator> calendarGoalValidatorProvider) {
    return new StepsFragment_MembersInjector(schedulerProvider, viewModelFactoryProvider, coroutineDispatcherProvider, calendarGoalValidatorProvider);
  }

  /**
   * The calendar goal validator is assigned last. Code that runs between the other assignments and
   * this one would still see the field's earlier value.
   */
  @Override
  public void injectMembers(StepsFragment instance) {
    DaggerFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectCalendarGoalValidator(instance, calendarGoalValidatorProvider.get());
  }

  /**
   * This is a plain field write, so calendarGoalValidator must stay accessible from this package;
   * making the field private would break this line. Being static and public, it can also set the
   * validator on a fragment without creating an injector.
   */
  public static void injectCalendarGoalValidator(StepsFragment instance,
      CalendarGoalValidator calendarGoalValidator) {
    instance.calendarGoalValidator = calendarGoalValidator;
  }
}
