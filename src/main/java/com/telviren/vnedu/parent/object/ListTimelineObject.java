/*
 * Holds one timeline post parsed from a Gson JsonObject: its id, teacher name and avatar, content,
 * class name, creation date, like and comment counts, and whether it is liked. Most string keys
 * are copied only when they are present and AppUtils2.isJsonFieldNotEmpty returns false for them.
 * The counts and the liked flag are read whenever their keys exist.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppUtils2;
import unnamed.TextHolder;

public class ListTimelineObject implements Serializable {
    public String id = "";
    public String teacherAvatar = "";
    public String teacherName = "";
    public String content = "";
    public String className = "";
    public String createdDate = "";
    public Boolean liked = Boolean.valueOf(false);
    public int countLike = 0;
    public int countComment = 0;
    /**
     * fromJson never assigns this field, so it is still null after parsing.
     */
    public ArrayList<TextHolder> attachments;

    public static ListTimelineObject fromJson(JsonObject jo) {
        ListTimelineObject obj = new ListTimelineObject();
        if (jo.has("id")) {
            obj.id = jo.get("id").getAsString();
        }
        // When AppUtils2.isJsonFieldNotEmpty returns true for a key, this condition fails and the
        // field keeps its empty default.
        if (jo.has("ten_gv") && !AppUtils2.isJsonFieldNotEmpty(jo, "ten_gv")) {
            obj.teacherName = jo.get("ten_gv").getAsString();
        }
        if (jo.has("lop_hoc_id") && !AppUtils2.isJsonFieldNotEmpty(jo, "lop_hoc_id")) {
            // lop_hoc_id, status, thumbs and count_image are read, but no field receives their
            // values.
            jo.get("lop_hoc_id").getAsString();
        }
        if (jo.has("content") && !AppUtils2.isJsonFieldNotEmpty(jo, "content")) {
            obj.content = jo.get("content").getAsString();
        }
        if (jo.has("status") && !AppUtils2.isJsonFieldNotEmpty(jo, "status")) {
            jo.get("status").getAsString();
        }
        if (jo.has("ten_lop") && !AppUtils2.isJsonFieldNotEmpty(jo, "ten_lop")) {
            obj.className = jo.get("ten_lop").getAsString();
        }
        if (jo.has("thumbs") && !AppUtils2.isJsonFieldNotEmpty(jo, "thumbs")) {
            jo.get("thumbs").getAsString();
        }
        if (jo.has("count_image") && !AppUtils2.isJsonFieldNotEmpty(jo, "count_image")) {
            jo.get("count_image").getAsString();
        }
        if (jo.has("avatar_gv") && !AppUtils2.isJsonFieldNotEmpty(jo, "avatar_gv")) {
            obj.teacherAvatar = jo.get("avatar_gv").getAsString();
        }
        if (jo.has("created_date") && !AppUtils2.isJsonFieldNotEmpty(jo, "created_date")) {
            obj.createdDate = jo.get("created_date").getAsString();
        }
        // getAsInt also converts numeric strings, so "12" gives 12, but a non-numeric string
        // throws NumberFormatException.
        if (jo.has("count_like")) {
            obj.countLike = jo.get("count_like").getAsInt();
        }
        if (jo.has("count_comment")) {
            obj.countComment = jo.get("count_comment").getAsInt();
        }
        // Any nonzero number, such as 1 or 2, marks the post liked, while 0 marks it not liked.
        if (jo.has("liked")) {
            if (jo.get("liked").getAsInt() == 0) {
                obj.liked = Boolean.valueOf(false);
            } else {
                obj.liked = Boolean.valueOf(true);
            }
        }
        return obj;
    }
}
