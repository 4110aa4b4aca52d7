package unnamed;

import android.content.Context;

import com.telviren.vnedu.parent.object.ListGopYObject;

import java.util.ArrayList;

/**
 * The feedback list adapter (GopYAdapter) under the name the feedback list screen uses.
 */
public class ListGopYAdapter extends GopYAdapter {
    public ListGopYAdapter(Context context, ArrayList<ListGopYObject> items) {
        super(context, items);
    }
}
