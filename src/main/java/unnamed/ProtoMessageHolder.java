/*
 * Supplies a GeneratedMessageLite default instance and reports whether the holder is initialized.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public interface ProtoMessageHolder {
    GeneratedMessageLite getDefaultMessage();

    boolean isInitialized();
}
