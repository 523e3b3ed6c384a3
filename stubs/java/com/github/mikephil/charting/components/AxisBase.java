// Stand-in for MPAndroidChart 3.1 (not served here): AxisBase, the settings of an axis: grid and
// axis lines, label count, granularity, spaces, fixed minimum/maximum and the label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    private boolean mGranularityEnabled = false;
    private float mGranularity = 1f;
    private float mSpaceMin = 0f;
    private float mSpaceMax = 0f;
    private Float mAxisMinimum = null;
    private Float mAxisMaximum = null;
    private ValueFormatter mValueFormatter;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getSpaceMin() {
        return mSpaceMin;
    }

    public void setSpaceMin(float percent) {
        mSpaceMin = percent;
    }

    public float getSpaceMax() {
        return mSpaceMax;
    }

    public void setSpaceMax(float percent) {
        mSpaceMax = percent;
    }

    /** The fixed minimum, or NaN when the data decides it. */
    public float getAxisMinimum() {
        // Unset, this stub gives NaN, where MPAndroidChart returns the minimum it computed from
        // the data.
        return mAxisMinimum == null ? Float.NaN : mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    /** The fixed maximum, or NaN when the data decides it. */
    public float getAxisMaximum() {
        return mAxisMaximum == null ? Float.NaN : mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            // Unset, this stub labels with String.valueOf, so 5 shows as 5.0, where MPAndroidChart
            // falls back to its DefaultAxisValueFormatter using the decimals computed for the
            // axis.
            mValueFormatter = new ValueFormatter() { };
        }
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
