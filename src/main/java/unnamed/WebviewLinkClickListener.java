/*
 * Handles a tap on an item in ListTuHocActivity. A positive position opens WebviewActivity with
 * the item's alias and title as extras. A position of zero or less shows an alert instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.Test.WebviewActivity;
import com.telviren.vnedu.parent.activity.TuHoc.ListTuHocActivity;

public final class WebviewLinkClickListener implements View.OnClickListener{
    public final ListTuHocActivity activity;
    public final int position;
    public final String alias;
    public final String title;


    @Override
    public final void onClick(View v) {
        int defaultIndex = ListTuHocActivity.DEFAULT_INDEX;
        ListTuHocActivity activity = this.activity;
        Intent goWebview;

        if(this.position > 0){
            goWebview = new Intent(activity.self, WebviewActivity.class);
            goWebview.putExtra("alias", this.alias);
            goWebview.putExtra("title", this.title);
            // The screen is launched from activity.self, which is also the dialog's context below.
            activity.self.startActivity(goWebview);
            return;
        }else{
            ConfirmDialog alert = new ConfirmDialog(activity.self, 3);
            alert.setTitleText(activity.getString(R.string.lable_alert));
            alert.setContentText(activity.getString(R.string.msg_tk_chua_dki_dich_vu));
            alert.setCancelText(activity.getString(R.string.lable_close_popup));
            alert.setConfirmText(activity.getString(R.string.lable_close_popup));
            // With the cancel button hidden, only the confirm button shows, labelled with the
            // close text, and its listener is a CloseDialogListener.
            alert.showCancelButton(false);
            alert.confirmClickListener = new CloseDialogListener();
            alert.show();
        }
    }

    public WebviewLinkClickListener(ListTuHocActivity activity, int position, String alias, String title) {
        this.activity = activity;
        this.position = position;
        this.alias = alias;
        this.title = title;
    }
}
