/*
 * Handles the JsonObject reply for XemThucDonHangNgayActivity. It looks for the entry whose
 * hoc_sinh_id equals the activity's studentId, parses it into activity.student and calls
 * setupWeek. On any other outcome it clears student, stops the swipe refresh and usually shows a
 * message. Both callbacks dismiss the progress dialog first, and only the match path leaves the
 * swipe refresh untouched.
 */
package unnamed;

import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.ThucDon.XemThucDonHangNgayActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class MenuDayObserver extends ApiSubscriber<JsonObject> {
   public final XemThucDonHangNgayActivity activity;

   @Override
   public void onCompleted() {
   }

   @Override
   public void onError(Throwable e) {
      XemThucDonHangNgayActivity activity = this.activity;
      activity.dismissProgressDialog();
      // Clearing student means a failed reload does not leave the old student in place.
      activity.student = null;
      SwipeRefreshLayout swipe = activity.swipeRefresh;
      if (swipe.isRefreshing()) {
         swipe.setRefreshing(false);
      }

      AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
      e.printStackTrace();
   }

   @Override
   public void onNext(JsonObject dataObj) {
      XemThucDonHangNgayActivity activity = this.activity;
      activity.dismissProgressDialog();
      // Only an explicit success:true reaches the lookup; a missing flag counts as failure.
      if (dataObj.has("success") && dataObj.get("success").getAsBoolean()) {
         JsonArray datas = dataObj.getAsJsonArray("data");
         // A null or empty data array is handled like a miss but shows no message.
         if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
               JsonObject std = datas.get(i).getAsJsonObject();
               String studentId = AppUtils.getStringProperty(std, "hoc_sinh_id");
               // activity.studentId is the receiver, so it must be non-null; a null from
               // getStringProperty simply fails to match.
               if (activity.studentId.equals(studentId)) {
                  try {
                     new AddHocSinhObject();
                     // The Gson object is serialized and reparsed as org.json because fromJson
                     // takes a JSONObject.
                     activity.student = AddHocSinhObject.fromJson(new JSONObject(std.toString()));
                     activity.setupWeek();
                     // Returning here skips the miss handling below, so the first matching entry
                     // that parses wins.
                     return;
                  } catch (JSONException e) {
                     // A parse failure moves on to the next entry. If nothing matches, the student
                     // is cleared, refreshing stops and the generic failure text is shown.
                     e.printStackTrace();
                  }
               }
            }
            activity.student = null;
            SwipeRefreshLayout swipe = activity.swipeRefresh;
            if (swipe.isRefreshing()) {
               swipe.setRefreshing(false);
            }
            AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
         } else {
            activity.dismissProgressDialog();
            activity.student = null;
            SwipeRefreshLayout swipe = activity.swipeRefresh;
            if (swipe.isRefreshing()) {
               swipe.setRefreshing(false);
            }
         }
      } else {
         activity.student = null;
         SwipeRefreshLayout swipe = activity.swipeRefresh;
         if (swipe.isRefreshing()) {
            swipe.setRefreshing(false);
         }

         // The server's msg is shown as a long toast only when the key exists and is not JSON
         // null; otherwise the process_failed text is shown.
         if (dataObj.has("msg") && !IntentExtras.isJsonNull(dataObj, "msg")) {
            String msg = dataObj.get("msg").getAsString();
            Toast.makeText(activity.context, msg, Toast.LENGTH_LONG).show();
         } else {
            AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
         }
      }
   }

   public MenuDayObserver(XemThucDonHangNgayActivity activity) {
      this.activity = activity;
   }
}
