package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Shared helpers; the view-binding finders look a view up below a binding's root. */
public final class CoroutineUtils implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnSuccessListener<Void> {
    public static <T extends View> T findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findChildView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findOptionalView(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }
    public static <T extends View> T findOptionalViewById(int id, View rootView) { return ViewBindings.findChildViewById(rootView, id); }

    // Shared non-binding helpers under the names the callers use: FileDownloader's warning log,
    // Kotlin's failure result and hex address.
    public static void logWarning(Object owner, String message, Object... args) { com.liulishuo.filedownloader.util.FileDownloadLog.w(owner, message, args); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static String hexAddress(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }
    public static String getHexAddress(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }

    // The code screen's SMS-consent start failing: logged, the code is then typed by hand.
    /** SMS consent started: the consent intent itself comes through the broadcast receiver. */
    @Override public void onSuccess(Void v) { }
    @Override public void onFailure(Exception e) { android.util.Log.w("InputCode", "SMS user consent not started", e); }
}
