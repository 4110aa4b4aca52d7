/*
 * On a click allowed by UiUtils.isClickAllowed, builds and shows a title-less dialog listing the
 * activity's students. The dialog's window is prepared through DialogFactory with a transparent
 * background, the dialog_ds_lop layout and an animation style, and its close image gets its own
 * listener. A RecyclerView, shown in place of the progress bar, is filled from a copy of
 * activity.students. Touches on its items go through RecyclerItemTouchListener to a
 * HistoryItemClickListener that holds both the activity and the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.DangKyDichVu.ActivityHistoryDichVu;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

public final class HistoryDialogClickListener implements View.OnClickListener {
    public final ActivityHistoryDichVu activity;

    public HistoryDialogClickListener(ActivityHistoryDichVu activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Clicks refused by UiUtils.isClickAllowed do nothing at all, and no dialog is built.
        if (UiUtils.isClickAllowed()) {
            ArrayList<AddHocSinhObject> list = activity.students;
            Dialog dialog = new Dialog(activity.activity);
            // Window.FEATURE_NO_TITLE must be requested before the dialog's
            // content view is set, or the window throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            DialogFactory.setupDialog(Color.TRANSPARENT, dialog.getWindow(), dialog, R.layout.dialog_ds_lop, true).windowAnimations = R.style.dialog_animation;
            ((ImageView) dialog.findViewById(R.id.imgClose)).setOnClickListener(new HistoryStudentPickerCloseClickListener(dialog));

            ProgressBar progressBar = dialog.findViewById(R.id.progressBar);
            RecyclerView recyclerView = dialog.findViewById(R.id.drvItems);
            // The student list is already in memory, so the
            // list shows at once instead of the progress bar.
            UiUtils.setViewsVisibility(View.GONE, progressBar);
            UiUtils.setViewsVisibility(View.VISIBLE, recyclerView);

            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
            recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(activity.getApplicationContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter gets its own list, filled after the adapter is created but before it is
            // attached. Adding or removing entries in activity.students afterwards therefore does
            // not change the rows. An empty student list yields an empty RecyclerView rather than
            // an error.
            ArrayList<AddHocSinhObject> list2 = new ArrayList();
            final HocSinhAdapter adapter = new HocSinhAdapter(activity, list2, activity.hocSinhObject);
            int i = 0;

            int size = list.size();
            while (i < size) {
                list2.add(list.get(i));
                i++;
            }

            recyclerView.setAdapter(adapter);
            AppUtils.playLayoutAnimation(recyclerView);
            recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(
                    activity.activity.getApplicationContext(), recyclerView,
                    new HistoryItemClickListener(activity, dialog)));
            // show runs last, so the dialog appears with its adapter, decoration and touch
            // listener already in place.
            dialog.show();
        }

    }
}
