/*
 * Shows the health and vaccination module screen: onCreate inflates the layout, looks up four row
 * layouts by id and attaches one shared MultiClickListener to all of them, so any per-row handling
 * happens inside that listener based on the clicked view.
 */
package com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeVaTiemChung;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.MultiClickListener;

public class SucKhoeTiemChungModuleActivity extends VnEduServiceActivity {

    public static final int DEFAULT_VALUE = 0;

    public RelativeLayout thongTinChungLayout;
    public RelativeLayout tienSuSkLayout;
    public RelativeLayout tiemChungLayout;
    public RelativeLayout khamSkLayout;

    public final MultiClickListener clickListener = new MultiClickListener(DEFAULT_VALUE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.activity_y_te_module);

        //Mapping
        thongTinChungLayout = findViewById(R.id.rtlThongTinChung);
        tienSuSkLayout = findViewById(R.id.rtlTienSuSk);
        tiemChungLayout = findViewById(R.id.rtlTiemChung);
        khamSkLayout = findViewById(R.id.rtlKhamSk);

        //Action
        thongTinChungLayout.setOnClickListener(clickListener);
        tienSuSkLayout.setOnClickListener(clickListener);
        tiemChungLayout.setOnClickListener(clickListener);
        khamSkLayout.setOnClickListener(clickListener);
    }
}
