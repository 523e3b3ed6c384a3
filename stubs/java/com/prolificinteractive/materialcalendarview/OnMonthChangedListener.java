// Stand-in for the material-calendarview 2.x fork (not served here): OnMonthChangedListener, told
// the first day of each page the calendar moves to.
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {

    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
