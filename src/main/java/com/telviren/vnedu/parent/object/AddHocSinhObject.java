/*
 * Holds one student record built from an org.json object. fromJson copies each known snake_case
 * key into a matching string field, keeps the source object in json, and parses the list_nam_hoc
 * value with Gson into a JsonArray. A key absent from the input leaves its field at the default,
 * which is an empty string for every field except mamNon, which starts as "0".
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AddHocSinhObject implements Serializable {
    public String id = "";
    public String hocSinhId = "";
    public String fullName = "";
    public String maHocSinh = "";
    public String tenLop = "";
    public String lopHocId = "";
    public String truongId = "";
    public String namHoc = "";
    public String khoiHoc = "";
    public String tenTruong = "";
    public String imageUrl = "";
    public String huyenId = "";
    public String gioiTinh = "";
    public String tinhId = "";
    public String mamNon = "0";
    public String ngaySinh = "";
    /**
     * Stays null unless list_nam_hoc is present and its text parses as a JSON array.
     */
    public JsonArray listNamHoc;
    /**
     * The whole input object as given to fromJson, kept alongside the extracted fields.
     */
    public JSONObject json;

    public static AddHocSinhObject fromJson(JSONObject jo) {
        AddHocSinhObject obj = new AddHocSinhObject();
        obj.json = jo;
        // Each field is overwritten only when its key exists, and optString turns non-string
        // values such as numbers into their text form.
        if (jo.has("id")) {
            obj.id = jo.optString("id");
        }
        if (jo.has("hoc_sinh_id")) {
            obj.hocSinhId = jo.optString("hoc_sinh_id");
        }
        if (jo.has("full_name")) {
            obj.fullName = jo.optString("full_name");
        }
        if (jo.has("ma_hoc_sinh")) {
            obj.maHocSinh = jo.optString("ma_hoc_sinh");
        }
        if (jo.has("ten_lop")) {
            obj.tenLop = jo.optString("ten_lop");
        }
        if (jo.has("lop_hoc_id")) {
            obj.lopHocId = jo.optString("lop_hoc_id");
        }
        if (jo.has("truong_id")) {
            obj.truongId = jo.optString("truong_id");
        }
        if (jo.has("nam_hoc")) {
            obj.namHoc = jo.optString("nam_hoc");
        }
        if (jo.has("khoi_hoc")) {
            obj.khoiHoc = jo.optString("khoi_hoc");
        }
        if (jo.has("ten_truong")) {
            obj.tenTruong = jo.optString("ten_truong");
        }
        if (jo.has("image_url")) {
            obj.imageUrl = jo.optString("image_url");
        }
        if (jo.has("huyen_id")) {
            obj.huyenId = jo.optString("huyen_id");
        }
        if (jo.has("gioi_tinh")) {
            obj.gioiTinh = jo.optString("gioi_tinh");
        }
        if (jo.has("tinh_id")) {
            obj.tinhId = jo.optString("tinh_id");
        }
        if (jo.has("list_nam_hoc")) {
            // getString yields the value as text, so list_nam_hoc may be a nested array or a
            // string holding array JSON. Either way the text is reparsed with Gson. Malformed
            // text, or a value that is not an array, throws a Gson runtime exception out of
            // fromJson, because only JSONException is caught here.
            try {
                JsonParser parser = new JsonParser();
                obj.listNamHoc = parser.parse(jo.getString("list_nam_hoc")).getAsJsonArray();
            } catch (JSONException e) {
                // A JSONException is only logged. listNamHoc stays null, and the remaining keys
                // are still read.
                e.printStackTrace();
            }
        }
        if (jo.has("mam_non")) {
            obj.mamNon = jo.optString("mam_non");
        }
        if (jo.has("ngay_sinh")) {
            obj.ngaySinh = jo.optString("ngay_sinh");
        }
        return obj;
    }
}
