// Stand-in for the unserved MPAndroidChart library: the chart's legend; a is whether it is drawn.
package com.github.mikephil.charting.components;

public class Legend {
    public boolean a = true;
}
