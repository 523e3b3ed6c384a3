// Stand-in for the material-calendarview 2.x fork (not served here): DayViewFacade, the
// decoration a DayViewDecorator gives a day (background, and the fork's top icon and its height).
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

public class DayViewFacade {

    Drawable backgroundDrawable;
    Drawable topIconDrawable;
    int topIconHeight = -1;

    DayViewFacade() {
    }

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
    }

    public void setTopIconDrawable(Drawable drawable) {
        topIconDrawable = drawable;
    }

    /** Height in pixels of the empty space kept above the day number when it has no top icon. */
    public void setTopIconHeight(int height) {
        topIconHeight = height;
    }

    void applyTo(DayViewFacade other) {
        if (backgroundDrawable != null) {
            other.backgroundDrawable = backgroundDrawable;
        }
        if (topIconDrawable != null) {
            other.topIconDrawable = topIconDrawable;
        }
        if (topIconHeight != -1) {
            other.topIconHeight = topIconHeight;
        }
    }
}
