/*
 * Supplies CalendarGoalsHelper objects through one shared, stateless factory whose get() builds a
 * new helper on every call, so no helper instance is reused.
 */
package com.zaldedex.bbr.features.goals.utils;

import dagger.internal.Factory;

public final class CalendarGoalsHelper_Factory implements Factory<CalendarGoalsHelper> {
  private static final CalendarGoalsHelper_Factory INSTANCE = new CalendarGoalsHelper_Factory();

  @Override
  public CalendarGoalsHelper get() {
    return provideInstance();
  }

  public static CalendarGoalsHelper provideInstance() {
    return new CalendarGoalsHelper();
  }

  public static CalendarGoalsHelper_Factory create() {
    return INSTANCE;
  }

  public static CalendarGoalsHelper newCalendarGoalsHelper() {
    return new CalendarGoalsHelper();
  }
}
