/*
 * Adapts a list of ChooseItemObject entries to a spinner. getView inflates the row shown when the
 * spinner is closed, and getDropDownView inflates each drop-down row; both show the item's
 * titleObject as text. Items are cast to ChooseItemObject as they are drawn, so the list must hold
 * only that type whatever T is.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ChooseItemObject;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerAdapter<T> extends BaseAdapter {

    public final List<T> items;
    public final LayoutInflater inflater;
    public final int textColor;

    public SpinnerAdapter(Activity activity, ArrayList items) {
        this.items = items;
        this.inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        activity.getResources().getColor(R.color.textColorHint);
        this.textColor = activity.getResources().getColor(R.color.text_color_main);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public T getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so an item's id changes when the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call; the passed-in view is ignored.
        View v = this.inflater.inflate(R.layout.item_spinner_display, viewGroup, false);
        TextView v_item = (TextView)v;
        List<T> items = this.items;

        // A null list, item or title leaves the row text empty, but the text color is still
        // applied.
        if (items != null && items.get(i) != null) {
            ChooseItemObject obj = (ChooseItemObject)items.get(i);
            if (obj != null && obj.titleObject != null) {
                v_item.setText((CharSequence)obj.titleObject);
                v_item.setSelected(true);
            }
        }
        v_item.setTextColor(this.textColor);
        return v;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows keep the layout's own text color; only the closed display row gets
        // textColor.
        View v = this.inflater.inflate(R.layout.item_spinner, parent, false);
        TextView v_item = (TextView)v;

        ChooseItemObject obj = (ChooseItemObject)this.items.get(position);
        v_item.setText((CharSequence)obj.titleObject);

       return v;
    }
}
