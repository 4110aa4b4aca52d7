/*
 * Handles the API response for opening a group chat with a chosen teacher. On success it parses
 * the returned data into a GroupChatObject, names the group after the teacher, and starts
 * ChatGroupActivity. A failed response shows the server's msg when one is present, otherwise a
 * generic failure toast. onError dismisses the loading indicator and shows that same generic
 * toast.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.object.GiaoVienObject;
import com.telviren.vnedu.parent.object.GroupChatObject;

import org.json.JSONException;
import org.json.JSONObject;

public final class GroupChatSubscriber extends ApiSubscriber {
    public final DanhSachGiaoVienActivity activity;
    public final GiaoVienObject teacher;

    public GroupChatSubscriber(DanhSachGiaoVienActivity activity, GiaoVienObject teacher) {
        this.activity = activity;
        this.teacher = teacher;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        AppUtils.dismissLoading();
        DanhSachGiaoVienActivity host = activity;
        AppUtils.showToast(host.context, host.getString(R.string.process_failed));
        e.printStackTrace();
    }

    @Override
    public final void onNext(Object obj) {
        JSONObject json;
        JsonObject jsonObject = (JsonObject) obj;
        // The success field must be present and true. If it is missing or false, the branches
        // below handle the response.
        if (DialogFactory.hasJsonField(jsonObject, "success") && jsonObject.get("success").getAsBoolean()) {
            try {
                // The Gson tree is turned into a string and reparsed as an org.json JSONObject,
                // the type that fromJson takes. A JSONException from this reparse is caught below.
                json = new JSONObject(jsonObject.get("data").getAsJsonObject().toString());
                new GroupChatObject();
                GroupChatObject parsed = GroupChatObject.fromJson(json);
                // The group name comes from the teacher's full name, which replaces any name the
                // server sent.
                parsed.groupName = teacher.fullName;
                DanhSachGiaoVienActivity host = activity;
                Bundle bundle = new Bundle();
                bundle.putSerializable("groupChatObject", parsed);
                Intent intent = new Intent();
                intent.setClass(host.context, ChatGroupActivity.class);
                intent.putExtra("bundle", bundle);
                intent.putExtra("full_name", host.fullName);
                // The parsed group object travels inside a nested bundle under groupChatObject,
                // next to the parent's full name, a type of "2", and the class id.
                intent.putExtra("type", "2");
                intent.putExtra("lop_hoc_id", parsed.lopHocId);
                host.startActivity(intent);
            } catch (JSONException e2) {
                AppUtils.showToast(activity.context, activity.getString(R.string.process_failed));
                e2.printStackTrace();
            }
        } else if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
            String msg = jsonObject.get("msg").getAsString();
            Toast.makeText(activity.context, msg, Toast.LENGTH_LONG).show();
        } else {
            DanhSachGiaoVienActivity host = activity;
            AppUtils.showToast(host.context, host.getString(R.string.process_failed));
        }
    }
}
