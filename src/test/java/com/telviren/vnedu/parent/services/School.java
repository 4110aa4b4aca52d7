package com.telviren.vnedu.parent.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.HomeTabsActivity;
import com.telviren.vnedu.parent.activity.ThongBaoChungActivity;
import com.telviren.vnedu.parent.start.Screens;

import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import unnamed.SchoolHomeFragment;

/** Opens a feature from the school child's home (301) by taps; reads and taps its alerts. */
public final class School {
    private School() {
    }

    /** Signs in, chooses the school child and opens the feature with this code by taps (Screens.openFeature). */
    public static Activity open(String code) throws Exception {
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        return Screens.openFeature(home, code);
    }

    /**
     * Puts a notification with this content first in the parent's notification centre, signs in,
     * opens the centre from the school child's home and taps it; returns the screen it opens.
     */
    public static Activity notice(String content) throws Exception {
        Screens.backend();
        keep("notifications");
        com.google.gson.JsonObject n = new com.google.gson.JsonObject();
        for (String[] kv : new String[][]{{"id", "699"}, {"user_name", "0912345678"}, {"ngay", "16/12/2026"}, {"title", "Thông báo"},
                {"body", "Nhà trường gửi thông báo mới."}, {"content", content}, {"send_date", "16/12/2026 07:00"}, {"created_date", "16/12/2026 07:00"}}) {
            n.addProperty(kv[0], kv[1]);
        }
        com.google.gson.JsonArray all = new com.google.gson.JsonArray();
        all.add(n);
        all.addAll(Screens.backend.store.col("notifications"));
        Screens.backend.store.db.add("notifications", all);
        Activity home = Screens.signIn(0);
        Screens.idle(1000);
        tap(((SchoolHomeFragment) ((HomeTabsActivity) home).fragments.get(0)).rtlNotification);
        ThongBaoChungActivity centre = (ThongBaoChungActivity) shown();
        tap(row(centre.recyclerView, 1)); // under its date's header row
        return shown();
    }

    /**
     * Signs in and opens by intent a screen that no shown view starts: its home tile is built only
     * after the home setup screen, which nothing starts (SchoolHomeFragment.buildHomeGrid).
     */
    public static Activity byIntent(Class<?> screen) throws Exception {
        Screens.signIn(0);
        Screens.idle(1000);
        Activity shown = Screens.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen));
        Screens.idle(1500);
        return shown;
    }

    static final java.util.Map<String, com.google.gson.JsonElement> kept = new java.util.HashMap<>();

    /** Keeps a copy of these collections of the backend's store, for restore() after the test. */
    public static void keep(String... collections) {
        for (String c : collections) {
            kept.put(c, Screens.backend.store.col(c).deepCopy());
        }
    }

    /** Puts the kept collections back, so later tests see the seeded data. */
    public static void restore() {
        for (java.util.Map.Entry<String, com.google.gson.JsonElement> e : kept.entrySet()) {
            Screens.backend.store.db.add(e.getKey(), e.getValue());
        }
        kept.clear();
    }

    static Activity shown() throws Exception {
        Activity screen = Screens.next(5000);
        Screens.idle(1500);
        return screen;
    }

    /** The first view under v whose click listener passes the test, or null. */
    public static View find(View v, java.util.function.Predicate<View.OnClickListener> test) {
        if (test.test(shadowOf(v).getOnClickListener())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of a list that answer taps, in screen order (the list is laid out first). */
    public static java.util.List<View> rows(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        java.util.List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).hasOnClickListeners()) {
                out.add(list.getChildAt(i));
            }
        }
        return out;
    }

    /** Scrolls a list to its row at this position (a header counts) and returns the row. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        Screens.idle(300);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a view as a user does (Screens.tap), then lets the app's answer arrive. */
    public static void tap(View v) {
        Screens.tap(v);
        Screens.idle(600);
    }

    /** The message of the alert shown last, or null when none shows. */
    public static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof SweetAlertDialog && d.isShowing() ? ((SweetAlertDialog) d).getContentText() : null;
    }

    /** Taps a button (R.id.confirm_button or R.id.cancel_button) of the alert shown last. */
    public static void press(int button) {
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(button));
        Screens.idle(1500);
    }

    public static void confirm() {
        press(R.id.confirm_button);
    }
}
