// Stand-in for the bottom-bar library (com.roughike:bottom-bar, not served): a row of icon+title tabs.
package com.roughike.bottombar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BottomBar extends FrameLayout {
    /** Background reveal overlay and the tab container (the hide animation recolours y and hides x). */
    public View x;
    public LinearLayout y;
    public final ArrayList<LinearLayout> tabs = new ArrayList<>();
    public int selected = -1;
    public int activeColor = 0xFF1E88E5;
    public int inactiveColor = 0xFF8A8A8A;
    public OnTabSelectListener listener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        x = new View(context);
        x.setVisibility(View.INVISIBLE);
        addView(x, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        y = new LinearLayout(context);
        y.setOrientation(LinearLayout.HORIZONTAL);
        y.setBackgroundColor(Color.WHITE);
        addView(y, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addTab(int iconRes, CharSequence title) {
        final int position = tabs.size();
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        tab.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setGravity(Gravity.CENTER);
        tab.addView(text);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedTab(position, true);
            }
        });
        y.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        tabs.add(tab);
        if (selected < 0) {
            markSelected(0);
        } else {
            markSelected(selected);
        }
    }

    public void removeAllTabs() {
        y.removeAllViews();
        tabs.clear();
        selected = -1;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getCurrentTabPosition() {
        return selected;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Selects the tab at position and tells the listener, as a tap on that tab does. */
    public void setSelectedTab(int position, boolean animate) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        markSelected(position);
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public void markSelected(int position) {
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            LinearLayout tab = tabs.get(i);
            int color = i == position ? activeColor : inactiveColor;
            ((ImageView) tab.getChildAt(0)).setColorFilter(color);
            ((TextView) tab.getChildAt(1)).setTextColor(color);
        }
    }
}
