/*
 * Handles the reply that opens a group chat with a teacher picked on the kindergarten teacher
 * list. When the success flag is true, the data object is parsed into a GroupChatObject and
 * renamed after the teacher. It is then passed to ChatGroupActivity inside a bundle, together with
 * the screen's full name, type "2" and the group's class id. Any other reply shows the server's
 * msg, or the generic failure when msg is missing, null or empty. Transport errors and JSON parse
 * errors also show the generic failure.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DanhBa.DanhSachGiaoVienActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.object.GiaoVienObject;
import com.telviren.vnedu.parent.object.GroupChatObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the group-chat reply for a teacher picked from the list, and opens ChatGroupActivity on
 * success.
 */
public final class MamNonGroupChatSubscriber extends ApiSubscriber {
    public final DanhSachGiaoVienActivity activity;
    /**
     * The picked teacher; only its full name is read, as the chat's title.
     */
    public final GiaoVienObject teacher;

    @Override
    public final void onError(Throwable th) {
        AppUtils.dismissLoading();
        AppUtils.showToast(this.activity.activity, this.activity.getString(R.string.process_failed));
        th.printStackTrace();
    }

    @Override
    public final void onNext(Object objectSuccess) {
        // The raw ApiSubscriber hands over an Object, so the reply is cast to JsonObject; any
        // other type would throw ClassCastException here.
        JsonObject jsonObject = (JsonObject) objectSuccess;
        // Proceeds only when "success" is present and true.
        if (AppUtils2.hasJsonField(jsonObject, "success") && jsonObject.get("success").getAsBoolean()) {
            try {
                // Re-serialises the Gson object so it can be handed to the org.json based
                // GroupChatObject.fromJson.
                JSONObject jsonObject2 = new JSONObject(jsonObject.get("data").getAsJsonObject().toString());
                GroupChatObject groupChatObject = new GroupChatObject();
                groupChatObject = GroupChatObject.fromJson(jsonObject2);
                // The chat is titled with the selected teacher's full name.
                groupChatObject.groupName = this.teacher.fullName;
                Bundle bundle = new Bundle();
                // The group travels as a Serializable inside the "bundle" extra, so
                // ChatGroupActivity reads it from that bundle rather than from the intent itself.
                bundle.putSerializable("groupChatObject", groupChatObject);
                Intent intent = new Intent();
                intent.setClass(this.activity.activity, ChatGroupActivity.class);
                intent.putExtra("bundle", bundle);
                intent.putExtra("full_name", this.activity.fullName);
                intent.putExtra("type", "2");
                // The class id comes from the parsed group, not from the teacher.
                intent.putExtra("lop_hoc_id", groupChatObject.lopHocId);
                this.activity.startActivity(intent);
            } catch (JSONException e) {
                AppUtils.showToast(this.activity.activity, this.activity.getString(R.string.process_failed));
                e.printStackTrace();
            }
        } else if (!jsonObject.has("msg") || JsonUtils.isNullOrEmpty(jsonObject, "msg")) {
            AppUtils.showToast(this.activity.activity, this.activity.getString(R.string.process_failed));
        } else {
            Toast.makeText(this.activity.activity, jsonObject.get("msg").getAsString(), Toast.LENGTH_LONG).show();
        }
    }

    public MamNonGroupChatSubscriber(DanhSachGiaoVienActivity danhSachGiaoVienActivity, GiaoVienObject giaoVienObject) {
        this.activity = danhSachGiaoVienActivity;
        this.teacher = giaoVienObject;
    }

    @Override
    public final void onCompleted() {
    }
}
