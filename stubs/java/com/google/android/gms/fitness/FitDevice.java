// Device stand-in, no part of play-services-fitness: the step counter behind the Google Fit
// stand-in (Fitness / HistoryClient). It holds the steps of each day (device time zone); a test
// sets them with setSteps. Days never set have no data.
package com.google.android.gms.fitness;

import org.threeten.bp.LocalDate;

import java.util.HashMap;
import java.util.Map;

public final class FitDevice {

    private static final Map<LocalDate, Integer> STEPS = new HashMap<>();

    private FitDevice() {
    }

    public static synchronized void setSteps(LocalDate day, int steps) {
        STEPS.put(day, steps);
    }

    /** The steps of that day, or null when it has no data. */
    public static synchronized Integer getSteps(LocalDate day) {
        return STEPS.get(day);
    }

    public static synchronized void clear() {
        STEPS.clear();
    }
}
