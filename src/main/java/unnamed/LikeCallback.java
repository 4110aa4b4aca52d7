package unnamed;



import androidx.core.content.ContextCompat;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.timeline.DetailTimeLineActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the like response: updates the like icon and text and posts an event.
 */
public final class LikeCallback implements ApiCallback2 {

    public final DetailTimeLineActivity activity;

    public LikeCallback(DetailTimeLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorFromServer(String error) {
        // Loading is dismissed on every path, including onError, before anything else is shown.
        AppUtils.dismissLoading();
        AppUtils.showSimpleAlert(this.activity.activity, error);
    }

    @Override
    public final void onSuccess(Object response) {
        JsonObject obj = (JsonObject) response;
        AppUtils.dismissLoading();
        DetailTimeLineActivity act = this.activity;
        // success must be present and true. Only then do the icon, colour, liked flag and posted
        // TimelineEvent change.
        if (obj.has("success") && obj.get("success").getAsBoolean()) {
            act.likeIcon.setImageResource(R.drawable.ic_like_activate);
            act.likeText.setTextColor(ContextCompat.getColor(act.activity, R.color.colorBlueAd));
            act.liked = Boolean.TRUE;
            EventBus.getDefault().post(new TimelineEvent(1, act.position));
        } else {
            String msg = obj.get("msg").getAsString();
            AppUtils.showToast(act.activity, msg);
        }
    }

    @Override
    public final void onError(int errorCode) {
        // Only dismisses loading; no message is shown for an error code.
        AppUtils.dismissLoading();
    }
}
