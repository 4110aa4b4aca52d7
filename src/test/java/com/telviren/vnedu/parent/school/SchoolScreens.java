package com.telviren.vnedu.parent.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telviren.vnedu.parent.start.Screens;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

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

    /**
     * Taps a view as a user would (after the app's click guard has passed) and returns the screen
     * that the tap started, or null. Screens started earlier and not followed are dropped first.
     */
    static Activity tap(View view) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent left = shadowOf(app).getNextStartedActivity();
        while (left != null) {
            left = shadowOf(app).getNextStartedActivity();
        }
        Screens.idle(600);
        view.performClick();
        Activity screen = Screens.next(3000);
        Screens.idle(1500);
        return screen;
    }

    /** Lays a list out tall enough for all its rows (the screens' lists share a small window). */
    static RecyclerView layoutAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        return list;
    }

    /** Lays every list of the screen out in full (see layoutAll). */
    static Activity expand(Activity screen) {
        expand(screen.getWindow().getDecorView());
        return screen;
    }

    private static void expand(View view) {
        if (view instanceof RecyclerView) {
            layoutAll((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                expand(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The laid-out list row that shows this text, or null. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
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
