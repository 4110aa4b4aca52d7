package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ListGopYObject;

import java.util.ArrayList;

/**
 * Rows of the feedback list: the school and the feedback text; a tap opens the feedback thread.
 * (The list answer keeps the school name in title, the text in date and the school id in content.)
 */
public class GopYAdapter extends RecyclerView.Adapter<GopYAdapter.GopYViewHolder> {
    public final Context context;
    public final ArrayList<ListGopYObject> items;

    public GopYAdapter(Context context, ArrayList<ListGopYObject> items) {
        this.context = context;
        this.items = items;
    }

    public static final class GopYViewHolder extends RecyclerView.ViewHolder {
        public final TextView schoolText;
        public final TextView contentText;

        public GopYViewHolder(View view) {
            super(view);
            schoolText = view.findViewById(R.id.txtTenTruong);
            contentText = view.findViewById(R.id.txtContent);
        }
    }

    @Override
    public GopYViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GopYViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gop_y, parent, false));
    }

    @Override
    public void onBindViewHolder(GopYViewHolder holder, int position) {
        ListGopYObject item = items.get(position);
        holder.schoolText.setText(item.title);
        holder.contentText.setText(item.date);
        holder.itemView.setOnClickListener(new GopYClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
