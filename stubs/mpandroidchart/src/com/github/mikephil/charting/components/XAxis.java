// Stand-in for the unserved MPAndroidChart library: the horizontal axis; G is where it sits, F the angle of its labels.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public XAxisPosition G = XAxisPosition.TOP;
    public float F;
}
