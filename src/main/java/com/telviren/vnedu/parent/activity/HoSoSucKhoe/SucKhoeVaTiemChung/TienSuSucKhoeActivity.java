/*
 * Shows the health history form. onCreate inflates the layout, keeps four image buttons, ten text
 * options and an update button in fields, and routes every click on them to one
 * SingleClickListener built with 1. Three text inputs are looked up only as locals and get no
 * listener, so nothing in this class reads what is typed into them. No data is loaded or saved
 * here; whatever a click does is decided in the listener.
 */
package com.telviren.vnedu.parent.activity.HoSoSucKhoe.SucKhoeVaTiemChung;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

import unnamed.SingleClickListener;

public class TienSuSucKhoeActivity extends VnEduServiceActivity {

    public static final int DEFAULT_VALUE = 0;

    public ImageView giamConImg;
    public ImageView tangConImg;
    public ImageView giamConThuImg;
    public ImageView tangConThuImg;

    public TextView skBinhThuongTxt;
    public TextView deThieuThangTxt;
    public TextView deThuaThangTxt;
    public TextView deCoCanThiepTxt;
    public TextView deNgatTxt;
    public TextView macBenhKhiMangThaiTxt;
    public TextView henTxt;
    public TextView dongKinhTxt;
    public TextView diUngTxt;
    public TextView timBamSinhTxt;

    public Button updateBtn;

    /**
     * One instance serves all fifteen clickable views, so any state it keeps is shared across
     * them.
     */
    public final SingleClickListener clickListener = new SingleClickListener(1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the lookups below, which would otherwise return null.
        setContentView(R.layout.activity_y_te_tien_su_sk);

        //Mapping
        giamConImg = findViewById(R.id.imgGiamCon);
        tangConImg = findViewById(R.id.imgTangCon);
        giamConThuImg = findViewById(R.id.imgGiamConThu);
        tangConThuImg = findViewById(R.id.imgTangConThu);

        skBinhThuongTxt = findViewById(R.id.txtSkBinhThuong);
        deThieuThangTxt = findViewById(R.id.txtDeThieuThang);
        deThuaThangTxt = findViewById(R.id.txtDeThuaThang);
        deCoCanThiepTxt = findViewById(R.id.txtDeCoCanThiep);
        deNgatTxt = findViewById(R.id.txtDeNgat);
        macBenhKhiMangThaiTxt = findViewById(R.id.txtMacBenhKhiMangThai);
        // Held only in a local variable; later code would have to look it up again by id to read
        // its text.
        EditText tenBenhEdt = findViewById(R.id.edtTenBenh);
        henTxt = findViewById(R.id.txtHen);
        dongKinhTxt = findViewById(R.id.txtDongKinh);
        diUngTxt = findViewById(R.id.txtDiUng);
        timBamSinhTxt = findViewById(R.id.txtTimBamSinh);
        EditText dieuTriBenhEdt = findViewById(R.id.edtDieuTriBenh);
        EditText luuYVeSucKhoeEdt = findViewById(R.id.edtLuuYVeSucKhoe);

        updateBtn = findViewById(R.id.btnUpdate);

        //Action
        giamConImg.setOnClickListener(clickListener);
        tangConImg.setOnClickListener(clickListener);
        giamConThuImg.setOnClickListener(clickListener);
        tangConThuImg.setOnClickListener(clickListener);

        skBinhThuongTxt.setOnClickListener(clickListener);
        deThieuThangTxt.setOnClickListener(clickListener);
        deThuaThangTxt.setOnClickListener(clickListener);
        deCoCanThiepTxt.setOnClickListener(clickListener);
        deNgatTxt.setOnClickListener(clickListener);
        macBenhKhiMangThaiTxt.setOnClickListener(clickListener);
        henTxt.setOnClickListener(clickListener);
        dongKinhTxt.setOnClickListener(clickListener);
        diUngTxt.setOnClickListener(clickListener);
        timBamSinhTxt.setOnClickListener(clickListener);

        // The update button shares the listener with the option views, so telling it apart depends
        // on the clicked view.
        updateBtn.setOnClickListener(clickListener);
    }
}
