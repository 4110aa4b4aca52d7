package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

@SuppressLint("LogConditional")
public final class ResourceNames {

    public static String getCallerMethodInfo() {
        String str = "";
        // Index 1 is the direct caller, because index 0 is this method itself.
        StackTraceElement ste = new Throwable().getStackTrace()[1];
        // The output looks like ".(Foo.java:42) bar()", which is handy for tagging log lines.
        return str + ".(" + ste.getFileName() + ":" + ste.getLineNumber()
                + ") " + ste.getMethodName() + "()";
    }

    public static String getCallerInfo() {
        String str = "";
        // Same as getCallerMethodInfo, but without the method name, e.g. ".(Foo.java:42)".
        StackTraceElement ste = new Throwable().getStackTrace()[1];
        return str + ".(" + ste.getFileName() + ":" + ste.getLineNumber() + ")";
    }

    /**
     * The android resource class stores resource ids as {@code id_name=0x7f06012f}, this retrieves
     * the {@code id_name} string from the resource ID.
     *
     * @param context    The Android application context.
     * @param resourceId the integer resource ID to retrieve the name for
     * @return a String representation
     */
    public static String getResourceName(Context context, int resourceId) {
        try {
            // -1 gives "UNKNOWN". Any lookup failure falls back to AppUtils2.concatInt("?",
            // resourceId) instead of throwing.
            return resourceId == -1 ? "UNKNOWN" : context.getResources()
                    .getResourceEntryName(resourceId);
        } catch (Exception e) {
            return AppUtils2.concatInt("?", resourceId);
        }
    }

    /**
     * The android resource class stores resource ids as {@code id_name=0x7f06012f}, this retrieves
     * the {@code id_name} string from a view pulling its id from the view and its context.
     *
     * @param view the android View to retrieve the id and matching view from
     * @return a String representation
     */
    public static String getViewName(View view) {
        try {
            // A view with no id, or an id missing from the resources, gives "UNKNOWN" instead of
            // throwing.
            return view.getContext().getResources().getResourceEntryName(view.getId());

        } catch (Exception e) {
            return "UNKNOWN";
        }
    }


    public static String getLayoutResourceName(int resourceId, MotionLayout layout) {
        // Unlike the other lookups this one does not catch, so an id missing from the resources
        // throws Resources.NotFoundException.
        return (resourceId == -1) ? "UNDEFINED"
                : layout.getContext().getResources().getResourceEntryName(resourceId);
    }
}
