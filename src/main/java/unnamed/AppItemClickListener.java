/*
 * Handles a tap on one home-screen app cell. An item whose type is "web" starts WebviewActivity
 * with "title" and "url" extras taken from the item. Any other item reads the saved student from
 * the "hoc_sinh_obj" preference and turns it into an AddHocSinhObject. It then passes that student
 * and the item's feature code to AppUtils.navigateToFeature. The holder's Activity both starts the
 * screens and reads the preferences.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.telviren.vnedu.parent.activity.WebviewActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AppListCallback creates a new one on each bind, holding the cell's current item and the activity
 * of the tab that filled the grid.
 */
public final class AppItemClickListener implements View.OnClickListener {
    public final ItemHolder holder;
    public final AppItem item;

    @Override
    public final void onClick(View view) {
        AppItem item = this.item;
        // Items of type "web" open in WebviewActivity with the item's title and URL. Every other
        // type goes through feature navigation.
        boolean equals = item.getType().equals("web");
        ItemHolder holder = this.holder;
        // The match is exact and case-sensitive, so a type such as "Web" or " web" goes to feature
        // navigation.
        if (equals) {
            Activity activity = holder.activity;
            Intent intent = new Intent(activity, WebviewActivity.class);
            intent.putExtra("title", item.getTitle());
            intent.putExtra("url", item.getUrl());
            holder.activity.startActivity(intent);
        } else {
            try {
                Activity activity = holder.activity;
                SharedPreferences sharedPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
                SharedPreferences uuidPreferences = activity.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                uuidPreferences.edit();
                PrefsManager.getInstance().getClass();
                AddHocSinhObject studentObject;
                // With no saved "hoc_sinh_obj", navigation receives a null student.
                if (StringUtils.isEmpty(PrefsManager.getString("hoc_sinh_obj", ""))) {
                    studentObject = null;
                } else {
                    PrefsManager.getInstance().getClass();
                    String prefsJson = PrefsManager.getString("hoc_sinh_obj", "");
                    // Malformed stored JSON throws here. It is rethrown unchecked and not handled
                    // anywhere in this listener.
                    JSONObject jsonObject = new JSONObject(prefsJson);
                    new AddHocSinhObject();
                    studentObject = AddHocSinhObject.fromJson(jsonObject);
                }
                // The activity passed here is the same one whose preferences gave the student, so
                // both branches start from the tab's own activity.
                AppUtils.navigateToFeature(activity, studentObject, item.getFeatureCode());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public AppItemClickListener(ItemHolder holder, AppItem item) {
        this.holder = holder;
        this.item = item;
    }
}
