/*
 * Narrows the AndroidX activity result callback, delivering each result of type O to one method.
 */
package unnamed;

import android.annotation.SuppressLint;

public interface ActivityResultCallback<O> extends androidx.activity.result.ActivityResultCallback<O> {
    void onActivityResult(@SuppressLint({"UnknownNullness"}) O o);
}
