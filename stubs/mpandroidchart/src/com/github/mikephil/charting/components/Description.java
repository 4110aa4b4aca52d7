// Stand-in for the unserved MPAndroidChart library: the chart's description text; a is whether it is drawn.
package com.github.mikephil.charting.components;

public class Description {
    public boolean a = true;
    public String text = "";
}
