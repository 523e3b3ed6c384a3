// Stand-in for the material-calendarview 2.x fork (not served here): DayViewDecorator, decides
// which days get decorated and applies the decoration to a DayViewFacade.
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
