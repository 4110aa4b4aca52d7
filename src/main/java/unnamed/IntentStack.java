/*
 * Keeps a Context and an iterable list of Intents; the nested interface lets an activity supply
 * the Intent for its parent activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable<Intent> {

    public final ArrayList<Intent> intents = new ArrayList<>();
    public final Context context;

    public IntentStack(Context context) {
        this.context = context;
    }

    @Deprecated
    @Override
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }


    public interface SupportParentActivityProvider {

        Intent getSupportParentActivityIntent();
    }
}
