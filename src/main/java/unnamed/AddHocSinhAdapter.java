package unnamed;

import android.content.Context;

import com.telviren.vnedu.parent.object.AddHocSinhObject;

import java.util.ArrayList;

/**
 * The name list with the selected entry highlighted (HocSinhAdapter), under the name the picker
 * dialogs use.
 */
public class AddHocSinhAdapter extends HocSinhAdapter {
    public AddHocSinhAdapter(Context context, ArrayList<AddHocSinhObject> items, AddHocSinhObject selected) {
        super(context, items, selected);
    }
}
