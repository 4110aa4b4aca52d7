/*
 * Holds one news item parsed from a Gson JsonObject: its title, description, thumbnail, school
 * name, type, category and post date. Each key is copied only when it is present and
 * AppUtils2.isJsonFieldNotEmpty returns false for it. date_post is also rewritten from
 * year-month-day form into day/month/year form.
 */
package com.telviren.vnedu.parent.object;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.AppUtils2;

public class ListTinTucObject implements Serializable {
    public String id = "";
    public String description = "";
    public String title = "";
    public String datePost = "";
    public String thumbUrl = "";
    public String schoolName = "";
    public String newsType = "";
    public String category = "";

    public static ListTinTucObject fromJson(JsonObject jo) {
        ListTinTucObject obj = new ListTinTucObject();
        if (jo.has("id")) {
            obj.id = jo.get("id").getAsString();
        }
        if (jo.has("title") && !AppUtils2.isJsonFieldNotEmpty(jo, "title")) {
            obj.title = jo.get("title").getAsString();
        }
        // piority is read as an int and discarded, and no field stores it.
        if (jo.has("piority") && !AppUtils2.isJsonFieldNotEmpty(jo, "piority")) {
            jo.get("piority").getAsInt();
        }
        if (jo.has("date_post")
                && !AppUtils2.isJsonFieldNotEmpty(jo, "date_post")) {
            if (jo.has("date_post") && !AppUtils2.isJsonFieldNotEmpty(jo, "date_post")) {
                String strirdate = jo.get("date_post").getAsString();
                // Text in year-month-day form is written back as day/month/year with two-digit day
                // and month. parse reads from the start of the text and ignores anything after the
                // date, such as a time.
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date mdate = formatter.parse(strirdate);
                    obj.datePost = new SimpleDateFormat("dd/MM/yyyy").format(mdate);
                } catch (ParseException e) {
                    obj.datePost = jo.get("date_post").getAsString();
                    e.printStackTrace();
                }
            }
        }
        if (jo.has("ten_truong") && !AppUtils2.isJsonFieldNotEmpty(jo, "ten_truong")) {
            obj.schoolName = jo.get("ten_truong").getAsString();
        }
        if (jo.has("description") && !AppUtils2.isJsonFieldNotEmpty(jo, "description")) {
            obj.description = jo.get("description").getAsString();
        }
        if (jo.has("thumb_url") && !AppUtils2.isJsonFieldNotEmpty(jo, "thumb_url")) {
            obj.thumbUrl = jo.get("thumb_url").getAsString();
        }
        if (jo.has("loai_tin") && !AppUtils2.isJsonFieldNotEmpty(jo, "loai_tin")) {
            obj.newsType = jo.get("loai_tin").getAsString();
        }
        // The type key fills category, while loai_tin fills newsType.
        if (jo.has("type") && !AppUtils2.isJsonFieldNotEmpty(jo, "type")) {
            obj.category = jo.get("type").getAsString();
        }
        return obj;
    }
}
