package com.telviren.vnedu.parent.learning;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.start.Screens;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.robolectric.shadows.ShadowDialog;

/** Taps as a finger does (the app's pickers read touches), reads what a view shows, fetches a page. */
final class Pick {
    private Pick() {
    }

    /**
     * The home of the school child (301), signed in through the real screens and settled (its
     * loads answered, the half-second click lock of the child's tap let go). The lock of a previous
     * test's last tap (released on a looper that test reset) is let go first.
     */
    static android.app.Activity home() throws Exception {
        unnamed.UiUtils.clickLocked = false;
        android.app.Activity home = Screens.signIn(0);
        Screens.idle(1000);
        return home;
    }

    /**
     * Taps the item at position in the list of the picker dialog shown last, scrolled into sight;
     * fails unless the row shows and has a size. Returns the dialog.
     */
    static Dialog item(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.drvItems);
        list.scrollToPosition(position);
        Screens.idle(100);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null || !row.isShown() || row.getWidth() == 0 || row.getHeight() == 0 || row.getBottom() > list.getHeight()) {
            throw new AssertionError("picker row " + position + " not tappable: " + row + " in a list of " + list.getWidth() + "x" + list.getHeight());
        }
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(600);
        return dialog;
    }

    /** Every text shown under the view (visible views only), in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of every dialog on screen (the home behind may still open its own). */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                out.addAll(texts(d.getWindow().getDecorView()));
            }
        }
        return out;
    }

    /** The page the stand-in server answers at this link (what a web view would show). */
    static String page(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        }
    }
}
