/*
 * Callback contract for creating a support action mode and for hearing when one starts and when it
 * finishes.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface ActionModeListener {
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
    void onSupportActionModeStarted(ActionMode actionMode);
    void onSupportActionModeFinished(ActionMode actionMode);
}
