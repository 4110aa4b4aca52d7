package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.telviren.vnedu.parent.activity.InputCodeActivity;

/**
 * The SMS text shown on the code screen: a tap opens the messaging app with that text addressed
 * to the number that answers with the code.
 */
public final class SmsTextClickListener implements View.OnClickListener {
    public final InputCodeActivity activity;

    public SmsTextClickListener(InputCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + activity.senderNumber));
        intent.putExtra("sms_body", activity.smsText.getText().toString());
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, "Không tìm thấy ứng dụng tin nhắn");
        }
    }
}
