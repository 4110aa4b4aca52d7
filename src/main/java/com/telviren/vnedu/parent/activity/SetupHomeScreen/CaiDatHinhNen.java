/*
 * Lets the user pick one of six backgrounds, preview it in a top image and save the choice.
 * onCreate inflates the layout, binds the views and sends every click to one shared listener.
 * Tapping a thumbnail forwards to its matching check icon, and a check icon calls
 * selectBackground. selectBackground marks that icon, updates the preview and records the drawable
 * id in backgroundResource. Apply stores that id under "background_resource", posts a
 * BackgroundChangedEvent on the default EventBus and closes the screen; Back and Apply only act
 * when UiUtils.isClickAllowed() returns true.
 */
package com.telviren.vnedu.parent.activity.SetupHomeScreen;


import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import org.greenrobot.eventbus.EventBus;

import unnamed.BackgroundChangedEvent;
import unnamed.PrefsManager;
import unnamed.UiUtils;

public class CaiDatHinhNen extends VnEduServiceActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The six check icons show which option is selected, the six bg images are tappable
     * thumbnails, and topImage shows a preview of the current choice.
     */
    public ImageView backButton, check1, check2, check3, check4, check5, check6, topImage, bg1Image, bg2Image, bg3Image, bg4Image, bg5Image, bg6Image;
    public Button applyButton;
    /**
     * Drawable id of the current selection, written only by selectBackground. It holds the int
     * default 0 until a check icon is tapped, so pressing Apply first stores 0.
     */
    public int backgroundResource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_background);
        // Lays the content out behind the status bar, and the transparent color on the next line
        // lets the top image show through it.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        applyButton = findViewById(R.id.btnApply);
        topImage = findViewById(R.id.imgTop);
        backButton = findViewById(R.id.imgBack);
        check1 = findViewById(R.id.imgCheck1);
        check2 = findViewById(R.id.imgCheck2);
        check3 = findViewById(R.id.imgCheck3);
        check4 = findViewById(R.id.imgCheck4);
        check5 = findViewById(R.id.imgCheck5);
        check6 = findViewById(R.id.imgCheck6);

        bg1Image = findViewById(R.id.imgBg1);
        bg2Image = findViewById(R.id.imgBg2);
        bg3Image = findViewById(R.id.imgBg3);
        bg4Image = findViewById(R.id.imgBg4);
        bg5Image = findViewById(R.id.imgBg5);
        bg6Image = findViewById(R.id.imgBg6);

        // All fourteen clickable views share one listener, which tells them apart by view id.
        backButton.setOnClickListener(clickListener);
        check1.setOnClickListener(clickListener);
        check2.setOnClickListener(clickListener);
        check3.setOnClickListener(clickListener);
        check4.setOnClickListener(clickListener);
        check5.setOnClickListener(clickListener);
        check6.setOnClickListener(clickListener);

        bg1Image.setOnClickListener(clickListener);
        bg2Image.setOnClickListener(clickListener);
        bg3Image.setOnClickListener(clickListener);
        bg4Image.setOnClickListener(clickListener);
        bg5Image.setOnClickListener(clickListener);
        bg6Image.setOnClickListener(clickListener);

        applyButton.setOnClickListener(clickListener);

    }

    /**
     * Dispatches on the id of the tapped view. Thumbnail taps are turned into check-icon taps, so
     * the selection logic runs in only one place.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(final View view) {
            final int id = view.getId();

            switch (id) {
                case R.id.imgBack:
                    // Back is ignored whenever isClickAllowed() returns false.
                    if (UiUtils.isClickAllowed()) {
                        onBackPressed();
                    }
                    break;
                case R.id.imgBg1:
                    // performClick re-enters this listener with check1 as the view, which lands in
                    // the imgCheck1 case. Tapping a thumbnail therefore has the same effect as
                    // tapping its check icon.
                    check1.performClick();
                    break;
                case R.id.imgBg2:
                    check2.performClick();
                    break;
                case R.id.imgBg3:
                    check3.performClick();
                    break;
                case R.id.imgBg4:
                    check4.performClick();
                    break;
                case R.id.imgBg5:
                    check5.performClick();
                    break;
                case R.id.imgBg6:
                    check6.performClick();
                    break;
                case R.id.imgCheck1:
                    // selectBackground is static, so the listener passes the enclosing activity
                    // explicitly. The numbers 1 to 6 match the icon positions.
                    selectBackground(CaiDatHinhNen.this, 1);
                    break;
                case R.id.imgCheck2:
                    selectBackground(CaiDatHinhNen.this, 2);
                    break;
                case R.id.imgCheck3:
                    selectBackground(CaiDatHinhNen.this, 3);
                    break;
                case R.id.imgCheck4:
                    selectBackground(CaiDatHinhNen.this, 4);
                    break;
                case R.id.imgCheck5:
                    selectBackground(CaiDatHinhNen.this, 5);
                    break;
                case R.id.imgCheck6:
                    selectBackground(CaiDatHinhNen.this, 6);
                    break;
                case R.id.btnApply:
                    // The save runs only when isClickAllowed() returns true; otherwise the tap
                    // does nothing and the screen stays open.
                    if (UiUtils.isClickAllowed()) {
                        getSessionManager();
                        // Replace the saved home background with the selected one
                        PrefsManager.getInstance();
                        PrefsManager.remove("background_resource");
                        PrefsManager.getInstance();
                        // commit() finishes the write before the event is posted on the next line,
                        // so any subscriber that re-reads "background_resource" sees the new id.
                        PrefsManager.preferences.edit().putInt("background_resource", backgroundResource).commit();
                        // Subscribers learn of the change from this event, which carries no data
                        // of its own; finish() then closes the screen without any result intent.
                        EventBus.getDefault().post(new BackgroundChangedEvent());
                        finish();
                    }
                    break;
            }

        }
    };

    /**
     * Applies selection number whichItem (1 to 6) to the given activity's views and field; any
     * other number falls through the switch and changes nothing. For example, whichItem 3 sets
     * check3 to ic_check_chon_con, sets the other five to ic_un_check_chon_con, and puts
     * bg_chon_con_top_3 on both topImage and backgroundResource.
     */
    public static void selectBackground(CaiDatHinhNen view, int whichItem) {
        // Every case sets all six icons rather than only the old and new ones. This keeps exactly
        // one icon checked without having to track the previous selection.
        switch (whichItem) {
            case 1:
                view.check1.setImageResource(R.drawable.ic_check_chon_con);
                view.check2.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check3.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check4.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check5.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check6.setImageResource(R.drawable.ic_un_check_chon_con);
                view.topImage.setBackgroundResource(R.drawable.bg_chon_con_top_1);
                // The preview and the stored id always use the same drawable, so Apply saves
                // exactly what the user sees in topImage.
                view.backgroundResource = R.drawable.bg_chon_con_top_1;
                break;
            case 2:
                view.check1.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check2.setImageResource(R.drawable.ic_check_chon_con);
                view.check3.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check4.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check5.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check6.setImageResource(R.drawable.ic_un_check_chon_con);
                view.topImage.setBackgroundResource(R.drawable.bg_chon_con_top_2);
                view.backgroundResource = R.drawable.bg_chon_con_top_2;
                break;
            case 3:
                view.check1.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check2.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check3.setImageResource(R.drawable.ic_check_chon_con);
                view.check4.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check5.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check6.setImageResource(R.drawable.ic_un_check_chon_con);
                view.topImage.setBackgroundResource(R.drawable.bg_chon_con_top_3);
                view.backgroundResource = R.drawable.bg_chon_con_top_3;
                break;
            case 4:
                view.check1.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check2.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check3.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check4.setImageResource(R.drawable.ic_check_chon_con);
                view.check5.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check6.setImageResource(R.drawable.ic_un_check_chon_con);
                view.topImage.setBackgroundResource(R.drawable.bg_chon_con_top_4);
                view.backgroundResource = R.drawable.bg_chon_con_top_4;
                break;
            case 5:
                view.check1.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check2.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check3.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check4.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check5.setImageResource(R.drawable.ic_check_chon_con);
                view.check6.setImageResource(R.drawable.ic_un_check_chon_con);
                view.topImage.setBackgroundResource(R.drawable.bg_chon_con_top);
                view.backgroundResource = R.drawable.bg_chon_con_top;
                break;
            case 6:
                view.check1.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check2.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check3.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check4.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check5.setImageResource(R.drawable.ic_un_check_chon_con);
                view.check6.setImageResource(R.drawable.ic_check_chon_con);
                view.topImage.setBackgroundResource(R.drawable.bg_chon_con_top_6);
                view.backgroundResource = R.drawable.bg_chon_con_top_6;
                break;
        }
    }
}
