// Stand-in for MPAndroidChart 3.1 (not served here): YAxis (left or right value axis).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
