/*
 * Pairs a text label with a SwitchCompat view reference.
 */
package com.telviren.vnedu.parent.object;

import androidx.appcompat.widget.SwitchCompat;

import java.io.Serializable;

public class HomeModuleObject implements Serializable {
    public String label;
    public SwitchCompat switchView;
}
