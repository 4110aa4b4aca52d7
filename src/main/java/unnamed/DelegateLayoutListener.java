/*
 * Keeps an AppCompatDelegateImpl so it can be passed where a ContentFrameLayout.a_2 is expected;
 * it declares no methods of its own.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ContentFrameLayout;

public final class DelegateLayoutListener implements ContentFrameLayout.a_2 {

    public final AppCompatDelegateImpl delegate;

    public DelegateLayoutListener(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }
}
