package com.prolificinteractive.materialcalendarview;

/**
 * Callback run when a day is clicked; receives the widget and clicked date.
 */
public interface OnWeekDayClickListener {

    /**
     * Called when a day is clicked
     *
     * @param widget     view that was clicked
     * @param date       the CalendarDay that was clicked
     */
    void onWeekDayClicked(MaterialCalendarView widget, CalendarDay date);
}
