// Stand-in for the pinview library (com.goodiebag:pinview, not served): a row of one-digit boxes.
package com.goodiebag.pinview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class Pinview extends LinearLayout {
    /** Default number of boxes. */
    public static int z = 6;
    /** Set while the value is changed from code rather than typed. */
    public boolean i;
    public final ArrayList<EditText> boxes = new ArrayList<>();
    public PinViewEventListener listener;

    public interface PinViewEventListener {
        void onDataEntered(Pinview pinview, boolean fromUser);
    }

    public Pinview(Context context, AttributeSet attrs) {
        // The attrs only reach LinearLayout, so pinview XML attributes such as pinLength have no
        // effect here, unlike in the library. The number of boxes always comes from z.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        int margin = size / 8;
        for (int n = 0; n < z; n++) {
            final int index = n;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, Color.GRAY);
            border.setCornerRadius(margin);
            box.setBackground(border);
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (i) {
                        return;
                    }
                    if (s.length() == 1 && index + 1 < boxes.size()) {
                        boxes.get(index + 1).requestFocus();
                    }
                    notifyIfFull(true);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes.add(box);
        }
    }

    public void setPinViewEventListener(PinViewEventListener listener) {
        this.listener = listener;
    }

    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText().toString());
        }
        return value.toString();
    }

    public void setValue(String value) {
        i = true;
        for (int n = 0; n < boxes.size(); n++) {
            boxes.get(n).setText(n < value.length() ? String.valueOf(value.charAt(n)) : "");
        }
        i = false;
        b();
        notifyIfFull(false);
    }

    /** Moves the focus to the first empty box. */
    public void b() {
        for (EditText box : boxes) {
            if (box.getText().length() == 0) {
                box.requestFocus();
                return;
            }
        }
    }

    /** Asks for pin entry: focuses the first empty box. */
    public void c() {
        b();
    }

    public void notifyIfFull(boolean fromUser) {
        if (listener != null && getValue().length() == boxes.size()) {
            listener.onDataEntered(this, fromUser);
        }
    }
}
