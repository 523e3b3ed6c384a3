/*
 * Supplies CalendarGoalValidator objects through one shared factory with no fields; get,
 * provideInstance and newCalendarGoalValidator each build a new validator with no arguments.
 */
package com.zaldedex.bbr.utils.calendarvalidator;

import dagger.internal.Factory;

public final class CalendarGoalValidator_Factory implements Factory<CalendarGoalValidator> {
  /**
   * Created once, eagerly, and returned from every create call.
   */
  private static final CalendarGoalValidator_Factory INSTANCE = new CalendarGoalValidator_Factory();

  @Override
  public CalendarGoalValidator get() {
    return provideInstance();
  }

  public static CalendarGoalValidator provideInstance() {
    return new CalendarGoalValidator();
  }

  public static CalendarGoalValidator_Factory create() {
    return INSTANCE;
  }

  public static CalendarGoalValidator newCalendarGoalValidator() {
    return new CalendarGoalValidator();
  }
}
