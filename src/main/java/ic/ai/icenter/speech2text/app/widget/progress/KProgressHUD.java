/*
 * Shows a modal progress dialog whose indicator view is chosen by Style. The constructor fixes the
 * color, corner radius, dim amount and progress, then picks the spinner style. setStyle creates
 * the indicator and stores it on the dialog under each progress interface it implements. When the
 * dialog is created, onCreate inflates the HUD layout, styles the rounded background, adds the
 * chosen view to the container and brings it to its starting state.
 */
package ic.ai.icenter.speech2text.app.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telviren.vnedu.parent.R;

import app.ui.progress.CircularProgressView;
import app.ui.progress.LinearProgressView;
import app.ui.progress.PieProgressView;
import app.ui.progress.SpinnerImageView;
import ic.ai.icenter.speech2text.app.ui.WebViewActivity;

import unnamed.FloatValueListener;
import unnamed.IndeterminateProgress;
import unnamed.ResourceIds;

public final class KProgressHUD {
    public final Context context;
    public final HudDialog dialog;
    public float dimAmount;
    public final int baseColor;
    public int progress;
    public final float cornerRadius;

    /**
     * A view that implements both interfaces is stored in both slots. Calling this after the
     * dialog has created its views only replaces the fields, because onCreate alone adds
     * contentView to the container.
     */
    public final void setStyle(Style style) {
        View view = null;
        switch (style) {
            case SPIN_INDETERMINATE:
                view = new SpinnerImageView(this.context);
                break;
            case PIE_DETERMINATE:
                view = new PieProgressView(this.context);
                break;
            case ANNULAR_DETERMINATE:
                view = new CircularProgressView(this.context);
                break;
            case BAR_DETERMINATE:
                view = new LinearProgressView(this.context);
        }

        HudDialog dialog = this.dialog;
        if (view != null) {
            if (view instanceof IndeterminateProgress)
                dialog.indeterminateView = (IndeterminateProgress) view;

            if (view instanceof FloatValueListener)
                dialog.determinateView = (FloatValueListener) view;

            dialog.contentView = view;
        }
    }

    public KProgressHUD(WebViewActivity context) {
        this.context = context;
        this.dialog = new HudDialog(context);
        this.dimAmount = 0.0F;
        this.baseColor = context.getResources().getColor(R.color.chatbot_kprogresshud_default_color);
        // This is the value passed to onValueChanged when a determinate view is set.
        this.progress = 1;
        // The radius is handed to BackgroundLayout.setCornerRadius, which converts it through
        // ViewUtils.dpToPx.
        this.cornerRadius = 10.0F;
        this.setStyle(Style.SPIN_INDETERMINATE);
    }

    /**
     * setStyle fills these fields and onCreate reads them. Dialog runs onCreate once, on the first
     * show or create call.
     */
    public final class HudDialog extends Dialog {
        public IndeterminateProgress indeterminateView;
        public FloatValueListener determinateView;
        public View contentView;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Window.FEATURE_NO_TITLE must be requested before setContentView, or the
            // window rejects it.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.setContentView(R.layout.chatbot_kprogresshud_hud);
            Window window = this.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With the default dimAmount of 0 there is no visible dimming.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            KProgressHUD hud = KProgressHUD.this;
            // The value is read only at creation, so only a dim amount set before the first show
            // takes effect.
            layoutParams.dimAmount = hud.dimAmount;
            window.setAttributes(layoutParams);
            // Neither a back press nor a touch outside closes the dialog; only code that dismisses
            // it does.
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);
            // The HUD layout must contain a BackgroundLayout with this id and a FrameLayout with
            // the container id, or the cast or the next call fails.
            BackgroundLayout backgroundLayout = (BackgroundLayout)this.findViewById(ResourceIds.background);
            backgroundLayout.setBaseColor(KProgressHUD.this.baseColor);
            backgroundLayout.setCornerRadius(KProgressHUD.this.cornerRadius);
            FrameLayout container = (FrameLayout)this.findViewById(ResourceIds.container);
            // contentView is never null here because the constructor always
            // sets a style.
            container.addView(this.contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (this.indeterminateView != null) {
                IndeterminateProgress indeterminate = this.indeterminateView;
                indeterminate.reset();
            }

            if (this.determinateView != null) {
                FloatValueListener determinate = this.determinateView;
                // Unless progress is changed first, the determinate view receives the
                // constructor's value of 1 here.
                determinate.onValueChanged(KProgressHUD.this.progress);
            }

        }

        /**
         * The outer HUD passes its activity as the context.
         */
        public HudDialog(WebViewActivity context) {
            super(context);
        }
    }

    /**
     * SPIN_INDETERMINATE is the constructor's default; setStyle maps the other three to pie,
     * circular and linear views.
     */
    public enum Style {
        SPIN_INDETERMINATE,
        PIE_DETERMINATE,
        ANNULAR_DETERMINATE,
        BAR_DETERMINATE;

        Style() {
        }
    }
}
