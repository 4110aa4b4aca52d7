package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.ptrstovka.calendarview2.CalendarDay;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The backing field holds a different object for each constructor. Each method casts it to the
 * type it needs, so calling a method that does not match the constructor throws
 * ClassCastException.
 */
public final class CalendarDecorator implements ViewVisibilityTarget, sh1, CalendarTextProvider {
    public static Class cachedClass;
    public static boolean classLoaded;
    public static Method cachedMethod;
    public static boolean methodLoaded;
    public static Method fallbackMethod;
    public static boolean fallbackLoaded;

    public final Object backing;

    public CalendarDecorator(Resources resources) {
        super();
        this.backing = resources;
    }

    @Override
    public final gh1 b(gh1 resource, g11 options) {
        Resources resources = (Resources) this.backing;
        // A null resource gives null.
        if (resource == null) {
            return null;
        }

        return new be(resources, resource);
    }

    public final synchronized void remove(RegisteredItem item) {
        ((Set) this.backing).remove(item);
    }

    /**
     * Returns NaN when the key or name is missing or the array is null or empty; otherwise it
     * returns the first element.
     */
    public final float getFloatValue(Object key, String name) {
        HashMap values = (HashMap) this.backing;
        if (!values.containsKey(key)) {
            return Float.NaN;
        }

        HashMap map = (HashMap) values.get(key);
        if (map != null && map.containsKey(name)) {
            float[] array = (float[]) map.get(name);
            if (array == null) {
                return Float.NaN;
            }
            if (array.length > 0) {
                return array[0];
            }
        }
        return Float.NaN;
    }

    /**
     * Kind 1 backs getFloatValue, 4 backs format with month and year in the default locale, 5
     * backs remove, and any other kind gets an ArrayDeque.
     */
    public CalendarDecorator(int kind) {
        super();
        switch (kind) {
            case 1: {
                this.backing = new HashMap();
                return;
            }
            case 4: {
                this.backing = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
                return;
            }
            case 5: {
                this.backing = new LinkedHashSet();
                return;
            }
            default: {
                this.backing = new ArrayDeque();
            }
        }
    }

    public CalendarDecorator(View view) {
        super();
        this.backing = view;
    }

    @Override
    public final CharSequence format(CalendarDay day) {
        return ((DateFormat) this.backing).format(day.d());
    }

    @Override
    public final void bind(ViewGroup group, View view) {
    }

    @Override
    public final void setVisibility(int visibility) {
        ((View) this.backing).setVisibility(visibility);
    }
}
