/*
 * Holds a teacher's full name and user name read from a Gson JsonObject.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class GiaoVienObject implements Serializable {
    public String fullName = "";
    public String userName = "";

    public static GiaoVienObject fromJson(JsonObject jo) {
        GiaoVienObject rs = new GiaoVienObject();
        // getAsString is called on any present value, so a JSON null here throws, while a missing
        // key keeps the empty default.
        if (jo.has("full_name"))
            rs.fullName = jo.get("full_name").getAsString();
        if (jo.has("user_name"))
            rs.userName = jo.get("user_name").getAsString();
        return rs;
    }
}
