package com.telviren.vnedu.parent.school;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telviren.vnedu.parent.start.Screens;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.AppUtils;

/** Reaching the school screens as the home does, and reading what a screen shows. */
final class SchoolScreens {
    private SchoolScreens() {
    }

    /** Opens a home feature by its code through the app's router; returns the screen it started. */
    static Activity open(Activity home, String code) throws Exception {
        AppUtils.navigateToFeature(home, AppPreferences.getHocSinhObject(), code);
        Activity screen = Screens.next(5000);
        Screens.idle(1500);
        return screen;
    }

    /** Every text shown under the view (visible views only), in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The visible view under root that shows exactly this text, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
