/*
 * Holds one chat group member parsed from an org.json object: identity, display name, group,
 * member type, an admin flag, and a selection flag that fromJson leaves false.
 */
package com.telviren.vnedu.parent.object;

import java.io.Serializable;

import org.json.JSONObject;

public class MemberChatObject implements Serializable {
    public String memberId = "";
    public String userName = "";
    public String fullName = "";
    public String groupId = "";
    public String memberType = "";
    public boolean isAdmin = false;
    public boolean isSelected = false;

    public static MemberChatObject fromJson(JSONObject jo) {
        MemberChatObject rs = new MemberChatObject();
        if (jo.has("user_name")) {
            rs.userName = jo.optString("user_name");
        }
        if (jo.has("full_name")) {
            rs.fullName = jo.optString("full_name");
        }
        if (jo.has("id_member")) {
            rs.memberId = jo.optString("id_member");
        }
        if (jo.has("type")) {
            rs.memberType = jo.optString("type");
        }
        if (jo.has("group_id")) {
            rs.groupId = jo.optString("group_id");
        }
        // A member is marked admin only when admin_group equals its user_name, so user_name must
        // be read first, as it is above. An empty admin_group therefore matches a member whose
        // user_name is missing or empty.
        if (jo.has("admin_group") && jo.optString("admin_group").equals(rs.userName)) {
            rs.isAdmin = true;
        }
        return rs;
    }
}
