package com.telviren.vnedu.parent.object;

import java.io.Serializable;

/** One assigned homework in the parent's list, fields named after the server keys that fill them. */
public class ListBaiTapObject implements Serializable {
    public String id;
    public String content;
    public String end_date;
    public String ten_lop;
    public String thumbs;
    public String ten_hs;
    public String hoc_sinh_id;
}
