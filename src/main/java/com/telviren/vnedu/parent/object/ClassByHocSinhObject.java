package com.telviren.vnedu.parent.object;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A pupil's class as the leave-request screens carry it: class id and pupil id.
 */
public class ClassByHocSinhObject implements Serializable {
    public String lopHocId = "";
    public String hocSinhId = "";

    public static ClassByHocSinhObject fromJson(JSONObject jo) {
        ClassByHocSinhObject obj = new ClassByHocSinhObject();
        obj.lopHocId = jo.optString("lop_hoc_id");
        obj.hocSinhId = jo.optString("hoc_sinh_id");
        return obj;
    }
}
