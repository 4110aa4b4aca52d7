package com.telviren.vnedu.parent.mamnon;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.start.Screens;

import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Opens a feature from the kindergarten child's home by taps on what shows; reads and taps what screens show. */
public final class Kindergarten {
    private Kindergarten() {
    }

    /** Signs in, chooses the kindergarten child (302) and opens the feature with this code from its home by taps. */
    public static Activity open(String code) throws Exception {
        Activity home = Screens.signIn(1);
        Screens.idle(1000);
        return Screens.openFeature(home, code);
    }

    /** Taps the view (Screens.tap) and lets the app's 500 ms double-tap guard pass before the next tap. */
    public static void click(View view) {
        Screens.tap(view);
        Screens.idle(600);
    }

    /** The message of the alert shown last, or null. */
    public static String alert() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof SweetAlertDialog && d.isShowing() ? ((SweetAlertDialog) d).getContentText() : null;
    }

    /** Chooses the item at index of the pop-up menu shown last. */
    public static void chooseMenuItem(int index) throws Exception {
        ListView items = menu();
        items.performItemClick(items.getAdapter().getView(index, null, items), index, items.getAdapter().getItemId(index));
        Screens.idle(600);
    }

    /** The list of the pop-up menu shown last (a window of its own, as on a device). */
    @SuppressWarnings("unchecked")
    public static ListView menu() throws Exception {
        Object windows = android.view.WindowManagerGlobal.getInstance();
        java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        java.util.List<View> roots = (java.util.List<View>) views.get(windows);
        return find(roots.get(roots.size() - 1));
    }

    static ListView find(View v) {
        if (v instanceof ListView) {
            return (ListView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView l = find(((ViewGroup) v).getChildAt(i));
            if (l != null) {
                return l;
            }
        }
        return null;
    }

    /** The row at position, scrolled to the top of the list as a finger would and laid out. */
    public static View row(RecyclerView list, int position) {
        ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        Screens.idle(100);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A finger's tap (down, then up) on the view, for views that listen to touches. */
    public static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Screens.idle(600);
    }

    /** Taps the row at position as a finger would (the lists here listen to touches, not clicks). */
    public static void tap(RecyclerView list, int position) {
        if (list.getWidth() == 0) {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 480, list.getMeasuredHeight());
        }
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle(300);
    }
}
