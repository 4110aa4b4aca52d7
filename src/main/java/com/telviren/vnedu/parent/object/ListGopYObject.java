/*
 * Plain holder for an entry's id, title, content and date strings, each defaulting to empty.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class ListGopYObject implements Serializable {
    public String id = "";
    public String title = "";
    public String content = "";
    public String date = "";
}
