/*
 * Holds one timetable slot parsed from an org.json object, keeping only its session, subject and
 * period. fromJson looks up many more keys but stores only ca_hoc, mon_ten and tiet. Every other
 * optString result is discarded.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

import org.json.JSONObject;

public class TKBObject implements Serializable {
    public String session = "";
    public String subject = "";
    public String period = "";

    /**
     * Any of the three stored keys missing from jo leaves its field empty. The three fields mirror
     * those of TKBViewObject.
     */
    public static TKBObject fromJson(JSONObject jo) {
        TKBObject rs = new TKBObject();
        if (jo.has("id")) {
            jo.optString("id");
        }
        if (jo.has("ngay_tac_dung")) {
            jo.optString("ngay_tac_dung");
        }
        if (jo.has("hoc_ky_id")) {
            jo.optString("hoc_ky_id");
        }
        if (jo.has("truong_id")) {
            jo.optString("truong_id");
        }
        if (jo.has("ca_hoc")) {
            rs.session = jo.optString("ca_hoc");
        }
        if (jo.has("lop_ten")) {
            jo.optString("lop_ten");
        }
        if (jo.has("nam_hoc")) {
            jo.optString("nam_hoc");
        }
        if (jo.has("gv_ho_va_ten")) {
            jo.optString("gv_ho_va_ten");
        }
        if (jo.has("mon_ten")) {
            rs.subject = jo.optString("mon_ten");
        }
        if (jo.has("ngay")) {
            jo.optString("ngay");
        }
        if (jo.has("phong_hoc")) {
            jo.optString("phong_hoc");
        }
        if (jo.has("tiet")) {
            rs.period = jo.optString("tiet");
        }
        if (jo.has("ten_tuy_chon")) {
            jo.optString("ten_tuy_chon");
        }
        if (jo.has("mon_color")) {
            jo.optString("mon_color");
        }
        return rs;
    }
}
