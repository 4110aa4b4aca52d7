/*
 * Plain holder for remark, date, title and content strings, each starting empty.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

public class NhanXetObject implements Serializable {
    public String remark = "";
    public String date = "";
    public String title = "";
    public String content = "";
}
