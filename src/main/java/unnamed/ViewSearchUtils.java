/*
 * Walks a view tree to gather the lowercased texts of non-editable TextViews, and tests whether
 * any gathered text contains any keyword. The list that collectTexts returns has the shape
 * containsAnyKeyword expects as its first argument.
 */
package unnamed;

import com.facebook.appevents.codeless.internal.ViewHierarchy;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewSearchUtils {
    public static ArrayList collectTexts(View view) {
        ArrayList arrayList = new ArrayList();
        // EditText is checked first because it is a subclass of TextView, so text the user typed
        // is never collected.
        if (view instanceof EditText) {
            return arrayList;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Empty texts and texts of 100 or more characters are skipped; for example, a
            // 99-character label is kept.
            if (!text.isEmpty() && text.length() < 100) {
                arrayList.add(text.toLowerCase());
            }
            return arrayList;
        }
        // A view that is not a TextView contributes only what its children yield, collected
        // recursively through ViewHierarchy; a leaf of that kind adds nothing.
        Iterator it = ViewHierarchy.getChildrenOfView(view).iterator();
        while (it.hasNext()) {
            arrayList.addAll(collectTexts((View) it.next()));
        }
        return arrayList;
    }

    public static boolean containsAnyKeyword(ArrayList arrayList, ArrayList arrayList2) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Iterator it2 = arrayList2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                // Matching is a plain substring test against texts that are already lowercase, so
                // a keyword must be lowercase to match. For example, "submit order" contains
                // "order" and gives true. The method returns at the first hit, and empty lists
                // give false.
                if (str.contains((String) it2.next())) {
                    return true;
                }
            }
        }
        return false;
    }
}
