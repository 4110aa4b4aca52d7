// Stand-in for the bottom-bar library (com.roughike:bottom-bar, not served): tab selection callback.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int position);
}
