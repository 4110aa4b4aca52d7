/*
 * Static wrappers that each forward one call to a single Android framework method on a
 * notification or biometric builder, a window insets builder, a view or a context. They hold no
 * state, and each returns exactly what the framework call returns, or nothing.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.hardware.biometrics.BiometricPrompt;
import android.view.View;
import android.view.WindowInsets;

import java.util.concurrent.Executor;

public final class AndroidApiCompat {

    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    public static void transformToGlobal(Matrix matrix, View view) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static boolean bindServiceCompat(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        // The framework overload takes the flags and the executor before the connection, so the
        // arguments are reordered here, and its bind result is passed straight back.
        return context.bindService(service, flags, executor, conn);
    }
}
