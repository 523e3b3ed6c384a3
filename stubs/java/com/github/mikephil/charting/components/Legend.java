// Stand-in for MPAndroidChart 3.1 (not served here): Legend (only its enabled flag is used).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
