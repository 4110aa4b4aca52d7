// Stand-in for the unserved PrimeDatePicker library: what a tap on a day picks.
package com.aminography.primedatepicker;

public enum PickType {
    NOTHING, SINGLE, RANGE_START, RANGE_END
}
