/*
 * Parses a JSON string with org.json and keeps the email. optString yields "" for a missing key,
 * and if the text is not valid JSON the catch leaves email as "".
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

import org.json.JSONObject;

public class UserParent implements Serializable {
    public String email="";

    public UserParent(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String id = jsonObject.optString("id");
            email = jsonObject.optString("email");
            String full_name = jsonObject.optString("full_name");
            String phone_number = jsonObject.optString("phone_number");
        } catch (Exception e) {

        }
    }
}
