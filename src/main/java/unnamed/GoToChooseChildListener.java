/*
 * Click handler that opens ChonConActivity from the password screen and then closes that screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telviren.vnedu.parent.activity.ChonCon.ChonConActivity;
import com.telviren.vnedu.parent.activity.CreatePassWordActivity;

public final class GoToChooseChildListener implements View.OnClickListener {
    public final CreatePassWordActivity activity;

    public GoToChooseChildListener(CreatePassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreatePassWordActivity target = activity;
        Intent intent = new Intent(target.activity, ChonConActivity.class);
        // NEW_TASK together with CLEAR_TASK makes ChonConActivity the root of a fresh task and
        // removes the activities beneath it, so Back cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        target.startActivity(intent);
        target.finish();
    }
}
