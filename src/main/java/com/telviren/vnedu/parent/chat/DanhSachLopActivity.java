/*
 * Shows a list of class rows: onCreate sets the activity_danh_sach_lop layout, then initView finds
 * the vgDanhSachLop container and appends one items_danh_sach_lop row for each of "1A", "2A" and
 * "3A", in that order.
 */
package com.telviren.vnedu.parent.chat;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

public class DanhSachLopActivity  extends VnEduServiceActivity {
    private Activity mActivity;
    private ViewGroup vgDanhSachLop;
    private void addStudent(String tenLop) {
        // Inflating against the container with attachToRoot false gives the row the container's
        // layout params without attaching it; the addView call below attaches it.
        View addLayout = LayoutInflater.from(this).inflate(R.layout.items_danh_sach_lop, vgDanhSachLop, false);
        TextView tvTenLop = (TextView)addLayout.findViewById(R.id.tvTenLop);
        tvTenLop.setText(tenLop);


        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Passing getChildCount() as the index appends the row, so rows appear in the order
        // addStudent is called.
        vgDanhSachLop.addView(addLayout, vgDanhSachLop.getChildCount());
    }
    private void initView(){
        vgDanhSachLop = (ViewGroup) findViewById(R.id.vgDanhSachLop);
        addStudent("1A");
        addStudent("2A");
        addStudent("3A");

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_danh_sach_lop);
        mActivity = this;

        // initView must run after setContentView, because findViewById only finds vgDanhSachLop
        // once that layout is set.
        initView();
    }
}
