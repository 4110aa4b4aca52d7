/*
 * Click handler that clears the search field of the chat activity it was built with; that
 * activity's edtSearchName must be set before a click arrives.
 */
package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.activity.TinNhanChatActivity;

public final class ClearTextClickListener implements View.OnClickListener {
    public final TinNhanChatActivity activity;

    public ClearTextClickListener(TinNhanChatActivity tinNhanChatActivity) {
        this.activity = tinNhanChatActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.edtSearchName.setText("");
    }
}
