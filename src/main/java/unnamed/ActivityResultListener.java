/*
 * Callback contract that receives a result code and its accompanying Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultListener {

    void onResult(int resultCode, Intent data);
}
