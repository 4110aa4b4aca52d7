/*
 * When a row is picked in the dialog list, copies that student entry into the registration form as
 * the selected requester. It then loads or clears the requester image and closes the dialog.
 */
package unnamed;



import android.app.Dialog;
import android.view.View;

import com.telviren.vnedu.parent.MamNon.DkiDonHo.DangKyDonHoActivity;
import com.telviren.vnedu.parent.object.AddHocSinhObject;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;

public final class RequesterPickListener implements RecyclerItemTouchListener.ItemClickListener {
    public final DangKyDonHoActivity activity;
    public final ArrayList students;
    public final Dialog dialog;

    @Override
    public final void onClick(View view, int i) {
        ArrayList listHocSinh = this.students;
        // The index comes from the list click and must lie within students. The element must be an
        // AddHocSinhObject.
        Object obj = listHocSinh.get(i);
        AddHocSinhObject addHocSinhObject = (AddHocSinhObject) obj;
        ChooseItemObject chooseItemObject = new ChooseItemObject();
        String str = addHocSinhObject.gioiTinh;
        String str2 = addHocSinhObject.hocSinhId;
        // gioiTinh fills both the relation title and the relation text view. hocSinhId becomes
        // both id and objectId.
        chooseItemObject.titleObject = str;
        chooseItemObject.id = str2;
        chooseItemObject.objectId = str2;
        DangKyDonHoActivity dangKyDonHoActivity = this.activity;
        dangKyDonHoActivity.selectedRelation = chooseItemObject;
        // requesterId is taken from lopHocId, not from the student id.
        dangKyDonHoActivity.requesterId = addHocSinhObject.lopHocId;
        dangKyDonHoActivity.tvRelation.setText(str);
        dangKyDonHoActivity.edtFullName.setText(addHocSinhObject.fullName);
        // The phone field is filled from the entry's id.
        dangKyDonHoActivity.edtPhone.setText(addHocSinhObject.id);
        // Stored avatar bitmaps are cleared on every pick, whether or not a new image loads.
        dangKyDonHoActivity.avatarBitmaps.clear();
        // Only a non-empty URL starting with http loads an image. Otherwise imgRequester is
        // cleared.
        if (!StringUtils.isNullOrEmpty(addHocSinhObject.imageUrl) && addHocSinhObject.imageUrl.startsWith("http")) {
            // The image loads as a centre-cropped bitmap with automatic disk caching, straight
            // into imgRequester.
            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> requestBuilder = com.bumptech.glide.Glide.with(dangKyDonHoActivity.context).asBitmap();
            requestBuilder = requestBuilder.load(addHocSinhObject.imageUrl);
            requestBuilder.centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC).apply(new com.bumptech.glide.request.RequestOptions().centerCrop()).into(dangKyDonHoActivity.imgRequester);
        } else {
            com.bumptech.glide.Glide.with(dangKyDonHoActivity.context).clear(dangKyDonHoActivity.imgRequester);
        }
        // The dialog closes only after the form and the image request are set up. An exception
        // thrown earlier leaves it open.
        this.dialog.dismiss();
    }

    @Override
    public final void onLongClick(View view, int i) {
    }

    public RequesterPickListener(DangKyDonHoActivity dangKyDonHoActivity, ArrayList arrayList, Dialog dialog) {
        this.activity = dangKyDonHoActivity;
        this.students = arrayList;
        this.dialog = dialog;
    }
}
