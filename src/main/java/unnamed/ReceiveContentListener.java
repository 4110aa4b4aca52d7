/*
 * Pastes received content into a TextView's editable text. The first non-null item replaces the
 * current selection, and each later item is added after a newline at the cursor. Payloads whose
 * getSource() is 2 are returned unchanged, as unhandled. Every other payload ends with null,
 * marking the whole payload as consumed even if no item gave text.
 */
package unnamed;

import androidx.core.view.OnReceiveContentListener;
import androidx.core.view.ContentInfoCompat;
import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentListener implements OnReceiveContentListener {
    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentPayload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(contentPayload);
        }
        if (contentPayload.getSource() == 2) {
            return contentPayload;
        }
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z = false;
        for (int i = 0; i < contentPayload.getClip().getItemCount(); i++) {
            ClipData.Item itemAt = contentPayload.getClip().getItemAt(i);
            CharSequence coerceToText;
            // With flag bit 1 set, each item is coerced to text and a Spanned result is flattened
            // to a String, which drops styling. Otherwise styled text is kept.
            if ((contentPayload.getFlags() & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                // z records whether the first insert has happened; items after it are joined with
                // a newline.
                if (!z) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Selection bounds may come in either order or be -1 when there is none, so
                    // min, max and 0 clamp them. For example, start 7 and end 3 replace the range
                    // 3 to 7, and both -1 insert at position 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapsing the selection to the range's end lets the cursor move along with
                    // the replaced text, so later items land after it.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    z = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
        }
        return null;
    }
}
