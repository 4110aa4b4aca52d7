package com.telviren.vnedu.parent.object;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A pupil's class (class id, pupil id, class name, school year, school) as the class list and the
 * leave-request screens carry it; the contact book reads it as the pupil object it is.
 */
public class ClassByHocSinhObject extends AddHocSinhObject implements Serializable {

    public static ClassByHocSinhObject fromJson(JSONObject jo) {
        ClassByHocSinhObject obj = new ClassByHocSinhObject();
        obj.truongId = jo.optString("truong_id");
        obj.lopHocId = jo.optString("lop_hoc_id");
        obj.hocSinhId = jo.optString("hoc_sinh_id");
        obj.tenLop = jo.optString("ten_lop");
        obj.namHoc = jo.optString("nam_hoc");
        return obj;
    }
}
