/*
 * Dialog button handler that picks one of three actions from an integer code fixed at
 * construction, each acting on the target it was built with. Code 0 finishes the target activity,
 * code 1 dismisses the dialog and launches image capture through the target's camera launcher, and
 * any other code opens the chatbot screen from a helper activity.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.telviren.vnedu.parent.activity.GopY.GopYActivity;

import ic.ai.icenter.speech2text.app.ui.ChatbotActivity;
import ic.ai.icenter.speech2text.app.ui.helper.HelperActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object target = this.target;
        // The target is cast to whatever type its code expects, so a mismatched pair such as code
        // 0 with a non-Activity target throws ClassCastException.
        switch (type) {
            default: {
                HelperActivity helperActivity = (HelperActivity) target;
                Intent intent = new Intent((Context) helperActivity, ChatbotActivity.class);
                // NEW_TASK with CLEAR_TASK removes the existing task's activities, so the chatbot
                // screen starts as the only one.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                helperActivity.startActivity(intent);
                return;
            }
            case 0: {
                ((android.app.Activity) target).finish();
                return;
            }
            case 1: {
                GopYActivity activity = (GopYActivity) target;
                dialogInterface.dismiss();
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                activity.cameraLauncher.launch(intent);
            }
        }
    }

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
