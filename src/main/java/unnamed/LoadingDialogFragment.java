/*
 * A bottom-sheet dialog fragment that, when created, builds a ProgressDialog whose content is the
 * layout_loading_default view filling it. The dialog window is transparent, centred and dims what
 * lies behind it by 0.4. The dialog is kept in the public progressDialog field.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telviren.vnedu.parent.R;

/**
 * Base on BottomSheetDialogFragment class
 * 
 */
public class LoadingDialogFragment extends BottomSheetDialogFragment {

    public ProgressDialog progressDialog;
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Preferences are opened through the Activity, so attaching with any other Context skips
        // this block.
        if(context instanceof Activity){
            Activity a = (Activity) context;
            SharedPreferences mPrefs = a.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
            SharedPreferences mUUIDPrefs = a.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mPrefs.edit();
            SharedPreferences.Editor uuidEditor = mUUIDPrefs.edit();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProgressDialog.show displays it at once with no title or message, not indeterminate and
        // cancelable, so the styling below applies to a dialog already on screen.
        progressDialog = ProgressDialog.show(getContext(), null, null, false, true);
        View v = getLayoutInflater().inflate(R.layout.layout_loading_default, null);

        // MATCH_PARENT on both axes lets the inflated layout fill the dialog.
        ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        progressDialog.setContentView(v, p);

        progressDialog.setCanceledOnTouchOutside(false);
        // Transparent background drops the default dialog frame so only the inflated layout shows.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wmlp = progressDialog.getWindow().getAttributes();
        // dimAmount runs from 0 for no dimming to 1 for full black; 0.4 darkens the content behind
        // by 40 percent, and setAttributes must be called for the change to take effect.
        wmlp.dimAmount = 0.4f;
        progressDialog.getWindow().setAttributes(wmlp);
        progressDialog.dismiss();
    }
    
    /**
     * Overridden only to make it final, so subclasses cannot change how arguments are stored.
     */
    @Override
    public final void setArguments(Bundle args) {
        super.setArguments(args);
    }
}
