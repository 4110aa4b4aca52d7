/*
 * Handles a JSON reply for the XeDuaDonActivity it was built with, hiding that activity's progress
 * dialog first. On a true "success" flag it scans the "data" array for an entry with a non-empty
 * "lop_hoc_id" whose student id matches the activity's hocSinhId, ignoring case, then stores and
 * binds that student. A failure reply, an empty list or a stream error clears the student, and all
 * but the empty list show a toast.
 */
package unnamed;

import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DiemDanhXeBus.XeDuaDonActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class PickupListSubscriber extends ApiSubscriber {
   public final XeDuaDonActivity activity;

   @Override
   public final void onCompleted() {
   }

   /**
    * Same reset as a failure reply, but always with the generic process_failed text.
    */
   @Override
   public final void onError(Throwable e) {
      XeDuaDonActivity activity = this.activity;
      activity.dismissProgressDialog();
      activity.student = null;
      AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
      e.printStackTrace();
   }

   @Override
   public final void onNext(Object o) {
      // Throws ClassCastException if the stream emits anything other than a Gson JsonObject.
      JsonObject response = (JsonObject) o;
      XeDuaDonActivity activity = this.activity;
      activity.dismissProgressDialog();
      if (response.has("success") && response.get("success").getAsBoolean()) {
         JsonArray data = response.getAsJsonArray("data");
         if (data != null && data.size() > 0) {
            // The loop does not stop at a match: if two entries share the id, the last one wins
            // and bindStudentInfo runs once per match; with no match, student keeps its earlier
            // value.
            for (int i = 0; i < data.size(); i++) {
               JsonObject info = data.get(i).getAsJsonObject();
               // The catch is per entry, so a malformed entry is skipped and the scan continues.
               try {
                  if (info.has("lop_hoc_id") && !StringUtils.isNullOrEmpty(AppUtils.asStringOrNull(info.get("lop_hoc_id")))) {
                     new AddHocSinhObject();
                     AddHocSinhObject student = AddHocSinhObject.fromJson(new JSONObject(info.toString()));
                     String hocSinhId = activity.hocSinhId;
                     if (hocSinhId != null && hocSinhId.equalsIgnoreCase(student.hocSinhId)) {
                        activity.student = student;
                        int defaultValue = XeDuaDonActivity.defaultValue;
                        activity.bindStudentInfo();
                     }
                  }
               } catch (JSONException e) {
                  e.printStackTrace();
               }
            }
         } else {
            activity.dismissProgressDialog();
            activity.student = null;
         }
      } else {
         activity.student = null;
         if (response.has("msg") && !JsonUtils.isPropertyNullOrEmpty(response, "msg")) {
            Toast.makeText(activity.context, response.get("msg").getAsString(), Toast.LENGTH_LONG).show();
         } else {
            AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
         }
      }
   }

   public PickupListSubscriber(XeDuaDonActivity activity) {
      this.activity = activity;
   }
}
