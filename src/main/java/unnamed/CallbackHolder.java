/*
 * Implements CallbackRegistry.Callback by holding one ImagePickerFragment reference and declaring
 * no methods.
 */
package unnamed;

public final class CallbackHolder implements CallbackRegistry.Callback {
    public final ImagePickerFragment fragment;

    public CallbackHolder(ImagePickerFragment imagePickerFragment) {
        this.fragment = imagePickerFragment;
    }
}
