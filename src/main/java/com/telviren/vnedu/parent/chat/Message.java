/*
 * Mutable record for one chat message: sender and receiver ids and names, text, a timestamp string
 * that the adapter parses as milliseconds, attachment metadata, upload state and raw JSON, with
 * string fields starting as empty rather than null.
 */
package com.telviren.vnedu.parent.chat;

import android.net.Uri;

import com.google.gson.JsonObject;

import java.io.File;

import okhttp3.MediaType;

public class Message {

    public String id = "";

    public String type = "";

    public String idSender = "";

    public String nameSender = "";

    public Uri uri;
    public Boolean isUpload = false;

    public MediaType mediaType;

    public String idReceiver = "";

    public String nameReceiver = "";

    public String text = "";

    public String timestamp = "";

    public String file_id = "";
    public String file_url = "";
    public String file_type = "";
    public String file_name = "";
    public String file_comment = "";


    public File file;

    public int width, height;

    public int file_deleted = 0;
    int downloadId;


    public JsonObject json, reply_object;

}
