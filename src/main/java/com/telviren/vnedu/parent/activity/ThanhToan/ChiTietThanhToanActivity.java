/*
 * Shows one fee's breakdown from intent extras and lets the user pay it online. The "data" extra
 * is a JSON array of items with "ten" and "tong_tien". Positive items go into the main list, while
 * zero or negative items go into the advance section, shown without a minus sign. The total's
 * label and the pay button depend on the sign of the total, "allow_online" and "type". Pressing
 * pay builds a payment URL with a token and opens it in ThanhToanWebViewActivity.
 */
package com.telviren.vnedu.parent.activity.ThanhToan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;
import com.telviren.vnedu.parent.common.Constant;

import unnamed.AppUtils;
import unnamed.BackClickListener;
import unnamed.Md5Util;
import unnamed.NumberFormatUtils;
import unnamed.UiUtils;

public class ChiTietThanhToanActivity extends VnEduServiceActivity {

    public ChiTietThanhToanActivity selfActivity;
    public TextView nameView, totalView, totalLabelView, advanceLabelView;
    public JsonArray items;
    public Long total;
    public String studentId;
    public Button payButton;
    public ViewGroup detailLayout, advanceLayout;
    public View centerView;
    public String paymentId;
    public String allowOnline;

    public final View.OnClickListener payClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnPay:
                    // The token is the MD5 hex of the student code joined with the payment secret
                    // key. studentId and paymentId must have been set from the extras, because
                    // String.replace rejects a null replacement.
                    String url = ChiTietThanhToanActivity.this.getBaseUrl() + "?call=app.thanhtoan.serv.payment.send&ma_hoc_sinh={MA_HOC_SINH}&token={TOKEN}&id={ID}";
                    url = url
                            .replace("{MA_HOC_SINH}", studentId)
                            .replace("{TOKEN}", Md5Util.md5Hex(studentId + Constant.getPaymentSecretKey()))
                            .replace("{ID}", paymentId);
                    Intent intent = new Intent(selfActivity, ThanhToanWebViewActivity.class);
                    intent.putExtra("url", url);
                    ChiTietThanhToanActivity.this.startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_thanh_toan);
        selfActivity = this;
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        totalLabelView = (TextView) this.findViewById(R.id.txtLabelTongTien);
        centerView = (View) this.findViewById(R.id.viewCenter);
        advanceLayout = (ViewGroup) this.findViewById(R.id.vgDetailTamUng);
        advanceLabelView = (TextView) this.findViewById(R.id.txtLabelTienTamUng);
        payButton = (Button) this.findViewById(R.id.btnPay);
        nameView = (TextView) this.findViewById(R.id.txtName);
        totalView = (TextView) this.findViewById(R.id.txtTongTien);
        detailLayout = (ViewGroup) this.findViewById(R.id.vgDetail);
        ((ImageView) this.findViewById(R.id.imgBack)).setOnClickListener(new BackClickListener(this));
        payButton.setOnClickListener(payClickListener);

        Bundle extras = this.getIntent().getExtras();
        // Without the "data" extra nothing is shown; the else branch toasts and leaves the screen.
        if (extras != null && extras.containsKey("data")) {
            studentId = extras.getString("ma_hoc_sinh");
            JsonParser parser = new JsonParser();
            items = parser.parse(extras.getString("data")).getAsJsonArray();
            for (int i = 0; i < items.size(); i++) {
                JsonObject object = items.get(i).getAsJsonObject();
                // attachToRoot is false so the loop can choose which container receives the row
                // below.
                View view = LayoutInflater.from(selfActivity).inflate(R.layout.item_chi_tiet_thanh_toan, detailLayout, false);
                TextView nameView = (TextView) view.findViewById(R.id.tvName);
                TextView priceView = (TextView) view.findViewById(R.id.tvPrice);
                nameView.setText(object.get("ten").getAsString());
                priceView.setText(NumberFormatUtils.formatWithGrouping(object.get("tong_tien").getAsLong()) + "đ");

                // Negative amounts are shown without their sign. For example, -50000 is formatted
                // with grouping and then the "-" is removed.
                if (object.get("tong_tien").getAsLong() < 0) {
                    priceView.setText(NumberFormatUtils.formatWithGrouping(object.get("tong_tien").getAsLong()).replace("-", "") + "đ");
                }

                // Only positive amounts go to the main list. Zero and negative ones go to the
                // advance section, which is made visible, with its label and divider, only here.
                if (object.get("tong_tien").getAsLong() > 0) {
                    detailLayout.addView(view, detailLayout.getChildCount());
                } else {
                    advanceLayout.addView(view, advanceLayout.getChildCount());
                    UiUtils.setViewsVisibility(View.VISIBLE, advanceLabelView, advanceLayout, centerView);
                }
            }


            // Bundle.getLong returns 0 when "tong_tien" is missing, which then hides the pay
            // button below.
            total = extras.getLong("tong_tien");
            totalView.setText(NumberFormatUtils.formatWithGrouping(total) + "đ");

            // A negative total means money is left over, so the label changes.
            if(total<0)
            {
                totalLabelView.setText("Còn thừa:");
            }

            nameView.setText(extras.getString("title"));
            paymentId = extras.getString("id");
            allowOnline= extras.getString("allow_online");

            // When nothing is owed or online payment is disabled by "0", the total is re-shown
            // without its sign and the pay button is hidden.
            if (total <= 0 || allowOnline.equals("0")) {
                totalView.setText(NumberFormatUtils.formatWithGrouping(total).replace("-", "") + "đ");
                UiUtils.setViewsVisibility(View.GONE, payButton);
            }

            // Runs after the negative-total label, so type 1 overrides it with the already-paid
            // label and also hides the button.
            if (extras.containsKey("type") && extras.getInt("type") == 1) {
                UiUtils.setViewsVisibility(View.GONE, payButton);
                totalLabelView.setText("Đã thanh toán");
            }
        } else {
            AppUtils.showToast(selfActivity, "Thanh toán không tồn tại hoặc đã bị xóa");
            this.onBackPressed();
        }
    }

}
