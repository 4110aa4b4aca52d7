/*
 * Handles a click in one of two ways, chosen by actionType. A value of 0 opens a themed popup menu
 * for a student beside an anchor icon, and any other value removes one attachment from an exercise
 * screen. The two untyped fields carry that case's arguments and are cast only inside the matching
 * branch, so the host activity and both objects must fit the chosen actionType.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuPopupHelper;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.MamNon.DkiDonHo.QuanLyNguoiDonActivity;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0 selects the popup menu; every other value, negatives included, selects attachment removal.
     */
    public final int actionType;
    public final VnEduServiceActivity activity;
    /**
     * Holds the anchor ImageView for the menu, or the attachment's file name.
     */
    public final Object first;
    /**
     * Holds the student JsonObject for the menu, or the attachment's row view.
     */
    public final Object second;

    public MenuClickListener(VnEduServiceActivity activity, Object first, Object second, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionType;
        Object obj2 = this.second;
        Object obj1 = this.first;
        VnEduServiceActivity host = this.activity;

        switch (action) {
            default:
                // ChiTietBaiTapActivity — remove attachment
                ChiTietBaiTapActivity baiTapActivity = (ChiTietBaiTapActivity) host;
                String fileName = (String) obj1;
                View fileView = (View) obj2;

                if (!StringUtils.isNullOrEmpty(fileName)) {
                    // fileNames, mediaTypes and fileList are treated as parallel lists: the one
                    // index found by name is removed from all three, and then the row view is
                    // taken off the screen.
                    int index = baiTapActivity.fileNames.indexOf(fileName);
                    baiTapActivity.fileNames.remove(index);
                    baiTapActivity.mediaTypes.remove(index);
                    baiTapActivity.fileList.remove(index);
                    baiTapActivity.attachmentContainer.removeView(fileView);
                } else {
                    int i = ChiTietBaiTapActivity.DEFAULT_VALUE;
                    baiTapActivity.getClass();
                }
                break;

            case 0:
                // QuanLyNguoiDonActivity — show popup menu
                QuanLyNguoiDonActivity quanLyActivity = (QuanLyNguoiDonActivity) host;
                ImageView anchorView = (ImageView) obj1;
                final JsonObject student = (JsonObject) obj2;
                int j = QuanLyNguoiDonActivity.DEFAULT_FLAG;

                quanLyActivity.getClass();

                // The menu is built only when UiUtils.isClickAllowed returns true; otherwise the
                // click does nothing.
                if (UiUtils.isClickAllowed()) {
                    // Wrapping the context applies MyPopupStyle to this popup without changing the
                    // activity's theme.
                    ContextThemeWrapper wrappedContext = new ContextThemeWrapper(quanLyActivity.context, R.style.MyPopupStyle);
                    androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(wrappedContext, anchorView);
                    boolean canShow = true;

                    // Force menu icons to show through the popup helper found by reflection
                    try {
                        // Only the field named mPopup is used. If no such field exists the loop
                        // ends with no change, and any reflective failure is printed while the
                        // menu still shows, just without forced icons.
                        for (java.lang.reflect.Field field : androidx.appcompat.widget.PopupMenu.class.getDeclaredFields()) {
                            if ("mPopup".equals(field.getName())) {
                                field.setAccessible(true);
                                Object menuPopupHelper = field.get(popupMenu);
                                Class<?> helperClass = Class.forName(menuPopupHelper.getClass().getName());
                                java.lang.reflect.Method setForceShowIcon =
                                        helperClass.getMethod("setForceShowIcon", Boolean.TYPE);
                                setForceShowIcon.invoke(menuPopupHelper, Boolean.TRUE);
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    popupMenu.getMenuInflater().inflate(R.menu.menu_quan_ly_nguoi_don_ho, popupMenu.getMenu());
                    // The listener gets this row's student, so the chosen item acts on the student
                    // whose icon was tapped.
                    popupMenu.setOnMenuItemClickListener(new ActionMenuListener(quanLyActivity, student));

                    // Shows the menu at its anchor (PopupMenu throws IllegalStateException without one).
                    popupMenu.show();
                }
                break;
        }
    }
}
