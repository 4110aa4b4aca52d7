/*
 * Compound view that shows one selected value as text, with an optional close icon that clears it,
 * and carries a typed data object alongside. Both constructors inflate one of two layouts in init.
 * Clicking the close icon resets the text, hides the icon and sets data to null. setText shows the
 * icon again only when showCloseIcon was left true in XML.
 */
package com.telviren.vnedu.parent.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telviren.vnedu.parent.R;

public class EduTextViewSelected<T> extends RelativeLayout implements View.OnClickListener {
    public TextView textView;
    public View iconClose;
    public @Nullable T data;
    public boolean showCloseIcon;


    public EduTextViewSelected(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedAttr =
                context
                        .getTheme()
                        .obtainStyledAttributes(attrs, R.styleable.VTTextStyle, 0, 0);
        // Attribute index 3 of VTTextStyle picks the layout: a value equal to the
        // vt_select_text_no_icon integer resource inflates the no-icon layout, and anything else,
        // including the default 0, inflates the normal one.
        int type = typedAttr.getInt(3, 0);
        if (type == context.getResources().getInteger(R.integer.vt_select_text_no_icon))
            LayoutInflater.from(context).inflate(R.layout.layout_text_view_selected_no_icon, this, true);
        else
            LayoutInflater.from(context).inflate(R.layout.layout_text_view_selected, this, true);

        this.textView = findViewById(R.id.text);
        this.iconClose = findViewById(R.id.iconClose);
        String hint = typedAttr.getString(5);
        if (!TextUtils.isEmpty(hint) && this.textView != null) {
            this.textView.setHint(hint);
        }
        // findViewById returns null when the inflated layout has no iconClose, which is why each
        // use of the icon is null-checked.
        if (this.iconClose != null) {
            this.iconClose.setOnClickListener(this);
        }

        showCloseIcon = typedAttr.getBoolean(2, true);
        // All attributes have to be read before recycle, because the TypedArray must not be used
        // afterwards.
        typedAttr.recycle();
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iconClose) {
            if (this.iconClose != null) {
                // INVISIBLE keeps the icon's space in the layout, unlike the GONE that
                // setVisibilityIconClose(false) applies.
                this.iconClose.setVisibility(View.INVISIBLE);
            }
            textView.setText("");
            data = null;
        }
    }

    public void setText(String text) {
        // Null or empty text is ignored, so setText cannot clear the view; clearing goes through
        // the close icon's click.
        if (TextUtils.isEmpty(text)) return;

        if (this.textView != null) {
            this.textView.setText(text);
        }
        if (this.iconClose != null && showCloseIcon) {
            this.iconClose.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Works like setText but never shows the close icon.
     */
    public void setTextNoClear(String text) {
        if (TextUtils.isEmpty(text)) return;

        if (this.textView != null) {
            this.textView.setText(text);
        }

    }


    public void setTextColor(int color){
        this.textView.setTextColor(color);
    }


    public void setVisibilityIconClose(Boolean boo){
        // boo ==true visible, boo ==false gone

        if(iconClose!=null&&boo){
            this.iconClose.setVisibility(VISIBLE);

        }
        else if(iconClose!=null){
            this.iconClose.setVisibility(GONE);

        }

    }


    public @Nullable T getData() {
        return data;
    }

    public void setData(@Nullable T data) {
        this.data = data;
    }

    public void setCallback(@Nullable Callback callback) {
    }

    public interface Callback {
    }

    public EduTextViewSelected(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
}
