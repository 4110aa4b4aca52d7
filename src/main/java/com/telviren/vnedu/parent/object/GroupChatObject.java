/*
 * Holds one chat group row parsed from an org.json object: the group's identity, member count and
 * unread count, plus a summary of its latest message. fromJson reads the top-level keys directly.
 * It then converts the nested message object to a Gson JsonObject, so that text and nameSender can
 * be read with AppUtils.getStringProperty.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppUtils;

public class GroupChatObject implements Serializable {
    public String groupName = "";
    public String groupId = "";
    public String type = "";
    public String lopHocId = "";

    public String fullName = "";
    public String text = "";
    public String totalMember = "";
    public String nameSender = "";
    public String strtime = "";
    public int numberNotification = 0;

    public static GroupChatObject fromJson(JSONObject jo) throws JSONException {
        GroupChatObject rs = new GroupChatObject();
        // user_name is read, but its value is discarded and no field receives it.
        if (jo.has("user_name")) {
            jo.optString("user_name");
        }
        if (jo.has("group_name")) {
            rs.groupName = jo.optString("group_name");
        }
        if (jo.has("group_id")) {
            rs.groupId = jo.optString("group_id");
        }
        if (jo.has("type")) {
            rs.type = jo.optString("type");
        }
        if (jo.has("lop_hoc_id")) {
            rs.lopHocId = jo.optString("lop_hoc_id");
        }
        // Unlike the other keys, a JSON null full_name sets fullName to null rather than to text,
        // so users of this field must handle a null name.
        if (jo.has("full_name")) {
            if (!jo.isNull("full_name"))
                rs.fullName = jo.getString("full_name");
            else
                rs.fullName = null;
        }
        // optInt gives 0 for a value that cannot be read as a number, and converts a numeric
        // string such as "3" to 3.
        if (jo.has("numberNotification")) {
            rs.numberNotification = jo.optInt("numberNotification");
        }
        if (jo.has("total_member")) {
            rs.totalMember = jo.optString("total_member");
        }
        // The message block is skipped when it is absent or null. If it is not an object,
        // getJSONObject throws a JSONException, which is caught below, so the fields already set
        // are still returned.
        if (jo.has("message") && !jo.isNull("message")) {
            try {
                JSONObject joo = jo.getJSONObject("message");
                JsonParser jsonParser = new JsonParser();
                JsonObject jo2 = jsonParser.parse(joo.toString()).getAsJsonObject();
                rs.text = AppUtils.getStringProperty(jo2, "text");
                rs.nameSender = AppUtils.getStringProperty(jo2, "nameSender");
                // strtime comes from the outer object, not from message, yet it is set only when a
                // message object is present.
                rs.strtime = jo.optString("strtime");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return rs;
    }
}
