/*
 * Shows one notice's title and content, taken from a ThongBaoChungObject passed as a Serializable
 * intent extra under the key "id". onCreate binds the views and wires the back button before it
 * reads any extras, so the screen still lays out, with its default text, when the extra is
 * missing.
 */
package com.telviren.vnedu.parent.activity;


import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ThongBaoChungObject;

import unnamed.BackButtonListener;

public class ThongBaoDetailActivity extends VnEduServiceActivity {

    public TextView tvContent;

    public TextView tvTitle;

    public ImageView imgBack;

    public ThongBaoChungObject notification;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_thong_bao_detail);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark status bar icons so they
        // stay visible on the white bar set below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        this.tvTitle = (TextView) findViewById(R.id.tvTitle);
        this.imgBack = (ImageView) findViewById(R.id.imgBack);
        this.tvContent = (TextView) findViewById(R.id.tvContent);
        this.imgBack.setOnClickListener(new BackButtonListener(this));
        Bundle extras = getIntent().getExtras();
        // With no extras or no "id" key the method returns early, leaving notification null and
        // both text views as the layout defines them.
        if (extras == null || !extras.containsKey("id")) {
            return;
        }
        ThongBaoChungObject thongBaoChungObject = (ThongBaoChungObject) getIntent().getSerializableExtra("id");
        this.notification = thongBaoChungObject;
        // A null object or a null field is skipped one at a time, so a notice with a title but no
        // content still gets its title shown.
        if (thongBaoChungObject != null) {
            String str = thongBaoChungObject.content;
            if (str != null) {
                this.tvContent.setText(str);
            }
        }
        ThongBaoChungObject thongBaoChungObject2 = this.notification;
        if (thongBaoChungObject2 != null) {
            String str2 = thongBaoChungObject2.title;
            if (str2 != null) {
                this.tvTitle.setText(str2);
            }
        }
    }
}
