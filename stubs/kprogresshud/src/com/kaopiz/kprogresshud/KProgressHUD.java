// Stand-in for the unserved KProgressHUD library: a dialog with a spinner and an optional label, shown over the screen.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The short member names are the names under which the app calls this library: d = setStyle,
 * a_5 = the dialog, f = animation speed, c() = dim the screen by half, e() = show, a() = dismiss,
 * b() = isShowing.
 */
public class KProgressHUD {
    public enum Style {
        SPIN_INDETERMINATE
    }

    public final Context context;
    public final b a_5;
    public final b mProgressDialog;
    public Style style = Style.SPIN_INDETERMINATE;
    public int f = 1;
    public float dimAmount;

    public KProgressHUD(Context context) {
        this.context = context;
        this.a_5 = new b(context);
        this.mProgressDialog = this.a_5;
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD d(Style style) {
        return setStyle(style);
    }

    public KProgressHUD c() {
        dimAmount = 0.5f;
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            a_5.show();
        }
        return this;
    }

    public void e() {
        show();
    }

    public boolean isShowing() {
        return a_5.isShowing();
    }

    public boolean b() {
        return isShowing();
    }

    public void dismiss() {
        if (a_5.isShowing()) {
            a_5.dismiss();
        }
    }

    public void a() {
        dismiss();
    }

    /** The HUD's dialog: g is the label text, e the label's view once the dialog is built. */
    public class b extends Dialog {
        public String g;
        public TextView e;

        public b(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Context ctx = getContext();
            float density = ctx.getResources().getDisplayMetrics().density;
            LinearLayout box = new LinearLayout(ctx);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            int pad = (int) (16 * density);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#B0000000"));
            background.setCornerRadius(10 * density);
            box.setBackground(background);
            ProgressBar spinner = new ProgressBar(ctx);
            spinner.setIndeterminate(true);
            box.addView(spinner);
            e = new TextView(ctx);
            e.setTextColor(Color.WHITE);
            if (g != null) {
                e.setText(g);
            } else {
                e.setVisibility(View.GONE);
            }
            box.addView(e);
            setContentView(box);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = dimAmount;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            setCanceledOnTouchOutside(false);
        }
    }
}
