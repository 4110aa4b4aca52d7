package com.telviren.vnedu.parent.object;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A pupil's class (class id, pupil id, class name, school year) as the class list and the
 * leave-request screens carry it.
 */
public class ClassByHocSinhObject implements Serializable {
    public String lopHocId = "";
    public String hocSinhId = "";
    public String tenLop = "";
    public String namHoc = "";

    public static ClassByHocSinhObject fromJson(JSONObject jo) {
        ClassByHocSinhObject obj = new ClassByHocSinhObject();
        obj.lopHocId = jo.optString("lop_hoc_id");
        obj.hocSinhId = jo.optString("hoc_sinh_id");
        obj.tenLop = jo.optString("ten_lop");
        obj.namHoc = jo.optString("nam_hoc");
        return obj;
    }
}
