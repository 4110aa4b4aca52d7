/*
 * Holds one student's growth record, parsed from JSON by one of two paths: Gson reflectively
 * through the @SerializedName keys, or fromJson by hand. The record covers height, weight, their
 * classification labels and ids, a remark and birth data. The two paths read different keys for
 * the two classification labels, so the path a caller picks decides which JSON field fills them.
 * Every field starts as "", and fromJson overwrites a field only when its check passes, so any
 * value it does not copy stays "". Only nine of the fields have getters.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.AppUtils;
import unnamed.AppUtils2;

public class TheoDoiPhatTrienHsObject implements Serializable {

    @Expose
    @SerializedName("hoc_sinh_id")
    private String hocSinhId = "";

    @Expose
    @SerializedName("ma_hoc_sinh")
    private String maHocSinh = "";

    @Expose
    @SerializedName("full_name")
    private String fullName = "";

    @Expose
    @SerializedName("nam")
    private String nam = "";

    @Expose
    @SerializedName("thang")
    private String thang = "";

    @Expose
    @SerializedName("nam_sinh")
    private String namSinh = "";

    @Expose
    @SerializedName("thang_sinh")
    private String thangSinh = "";

    @Expose
    @SerializedName("gioi_tinh")
    private String gioiTinh = "";

    @Expose
    @SerializedName("chieu_cao")
    private String chieuCao = "";

    /**
     * Gson maps this field to "loai_chieu_cao", whereas fromJson fills it from "xl_chieu_cao".
     */
    @Expose
    @SerializedName("loai_chieu_cao")
    private String loaiChieuCao = "";

    @Expose
    @SerializedName("can_nang")
    private String canNang = "";

    /**
     * Gson maps this field to "loai_can_nang", whereas fromJson fills it from "xl_can_nang".
     */
    @Expose
    @SerializedName("loai_can_nang")
    private String loaiCanNang = "";

    @Expose
    @SerializedName("nhan_xet")
    private String nhanXet = "";

    @Expose
    @SerializedName("ngay_sinh_text")
    private String ngaySinhText = "";

    @Expose
    @SerializedName("xl_chieu_cao_id")
    private String xlChieuCaoId = "";

    @Expose
    @SerializedName("xl_can_nang_id")
    private String xlCanNangId = "";

    /**
     * Each getter returns the stored value as is, which is "" for any field that parsing left
     * untouched.
     */
    public final String getCanNang() {
        return canNang;
    }


    public final String getChieuCao() {
        return chieuCao;
    }


    public final String getLoaiCanNang() {
        return loaiCanNang;
    }


    public final String getLoaiChieuCao() {
        return loaiChieuCao;
    }


    public final String getNam() {
        return nam;
    }


    public final String getNhanXet() {
        return nhanXet;
    }


    public final String getThang() {
        return thang;
    }


    public final String getXlCanNangId() {
        return xlCanNangId;
    }


    public final String getXlChieuCaoId() {
        return xlChieuCaoId;
    }


    /**
     * Builds the record field by field. For each key, the value is copied with getAsString only
     * when jsonObject.has(key) is true and AppUtils2.isJsonFieldNotEmpty returns false for that
     * key; otherwise the "" default stays. A key missing from the JSON never throws.
     */
    public static TheoDoiPhatTrienHsObject fromJson(JsonObject jsonObject) {
        TheoDoiPhatTrienHsObject obj = new TheoDoiPhatTrienHsObject();
        if (jsonObject.has("hoc_sinh_id") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "hoc_sinh_id")) {
            obj.hocSinhId = jsonObject.get("hoc_sinh_id").getAsString();
        }
        if (jsonObject.has("ma_hoc_sinh") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "ma_hoc_sinh")) {
            obj.maHocSinh = jsonObject.get("ma_hoc_sinh").getAsString();
        }
        if (jsonObject.has("full_name") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "full_name")) {
            obj.fullName = jsonObject.get("full_name").getAsString();
        }
        if (jsonObject.has("nam") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "nam")) {
            obj.nam = jsonObject.get("nam").getAsString();
        }
        if (jsonObject.has("thang") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "thang")) {
            obj.thang = jsonObject.get("thang").getAsString();
        }
        if (jsonObject.has("nam_sinh") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "nam_sinh")) {
            obj.namSinh = jsonObject.get("nam_sinh").getAsString();
        }
        if (jsonObject.has("thang_sinh") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "thang_sinh")) {
            obj.thangSinh = jsonObject.get("thang_sinh").getAsString();
        }
        if (jsonObject.has("gioi_tinh") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "gioi_tinh")) {
            obj.gioiTinh = jsonObject.get("gioi_tinh").getAsString();
        }
        if (jsonObject.has("chieu_cao") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "chieu_cao")) {
            obj.chieuCao = jsonObject.get("chieu_cao").getAsString();
        }
        // The height label is read from "xl_chieu_cao", not from the "loai_chieu_cao" name that
        // Gson uses for the same field.
        if (jsonObject.has("xl_chieu_cao") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "xl_chieu_cao")) {
            obj.loaiChieuCao = jsonObject.get("xl_chieu_cao").getAsString();
        }
        if (jsonObject.has("can_nang") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "can_nang")) {
            obj.canNang = jsonObject.get("can_nang").getAsString();
        }
        if (jsonObject.has("xl_can_nang") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "xl_can_nang")) {
            // From here on each value also goes through AppUtils.nullToEmpty before it is stored,
            // while the fields above are stored straight from getAsString.
            obj.loaiCanNang = AppUtils.nullToEmpty(jsonObject.get("xl_can_nang").getAsString());
        }
        if (jsonObject.has("nhan_xet") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "nhan_xet")) {
            obj.nhanXet = AppUtils.nullToEmpty(jsonObject.get("nhan_xet").getAsString());
        }
        if (jsonObject.has("ngay_sinh_text") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "ngay_sinh_text")) {
            obj.ngaySinhText = AppUtils.nullToEmpty(jsonObject.get("ngay_sinh_text").getAsString());
        }
        // xl_can_nang_id and xl_chieu_cao_id use the same key names in both paths, unlike the two
        // label fields above.
        if (jsonObject.has("xl_can_nang_id") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "xl_can_nang_id")) {
            obj.xlCanNangId = AppUtils.nullToEmpty(jsonObject.get("xl_can_nang_id").getAsString());
        }
        if (jsonObject.has("xl_chieu_cao_id") && !AppUtils2.isJsonFieldNotEmpty(jsonObject, "xl_chieu_cao_id")) {
            obj.xlChieuCaoId = AppUtils.nullToEmpty(jsonObject.get("xl_chieu_cao_id").getAsString());
        }
        return obj;
    }
}
