package unnamed;

/** Shared helpers. */
public final class CoroutineUtils implements com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnSuccessListener<Void> {

    // Shared non-binding helpers under the names the callers use: Glide's request manager, Glide's
    // null check, FileDownloader's warning log, Kotlin's failure result and hex address.
    public static com.bumptech.glide.RequestManager with(android.content.Context context) { return com.bumptech.glide.Glide.with(context); }
    public static com.bumptech.glide.RequestManager requestManager(android.content.Context context) { return com.bumptech.glide.Glide.with(context); }
    public static com.bumptech.glide.RequestManager withActivity(android.content.Context context) { return com.bumptech.glide.Glide.with(context); }
    public static com.bumptech.glide.RequestManager withContext(android.content.Context context) { return com.bumptech.glide.Glide.with(context); }
    public static com.bumptech.glide.RequestManager glideWith(android.content.Context context) { return com.bumptech.glide.Glide.with(context); }
    public static com.bumptech.glide.RequestManager getRequestManager(android.content.Context context) { return com.bumptech.glide.Glide.with(context); }
    public static <T> T checkNotNull(T value) { return com.bumptech.glide.util.Preconditions.checkNotNull(value); }
    public static void logWarning(Object owner, String message, Object... args) { com.liulishuo.filedownloader.util.FileDownloadLog.w(owner, message, args); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static String hexAddress(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }
    public static String getHexAddress(Object value) { return kotlinx.coroutines.DebugStringsKt.getHexAddress(value); }
    public static boolean isMediaStoreUri(android.net.Uri uri) { return com.bumptech.glide.load.data.mediastore.MediaStoreUtil.isMediaStoreUri(uri); }
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) { kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception); }

    // The code screen's SMS-consent start failing: logged, the code is then typed by hand.
    /** SMS consent started: the consent intent itself comes through the broadcast receiver. */
    @Override public void onSuccess(Void v) { }
    @Override public void onFailure(Exception e) { android.util.Log.w("InputCode", "SMS user consent not started", e); }
}
