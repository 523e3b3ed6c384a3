// Stand-in for the material-calendarview 2.x fork (not served here): MaterialCalendarView. Shows
// one week a page (weeks start on Monday), as the app's week calendars use it: a title from the
// TitleFormatter with previous/next arrows, the weekday names and seven day cells. Honours the
// minimum/maximum dates (paging stays inside them), showOtherDates (SHOW_OUT_OF_RANGE draws the
// days outside the range, dimmed), setOutOfDateRangeClickDisable, the selection modes, the
// decorators (background, the fork's top icon and its height), the date text appearance, the
// content padding, paging on/off, and tells the date and page ("month") listeners.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Pages always hold one week. The library's view shows month pages by default and switches to
 * weeks through the calendar display mode of its state builder; this stub's builder has no such
 * mode. The library also takes the first day of the week from the locale unless setFirstDayOfWeek
 * says otherwise, while here it is fixed at Monday.
 */
public class MaterialCalendarView extends LinearLayout {

    /**
     * Only these two selection modes exist here. The library also has multiple and range
     * selection. Any mode value other than none selects a single day in onDayClicked.
     */
    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;

    public static final int SHOW_NONE = 0;
    public static final int SHOW_OTHER_MONTHS = 1;
    public static final int SHOW_OUT_OF_RANGE = 2;

    private static final int DAYS_IN_WEEK = 7;

    private final TextView titleView;
    private final TextView buttonPast;
    private final TextView buttonFuture;
    private final LinearLayout content;
    private final CheckedTextView[] dayViews = new CheckedTextView[DAYS_IN_WEEK];
    private final GestureDetector swipeDetector;

    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private final List<DayViewFacade> decoratorFacades = new ArrayList<>();
    private final List<CalendarDay> selectedDates = new ArrayList<>();

