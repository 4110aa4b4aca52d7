package com.google.android.exoplayer2.drm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.MamNon.NghiPhep.DangKyNghiPhepActivity;
import com.telviren.vnedu.parent.activity.DiemDanhActivity;
import com.telviren.vnedu.parent.activity.MainActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

import unnamed.ActivityResultCallback;
import unnamed.ConfirmDialog;
import unnamed.HomeFragment;

/**
 * One holder for several of the app's callbacks; index selects what it does:
 * 3 gallery button of the sender-photo dialog (pick-up registration), 6/7/9 pull-to-refresh of the
 * kindergarten home, the leave request and the attendance screens, 12 the FCM token read on the
 * splash, 15 a file returned to the homework screen.
 */
public final class b implements OnCompleteListener, SwipeRefreshLayout.OnRefreshListener, ConfirmDialog.AlertClickListener, ActivityResultCallback {
    public final Object target;
    public final int index;

    public b(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /** 12: keeps the FCM token for device registration, then checks the app version. */
    @Override
    public final void onComplete(Task task) {
        MainActivity activity = (MainActivity) target;
        if (task.isSuccessful() && task.getResult() != null) {
            String token = ((InstanceIdResult) task.getResult()).getToken();
            activity.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).edit().putString("regId", token).apply();
        } else {
            Log.w("MainActivity", "getInstanceId failed", task.getException());
        }
        MainActivity.checkVersion(activity);
    }

    @Override
    public final void onRefresh() {
        switch (index) {
            case 6:
                ((HomeFragment) target).refreshHome();
                return;
            case 7:
                ((DangKyNghiPhepActivity) target).reloadData();
                return;
            default:
                ((DiemDanhActivity) target).reloadData();
        }
    }

    /** 3: opens the gallery; the picked images come back through galleryLauncher. */
    @Override
    public final void onClick(ConfirmDialog dialog) {
        DangKyDonHoActivity activity = (DangKyDonHoActivity) target;
        dialog.setCancelable(true);
        // The result is read as ClipData: the photo picker (API 33+) always gives one, the
        // multiple-choice content picker below it.
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.galleryLauncher.launch(intent);
    }

    /** 15: a single file returned to the homework screen is taken like a picked file. */
    @Override
    public final void onActivityResult(Object result) {
        ChiTietBaiTapActivity activity = (ChiTietBaiTapActivity) target;
        ActivityResult activityResult = (ActivityResult) result;
        if (activityResult.getResultCode() == Activity.RESULT_OK && activityResult.getData() != null && activityResult.getData().getData() != null) {
            Uri uri = activityResult.getData().getData();
            activity.handlePickedFile(uri, String.valueOf(uri));
        }
    }
}
