package unnamed;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.KhaiBaoYTeActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

/**
 * Two callers share this name. As a row tap in the health-declaration student picker it selects
 * the student, closes the dialog and loads its declarations. As the click on a homework attachment
 * row (kind 1) it opens the server file (url, name, id of the JSON) through the homework screen's
 * download; a file just picked on the device (no JSON) has nothing to open.
 */
public final class StudentPickListener implements RecyclerItemTouchListener.ItemClickListener, View.OnClickListener {
    public final KhaiBaoYTeActivity activity;
    public final ArrayList<AddHocSinhObject> students;
    public final Dialog dialog;
    public final ChiTietBaiTapActivity homework;
    public final String name;
    public final JsonObject file;
    public final int kind;

    public StudentPickListener(KhaiBaoYTeActivity activity, ArrayList<AddHocSinhObject> students, Dialog dialog) {
        this.activity = activity;
        this.students = students;
        this.dialog = dialog;
        this.homework = null;
        this.name = null;
        this.file = null;
        this.kind = 0;
    }

    public StudentPickListener(ChiTietBaiTapActivity homework, String name, JsonObject file, int kind) {
        this.activity = null;
        this.students = null;
        this.dialog = null;
        this.homework = homework;
        this.name = name;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public void onClick(View view, int position) {
        activity.selectedStudent = students.get(position);
        dialog.dismiss();
        activity.studentNameText.setText(activity.selectedStudent.fullName);
        KhaiBaoYTeActivity.loadDeclarations(activity);
    }

    @Override
    public void onLongClick(View view, int position) {
    }

    @Override
    public void onClick(View view) {
        if (file == null || !UiUtils.isClickAllowed()) {
            return;
        }
        homework.fileUrl = AppUtils.getJsonString(file, "url");
        homework.fileName = AppUtils.getJsonString(file, "name");
        homework.fileKey = AppUtils.getJsonString(file, "id");
        homework.checkStoragePermissionAndDownload();
    }
}
