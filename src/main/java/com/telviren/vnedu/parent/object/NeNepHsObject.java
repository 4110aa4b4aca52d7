/*
 * Plain holder for a record's id, category, description and date strings, each defaulting to
 * empty.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class NeNepHsObject implements Serializable {
    public String id = "";
    public String category = "";
    public String description = "";
    public String date = "";
}
