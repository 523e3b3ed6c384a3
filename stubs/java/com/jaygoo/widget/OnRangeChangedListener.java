// Stand-in for Jay-Goo RangeSeekBar v3 (not served here): OnRangeChangedListener. Plain Java with
// no nullness annotations, as the app's Kotlin listeners take both RangeSeekBar and RangeSeekBar?.
package com.jaygoo.widget;

public interface OnRangeChangedListener {

    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