    private CalendarDay minDate;
    private CalendarDay maxDate;
    private LocalDate pageStart;
    private int selectionMode = SELECTION_MODE_SINGLE;
    /**
     * The library starts with SHOW_DEFAULTS, which shows decorated disabled days and has no
     * constant here. This stub starts with SHOW_NONE.
     */
    private int showOtherDates = SHOW_NONE;
    private boolean outOfDateRangeClickDisable;
    private boolean pagingEnabled = true;
    private int dateTextAppearance;
    private TitleFormatter titleFormatter;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    /**
     * No mcv_ layout attributes are read, unlike the library's view, which takes its selection
     * mode, show-other-dates flags, colours, arrows and text appearances from the layout. Every
     * setting here comes only from the setters.
     */
    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Today from the device calendar, so that inflating the view needs no time-zone data.
        java.util.Calendar today = java.util.Calendar.getInstance();
        pageStart = weekStart(LocalDate.of(today.get(java.util.Calendar.YEAR),
                today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH)));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        buttonPast = arrow(context, "\u2039");
        buttonFuture = arrow(context, "\u203A");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        top.addView(buttonPast, new LayoutParams(dp(48), dp(48)));
        top.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        top.addView(buttonFuture, new LayoutParams(dp(48), dp(48)));
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buttonPast.setOnClickListener(v -> goToPrevious());
        buttonFuture.setOnClickListener(v -> goToNext());

        content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        LinearLayout weekDays = new LinearLayout(context);
        LinearLayout days = new LinearLayout(context);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            TextView weekDay = new TextView(context);
            weekDay.setGravity(Gravity.CENTER);
            weekDay.setText(DayOfWeek.MONDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            weekDays.addView(weekDay, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            final int index = i;
            CheckedTextView day = new CheckedTextView(context);
            day.setGravity(Gravity.CENTER);
            day.setMinHeight(dp(40));
            day.setOnClickListener(v -> onDayClicked(index));
            dayViews[i] = day;
            days.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        content.addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        content.addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        swipeDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!pagingEnabled || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX > 0) {
                    goToPrevious();
                } else {
                    goToNext();
                }
                return true;
            }
        });
        updateUi();
    }

    // region state

    public State state() {
        return new State();
    }

    public class State {
        public StateBuilder edit() {
            return new StateBuilder(minDate, maxDate);
        }
    }

    /**
     * Only the minimum and maximum dates can be set. The library's builder also sets the calendar
     * display mode, the first day of the week and whether weeks are shown in full.
     */
    public class StateBuilder {
        private CalendarDay min;
        private CalendarDay max;

        StateBuilder(CalendarDay min, CalendarDay max) {
            this.min = min;
            this.max = max;
        }

        public StateBuilder setMinimumDate(CalendarDay calendar) {
            min = calendar;
            return this;
        }

        public StateBuilder setMaximumDate(CalendarDay calendar) {
            max = calendar;
            return this;
        }

        public void commit() {
            boolean newMinimum = !java.util.Objects.equals(minDate, min);
            minDate = min;
            maxDate = max;
            LocalDate shown = pageStart;
            setPage(pageStart);
            // The real view pages by index from the minimum: a new minimum that puts the week shown
            // at another index than the first moves the pager, which tells the month listener.
            if (newMinimum && shown.equals(pageStart) && canGoBack() && monthListener != null) {
                monthListener.onMonthChanged(MaterialCalendarView.this, CalendarDay.from(pageStart));
            }
        }
    }

    // endregion

    // region settings

    public void setContentPadding(int padding) {
        content.setPadding(padding, padding, padding, padding);
    }

    public void setShowOtherDates(int showOtherDates) {
        this.showOtherDates = showOtherDates;
        updateUi();
    }

    public int getShowOtherDates() {
        return showOtherDates;
    }

    public void setOutOfDateRangeClickDisable(boolean disable) {
        outOfDateRangeClickDisable = disable;
        updateUi();
    }

    public void setDateTextAppearance(int resourceId) {
        dateTextAppearance = resourceId;
        updateUi();
    }

    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
        updateUi();
    }

    public TitleFormatter getTitleFormatter() {
        return titleFormatter;
    }

    public void setSelectionMode(int mode) {
        selectionMode = mode;
        if (mode == SELECTION_MODE_NONE) {
            selectedDates.clear();
        }
        updateUi();
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
        updateUi();
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    // endregion

    // region decorators

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator == null) {
            return;
        }
        decorators.add(decorator);
        invalidateDecorators();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        invalidateDecorators();
    }

    public void removeDecorators() {
        decorators.clear();
        invalidateDecorators();
    }

    /** Asks every decorator again for its decoration, then redraws the days. */
    public void invalidateDecorators() {
        decoratorFacades.clear();
        for (DayViewDecorator decorator : decorators) {
            DayViewFacade facade = new DayViewFacade();
            decorator.decorate(facade);
            decoratorFacades.add(facade);
        }
        updateUi();
    }

    // endregion

    // region dates

    public CalendarDay getSelectedDate() {
        return selectedDates.isEmpty() ? null : selectedDates.get(selectedDates.size() - 1);
    }

    /** Selects this date alone; null clears the selection. The date listener is not told. */
    public void setSelectedDate(CalendarDay date) {
        selectedDates.clear();
        if (date != null) {
            selectedDates.add(date);
        }
        updateUi();
    }

    public List<CalendarDay> getSelectedDates() {
        return Collections.unmodifiableList(new ArrayList<>(selectedDates));
    }

    /** The first day of the page shown. */
    public CalendarDay getCurrentDate() {
        return CalendarDay.from(pageStart);
    }

    /** Shows the page holding this date; null changes nothing. */
    public void setCurrentDate(CalendarDay day) {
        if (day != null) {
            setPage(weekStart(day.getDate()));
        }
    }

    public boolean canGoBack() {
        return minDate == null || pageStart.isAfter(weekStart(minDate.getDate()));
    }

    public boolean canGoForward() {
        return maxDate == null || pageStart.isBefore(weekStart(maxDate.getDate()));
    }

    public void goToPrevious() {
        if (canGoBack()) {
            setPage(pageStart.minusWeeks(1));
        }
    }

    public void goToNext() {
        if (canGoForward()) {
            setPage(pageStart.plusWeeks(1));
        }
    }

    // endregion

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        swipeDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    private void setPage(LocalDate start) {
        LocalDate page = start;
        if (minDate != null && page.isBefore(weekStart(minDate.getDate()))) {
            page = weekStart(minDate.getDate());
        }
        if (maxDate != null && page.isAfter(weekStart(maxDate.getDate()))) {
            page = weekStart(maxDate.getDate());
        }
        boolean changed = !page.equals(pageStart);
        pageStart = page;
        updateUi();
        if (changed && monthListener != null) {
            monthListener.onMonthChanged(this, CalendarDay.from(pageStart));
        }
    }

    private void onDayClicked(int index) {
        CalendarDay day = CalendarDay.from(pageStart.plusDays(index));
        if (selectionMode == SELECTION_MODE_NONE || !isEnabled()) {
            return;
        }
        if (!day.isInRange(minDate, maxDate)
                && (outOfDateRangeClickDisable || (showOtherDates & SHOW_OUT_OF_RANGE) == 0)) {
            return;
        }
        selectedDates.clear();
        selectedDates.add(day);
        updateUi();
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, true);
        }
    }

    private void updateUi() {
        if (titleView == null || dayViews[DAYS_IN_WEEK - 1] == null) {
            return;
        }
        CalendarDay first = CalendarDay.from(pageStart);
        titleView.setText(titleFormatter != null
                ? titleFormatter.format(first)
                : DateTimeFormatter.ofPattern("MMMM yyyy").format(pageStart));
        buttonPast.setEnabled(pagingEnabled && canGoBack());
        buttonPast.setAlpha(buttonPast.isEnabled() ? 1f : 0.3f);
        buttonFuture.setEnabled(pagingEnabled && canGoForward());
        buttonFuture.setAlpha(buttonFuture.isEnabled() ? 1f : 0.3f);

        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            CheckedTextView view = dayViews[i];
            CalendarDay day = CalendarDay.from(pageStart.plusDays(i));
            boolean inRange = day.isInRange(minDate, maxDate);
            if (dateTextAppearance != 0) {
                view.setTextAppearance(dateTextAppearance);
            }
            view.setText(String.valueOf(day.getDay()));
            view.setEnabled(inRange);
            view.setChecked(selectedDates.contains(day));
            view.setVisibility(inRange || (showOtherDates & SHOW_OUT_OF_RANGE) != 0 ? VISIBLE : INVISIBLE);
            view.setAlpha(inRange ? 1f : 0.4f);

            DayViewFacade facade = new DayViewFacade();
            for (int d = 0; d < decoratorFacades.size() && d < decorators.size(); d++) {
                if (decorators.get(d).shouldDecorate(day)) {
                    decoratorFacades.get(d).applyTo(facade);
                }
            }
            Drawable background = facade.backgroundDrawable;
            view.setBackground(background == null ? null
                    : background.getConstantState() != null
                            ? background.getConstantState().newDrawable(getResources()).mutate()
                            : background);
            // The top icon is drawn at the bounds its decorator gave it; with no icon, the slot
            // keeps the top icon height as empty space.
            Drawable icon = facade.topIconDrawable;
            if (icon != null && icon.getBounds().isEmpty()) {
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            } else if (icon == null && facade.topIconHeight > 0) {
                icon = new ColorDrawable(Color.TRANSPARENT);
                icon.setBounds(0, 0, 0, facade.topIconHeight);
            }
            view.setCompoundDrawables(null, icon, null, null);
        }
    }

    private static LocalDate weekStart(LocalDate date) {
        return date.minusDays(date.getDayOfWeek().getValue() - 1L);
    }

    private TextView arrow(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
