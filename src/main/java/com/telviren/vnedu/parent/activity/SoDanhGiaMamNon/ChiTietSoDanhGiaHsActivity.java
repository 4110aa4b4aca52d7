/*
 * Shows one child's evaluation results for a chosen topic. onCreate reads the stored child, then
 * loadTopics fetches the topic list into topics and opens the first entry; showTopic sends that
 * topic's id and hands the reply to DanhGiaCallback, which receives this activity. Tapping the
 * topic row lists the loaded topic names, or reloads them when none are held. Every request first
 * checks the network and shows the progress dialog, which the topic request's handlers close on
 * each outcome.
 */
package com.telviren.vnedu.parent.activity.SoDanhGiaMamNon;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.DanhGiaMamNonObject;

import java.util.ArrayList;

import org.json.JSONException;

import unnamed.ApiClientCallback;
import unnamed.ApiClient;
import unnamed.AppPreferences;
import unnamed.AppUtils;
import unnamed.DanhGiaCallback;

/**
 * Kindergarten evaluation book (home code "so_danh_gia"): the chosen child's results per subject
 * and objective for one topic. The topic is picked from sodanhgia.getListChuDe; the results come
 * from sodanhgia.getDanhMucMucTieuByHocSinh and DanhGiaCallback lays them out.
 */
public class ChiTietSoDanhGiaHsActivity extends VnEduServiceActivity {
    public ChiTietSoDanhGiaHsActivity activity;
    public ViewGroup container;
    public final ArrayList<DanhGiaMamNonObject> danhGiaList = new ArrayList<>();
    public AddHocSinhObject student;
    public TextView topicText;
    /**
     * Starts empty and is replaced only by a non-empty answer, so a size of 0 means no topics were
     * loaded yet.
     */
    public JsonArray topics = new JsonArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_so_danh_gia_chi_tiet_hs);
        container = findViewById(R.id.vgMucTieu);
        topicText = findViewById(R.id.txtTenChuDe);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.rtlChuDe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickTopic();
            }
        });
        // If the stored child cannot be read, student stays null and the name label keeps its
        // layout text; loading still goes on.
        try {
            student = AppPreferences.getHocSinhObject();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (student != null) {
            ((TextView) findViewById(R.id.tvTenHocSinh)).setText(student.fullName);
        }
        loadTopics();
    }

    public void loadTopics() {
        // Offline, nothing is loaded and topics stays empty, so the next tap on the topic row
        // retries.
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(apiClient.service.getListChuDeMamNon(getJsonRequest()), new ApiClientCallback() {
            @Override
            public void onSuccess(Object data) {
                dismissProgressDialog();
                JsonObject answer = (JsonObject) data;
                JsonArray list = AppUtils.getJsonArrayProperty(answer, "data");
                // A missing or empty list counts as failure; any topics loaded earlier are kept.
                if (list == null || list.size() == 0) {
                    AppUtils.showToast(activity, getString(R.string.process_failed));
                    return;
                }
                topics = list;
                // The first topic is shown automatically, with no picking needed.
                showTopic(0);
            }

            @Override
            public void onError(int code) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(activity, getString(R.string.process_failed));
            }

            @Override
            public void onErrorFromServer(String message) {
                dismissProgressDialog();
                AppUtils.showSimpleAlert(activity, message);
            }
        });
    }

    public void pickTopic() {
        // No topics yet means there is nothing to pick, so the tap reloads them instead.
        if (topics.size() == 0) {
            loadTopics();
            return;
        }
        // names[i] comes from topics[i], so the dialog's which index maps straight back into
        // topics.
        String[] names = new String[topics.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = AppUtils.getStringProperty(topics.get(i).getAsJsonObject(), "ten");
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showTopic(which);
            }
        }).show();
    }

    /** Shows the topic's name and loads the child's results for it. */
    public void showTopic(int index) {
        // The label changes before the network check, so offline it names the new topic while the
        // old results stay on screen.
        JsonObject topic = topics.get(index).getAsJsonObject();
        topicText.setText(AppUtils.getStringProperty(topic, "ten"));
        if (!isNetworkReachable()) {
            AppUtils.showToast(this, getString(R.string.txt_no_connect));
            return;
        }
        showProgressDialog();
        JsonObject request = getJsonRequest();
        // The topic id is added to the common request built by getJsonRequest.
        request.addProperty("chu_de_id", AppUtils.getStringProperty(topic, "id"));
        ApiClient apiClient = ApiClient.getInstance(getBaseUrl());
        apiClient.enqueue(apiClient.service.getDanhMucMucTieuByHocSinh(request), new DanhGiaCallback(this));
    }
}
