// Stand-in for the material-calendarview 2.x fork (not served here): TitleFormatter, the text of
// the calendar's title for the first day of the page shown.
package com.prolificinteractive.materialcalendarview.format;

import com.prolificinteractive.materialcalendarview.CalendarDay;

public interface TitleFormatter {

    CharSequence format(CalendarDay day);
}
