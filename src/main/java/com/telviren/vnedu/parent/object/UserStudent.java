/*
 * Parses a student JSON string with org.json and keeps the student code in maHocSinh. If the
 * string cannot be parsed, the stack trace is printed and maHocSinh stays "".
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

import org.json.JSONObject;

public class UserStudent implements Serializable {
    public String maHocSinh="";

    public UserStudent(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
        String id=jsonObject.optString("id");

        String ho=jsonObject.optString("ho");
        String ten=jsonObject.optString("ten");
        String dia_chi=jsonObject.optString("dia_chi");
        String password=jsonObject.optString("password");
        String image_url=jsonObject.optString("image_url");
        String truong_ten=jsonObject.optString("truong_ten");
        String truong_truelife_id=jsonObject.optString("truong_truelife_id");
        String truong_id=jsonObject.optString("truong_id");
        String lop_hoc_ten=jsonObject.optString("lop_hoc_ten");
        String lop_hoc_id=jsonObject.optString("lop_hoc_id");
        String khoi=jsonObject.optString("khoi");

        String nam_hoc=jsonObject.optString("nam_hoc");
        // optString returns "" when ma_hoc_sinh is absent and turns a non-string value into its
        // text, so a number 123 is stored as "123".
        maHocSinh=jsonObject.optString("ma_hoc_sinh");
            String yearList=jsonObject.optString("yearList");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
