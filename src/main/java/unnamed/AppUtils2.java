/*
 * Static one-line helpers for the app's screens. They assemble strings with a preset StringBuilder
 * capacity, write warnings through ExoPlayer's Log, check Gson JsonObject fields and bind them to
 * TextViews, set up dialogs, begin fragment transactions, append views while adding to a running
 * width, and start activities. The block at the end gives several of these helpers extra names,
 * and each one delegates without changes. A change to a base helper therefore also changes its
 * aliases.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.activity.VnEduServiceActivity;

public final class AppUtils2 {
    /**
     * Reads index i2 from typedArray and falls back to the integer resource i when that attribute
     * is unset. For example, an unset attribute whose resource value is 4 returns 4.
     */
    public static int getIntAttribute(Context context, int i, TypedArray typedArray, int i2) {
        return typedArray.getInteger(i2, context.getResources().getInteger(i));
    }

    /**
     * The view goes at the last index. The result is just groupWidth + increment, and the view is
     * never measured: 100 and 24 give 124.
     */
    public static int addChildAndAccumulate(ViewGroup viewGroup, View view, int groupWidth, int increment) {
        viewGroup.addView(view, viewGroup.getChildCount());
        return groupWidth + increment;
    }

    /**
     * The background color is set on window, but the content view and the returned attributes come
     * from dialog.getWindow(), so window should be that dialog's window. Callers can edit the
     * returned params and apply them with setAttributes.
     */
    public static WindowManager.LayoutParams setupDialog(int i, Window window, Dialog dialog, int i2, boolean z) {
        window.setBackgroundDrawable(new ColorDrawable(i));
        dialog.setContentView(i2);
        dialog.setCancelable(z);
        return dialog.getWindow().getAttributes();
    }

    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager transactionManager) {
        // Calling getClass() here only makes a null manager throw NullPointerException. The
        // transaction itself comes from transactionManager.
        manager.getClass();
        return transactionManager.beginTransaction();
    }

    public static com.google.android.play.core.tasks.i callAndReturnTask(com.google.android.play.core.internal.ag agVar, String name, Object[] objArr) {
        agVar.d(name, objArr);
        return new com.google.android.play.core.tasks.i<>();
    }

    /**
     * i is only the builder's starting capacity, not a length limit. The builder is returned
     * unfinished so callers can append more.
     */
    public static StringBuilder buildString5(int i, String a, String b, String c, String d) {
        return new StringBuilder(i).append(a).append(b).append(c).append(d);
    }

    public static String concat(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatFour(int i, String a, String b, String c) {
        return new StringBuilder(i).append(a).append(b).append(c).toString();
    }

    /**
     * For example, concatInt("page", 2) gives "page2".
     */
    public static String concatInt(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static boolean hasJsonField(JsonObject jsonObject, String key) {
        // Checking a field also dismisses the shared loading indicator. Call this only where
        // ending the loading display is wanted.
        AppUtils.dismissLoading();
        jsonObject.toString();
        return jsonObject.has(key);
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after its strong binder is read, so callers must not use it
        // afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static void setJsonText(JsonObject jsonObject, String key, TextView textView) {
        // get(key) returns null for an absent key, so the key must exist and hold a value that
        // getAsString accepts.
        textView.setText(jsonObject.get(key).getAsString());
    }

    public static void startActivityOf(VnEduServiceActivity vnEduServiceActivity, Class cls) {
        vnEduServiceActivity.startActivity(new Intent(vnEduServiceActivity, cls));
    }

    /**
     * The tag is the last parameter. For example, logWarn("count=", 3, "Tag") logs "count=3" under
     * "Tag".
     */
    public static void logWarn(String str, int i, String str3) {
        Log.w(str3, new StringBuilder(str).append(i).toString());
    }

    public static void logWarnConcat(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }

    // Every caller reads the field when this is false: it is true when the field is missing or empty.
    public static boolean isJsonFieldNotEmpty(JsonObject jsonObject, String key) {
        return StringUtils.isEmpty(AppUtils.asStringOrNull(jsonObject.get(key)));
    }

    /**
     * For example, "ab".hashCode() is 3105, so hashCombine("ab", 5, 31) is (3105 + 5) * 31 =
     * 96410. Int arithmetic wraps silently on overflow.
     */
    public static int hashCombine(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    public static void fail(Object obj) {
        throw null;
    }

    // The same helpers under the other names the callers use.
    public static void setTextFromJson(JsonObject jsonObject, String key, TextView textView) { setJsonText(jsonObject, key, textView); }
    public static void setText(JsonObject jsonObject, String key, TextView textView) { setJsonText(jsonObject, key, textView); }
    public static boolean isNull(JsonObject jsonObject, String key) { return JsonUtils.isNull(jsonObject, key); }
    /**
     * Returns exactly what isNull returns for the same key.
     */
    public static boolean isNullOrEmpty(JsonObject jsonObject, String key) { return JsonUtils.isNull(jsonObject, key); }
    public static FragmentTransaction newFragmentTransaction(FragmentManager manager, FragmentManager transactionManager) { return beginTransaction(manager, transactionManager); }
    public static int addViewAndAdvance(ViewGroup viewGroup, View view, int groupWidth, int increment) { return addChildAndAccumulate(viewGroup, view, groupWidth, increment); }
    /**
     * Like hasJsonField, both of these aliases dismiss the loading indicator before checking.
     */
    public static boolean hasValue(JsonObject jsonObject, String key) { return hasJsonField(jsonObject, key); }
    public static boolean hasMember(JsonObject jsonObject, String key) { return hasJsonField(jsonObject, key); }
    public static WindowManager.LayoutParams setupDialogWindow(int color, Window window, Dialog dialog, int layout, boolean cancelable) { return setupDialog(color, window, dialog, layout, cancelable); }
}
