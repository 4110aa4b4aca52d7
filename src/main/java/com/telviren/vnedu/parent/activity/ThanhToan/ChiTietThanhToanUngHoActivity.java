/*
 * Shows a donation round from intent extras and sends the entered amount to online payment.
 * onCreate fills in the title, the optional content, and the min and max bounds with their rows. A
 * "status" of "1" switches to an already-paid view that hides the input and the pay button. The
 * pay listener checks the entered amount against minAmount and maxAmount, where 0 means no bound.
 * A valid amount is added to a tokenised URL opened in ThanhToanWebViewActivity.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;


import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.Constant;

import unnamed.FieldTextHelper;
import unnamed.AppUtils;
import unnamed.Md5Util;
import unnamed.NumberFormatUtils;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.UngHoBackClickListener;

public class ChiTietThanhToanUngHoActivity extends VnEduServiceActivity {

    public ChiTietThanhToanUngHoActivity selfActivity;
    public TextView nameView, contentView, minAmountView, maxAmountView, contentLabelView, paidAmountView, noteView;
    public EditText amountInput;
    public Button payButton;
    public String studentId, paymentId, content, status, totalAmount;
    public RelativeLayout alreadyPaidLayout, minAmountLayout, maxAmountLayout;
    /**
     * Both bounds stay 0, meaning unbounded, unless onCreate parses a non-empty "min_amount" or
     * "max_amount".
     */
    public Long minAmount = 0l, maxAmount = 0l;

    public final View.OnClickListener payClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnPay:
                    // Checks run in order: empty input, below the minimum, then above the maximum.
                    // With min 10000 and max 500000, an entry of 5000 fails the second check and
                    // 600000 fails the third.
                    if (FieldTextHelper.isEmpty(amountInput)) {
                        Toast.makeText(selfActivity, "Bạn chưa nhập số tiền ủng hộ", Toast.LENGTH_LONG).show();
                    } else if (minAmount > 0 && Long.parseLong(amountInput.getText().toString()) < minAmount) {
                        AppUtils.showToast(selfActivity, "Số tiền ủng hộ không hợp lệ. Vui lòng nhập số tiền ủng hộ lớn hơn số tiền tối thiểu và nhỏ hơn số tiền tối đa của đợt ủng hộ.");
                    } else if (maxAmount > 0 && Long.parseLong(amountInput.getText().toString()) > maxAmount) {
                        AppUtils.showToast(selfActivity, "Số tiền ủng hộ không hợp lệ. Vui lòng nhập số tiền ủng hộ lớn hơn số tiền tối thiểu và nhỏ hơn số tiền tối đa của đợt ủng hộ.");
                    } else if ((minAmount > 0 && maxAmount > 0) && (Long.parseLong(amountInput.getText().toString()) > maxAmount && Long.parseLong(amountInput.getText().toString()) < minAmount)) {
                        AppUtils.showToast(selfActivity, "Số tiền ủng hộ không hợp lệ. Vui lòng nhập số tiền ủng hộ lớn hơn số tiền tối thiểu và nhỏ hơn số tiền tối đa của đợt ủng hộ.");
                    } else {
                        // The amount is inserted exactly as typed, after passing the bound checks.
                        String url = ChiTietThanhToanUngHoActivity.this.getBaseUrl() + "?call=app.thanhtoan.serv.payment.sendUngHo&ma_hoc_sinh={MA_HOC_SINH}&token={TOKEN}&id={ID}&amount={AMOUNT}";
                        url = url
                                .replace("{MA_HOC_SINH}", studentId)
                                .replace("{TOKEN}", Md5Util.md5Hex(studentId + Constant.getPaymentSecretKey()))
                                .replace("{ID}", paymentId)
                                .replace("{AMOUNT}", amountInput.getText().toString());
                        Intent intent = new Intent(selfActivity, ThanhToanWebViewActivity.class);
                        intent.putExtra("url", url);
                        ChiTietThanhToanUngHoActivity.this.startActivity(intent);
                    }
                    break;
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_thanh_toan_ung_ho);
        selfActivity = this;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        maxAmountLayout = (RelativeLayout) this.findViewById(R.id.rtlTienToiDa);
        minAmountLayout = (RelativeLayout) this.findViewById(R.id.rtlTienToiThieu);
        noteView = (TextView) this.findViewById(R.id.txtNote);
        paidAmountView = (TextView) this.findViewById(R.id.txtTienUngHo);
        alreadyPaidLayout = (RelativeLayout) this.findViewById(R.id.rtlDaThanhToan);
        contentLabelView = (TextView) this.findViewById(R.id.txtLabelNoiDung);
        contentView = (TextView) this.findViewById(R.id.txtNoiDung);
        minAmountView = (TextView) this.findViewById(R.id.txtTienToiThieu);
        maxAmountView = (TextView) this.findViewById(R.id.txtTienToiDa);
        amountInput = (EditText) this.findViewById(R.id.edtSoTien);
        payButton = (Button) this.findViewById(R.id.btnPay);
        nameView = (TextView) this.findViewById(R.id.txtName);
        ((ImageView) this.findViewById(R.id.imgBack)).setOnClickListener(new UngHoBackClickListener(this));
        payButton.setOnClickListener(payClickListener);

        Bundle extras = this.getIntent().getExtras();

        // The screen needs "ma_hoc_sinh". Without it, the else branch toasts and leaves.
        if (extras != null && extras.containsKey("ma_hoc_sinh")) {
            studentId = extras.getString("ma_hoc_sinh");
            paymentId = extras.getString("id");
            status = extras.getString("status");

            // content and totalAmount stay null when their keys are absent.
            if (extras.containsKey("noi_dung")) {
                content = extras.getString("noi_dung");
            }

            if (extras.containsKey("tong_tien")) {
                totalAmount = extras.getString("tong_tien");
            }

            if (!StringUtils.isEmpty(content)) {
                contentView.setText(content);
            } else {
                UiUtils.setViewsVisibility(View.GONE, contentLabelView, contentView);
            }

            // Status "1" shows the paid section and hides the input and button, so the pay
            // listener cannot be triggered.
            if (status != null && status.equals("1")) {
                UiUtils.setViewsVisibility(View.VISIBLE, alreadyPaidLayout);
                UiUtils.setViewsVisibility(View.GONE, amountInput, payButton);

                if (!StringUtils.isEmpty(totalAmount)) {
                    // Here "tong_tien" arrives as a string and is parsed, unlike the long extra
                    // read by ChiTietThanhToanActivity.
                    paidAmountView.setText(NumberFormatUtils.formatWithGrouping(Long.parseLong(totalAmount)) + "đ");
                }
            }

            if (!StringUtils.isEmpty(extras.getString("min_amount"))) {
                // A non-numeric "min_amount" makes parseLong throw during onCreate.
                minAmount = Long.parseLong(extras.getString("min_amount"));
                minAmountView.setText(NumberFormatUtils.formatWithGrouping(minAmount) + "đ");
            }

            if (!StringUtils.isEmpty(extras.getString("max_amount"))) {
                maxAmount = Long.parseLong(extras.getString("max_amount"));
                maxAmountView.setText(NumberFormatUtils.formatWithGrouping(maxAmount) + "đ");
            }

            nameView.setText(extras.getString("title"));

            // This second pass, after the name, hides the row of any bound that was not given. The
            // text it sets is the same value already shown.
            if (!StringUtils.isEmpty(extras.getString("min_amount"))) {
                minAmountView.setText(NumberFormatUtils.formatWithGrouping(minAmount) + "đ");
            } else {
                UiUtils.setViewsVisibility(View.GONE, minAmountLayout);
            }

            if (!StringUtils.isEmpty(extras.getString("max_amount"))) {
                maxAmountView.setText(NumberFormatUtils.formatWithGrouping(maxAmount) + "đ");
            } else {
                UiUtils.setViewsVisibility(View.GONE, maxAmountLayout);
            }

            // The note appears only when neither bound is given, meaning any amount is accepted.
            if (StringUtils.isEmpty(extras.getString("min_amount")) && StringUtils.isEmpty(extras.getString("max_amount"))) {
                UiUtils.setViewsVisibility(View.VISIBLE, noteView);
            }
        } else {
            AppUtils.showToast(selfActivity, "Thanh toán không tồn tại hoặc đã bị xóa");
            this.onBackPressed();
        }
    }

}
