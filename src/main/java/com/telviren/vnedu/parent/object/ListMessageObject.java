/*
 * Holds one message entry parsed from a Gson JsonObject: its text, timestamp, attachment details,
 * school and student names, and read state. The constructor sets every string field except
 * fileUrl, imageWidth and imageHeight to an empty string. fromJson then overwrites only the fields
 * whose keys are present in the input.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;

import java.io.Serializable;

import unnamed.AppUtils;

public class ListMessageObject implements Serializable {

    public String id;
    public String content;
    public String timeStamp;
    public String isSms;
    public String fileType;
    /**
     * fileUrl, imageWidth and imageHeight start as null rather than empty, so a missing key leaves
     * them null.
     */
    public String fileUrl;
    public String imageWidth;
    public String imageHeight;
    public String fileName;
    public String schoolName;
    public String studentName;
    public String viewed;
    /**
     * fromJson never sets sender, receiver, note, selected or searchText, so after parsing they
     * keep their constructor values.
     */
    public String sender;
    public String receiver;
    public String note;
    public String senderName;
    public Boolean selected;
    public String searchText;

    public ListMessageObject() {
        super();
        this.id = "";
        this.content = "";
        this.timeStamp = "";
        this.isSms = "";
        this.fileType = "";
        this.fileName = "";
        this.schoolName = "";
        this.studentName = "";
        this.viewed = "";
        this.sender = "";
        this.receiver = "";
        this.note = "";
        this.senderName = "";
        this.selected = Boolean.valueOf(false);
        this.searchText = "";
    }

    public static ListMessageObject fromJson(JsonObject jo) {
        ListMessageObject obj = new ListMessageObject();
        // The first four keys use getAsString directly, so a JSON null under any of them throws.
        // The attachment keys go through AppUtils.asStringOrNull instead.
        if (jo.has("id")) {
            obj.id = jo.get("id").getAsString();
        }
        if (jo.has("content")) {
            obj.content = jo.get("content").getAsString();
        }
        if (jo.has("time_stamp")) {
            obj.timeStamp = jo.get("time_stamp").getAsString();
        }
        if (jo.has("is_sms")) {
            obj.isSms = jo.get("is_sms").getAsString();
        }
        if (jo.has("file_type")) {
            obj.fileType = AppUtils.asStringOrNull(jo.get("file_type"));
        }
        if (jo.has("file_url")) {
            obj.fileUrl = AppUtils.asStringOrNull(jo.get("file_url"));
        }
        if (jo.has("image_width")) {
            obj.imageWidth = AppUtils.asStringOrNull(jo.get("image_width"));
        }
        if (jo.has("image_height")) {
            obj.imageHeight = AppUtils.asStringOrNull(jo.get("image_height"));
        }
        if (jo.has("file_name")) {
            obj.fileName = AppUtils.asStringOrNull(jo.get("file_name"));
        }
        // The name and viewed keys are read with AppUtils.getStringProperty, and its result
        // replaces the empty default whenever the key exists.
        if (jo.has("ten_truong")) {
            obj.schoolName = AppUtils.getStringProperty(jo, "ten_truong");
        }
        if (jo.has("ten_hoc_sinh")) {
            obj.studentName = AppUtils.getStringProperty(jo, "ten_hoc_sinh");
        }
        if (jo.has("viewed")) {
            obj.viewed = AppUtils.getStringProperty(jo, "viewed");
        }
        if (jo.has("ten_nguoi_gui")) {
            obj.senderName = AppUtils.getStringProperty(jo, "ten_nguoi_gui");
        }
        return obj;
    }
}
