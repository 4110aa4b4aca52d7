/*
 * Feeds a RecyclerView one adapter_class row per ClassByHocSinhObject. The list is held by
 * reference, so getItemCount follows any change the caller makes to it. A tap passes the row's
 * index and the clicked view's id to the ActivityCallback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.ClassByHocSinhObject;

import java.util.ArrayList;

/**
 * Rows of a pupil's classes over the school years ("class (year - year+1)"); a tap hands the row's
 * index to the screen's listener.
 */
public final class ClassListAdapter extends RecyclerView.Adapter<ClassListAdapter.ClassViewHolder> {
    public final ArrayList<ClassByHocSinhObject> classes;
    public final ActivityCallback listener;

    public ClassListAdapter(ArrayList<ClassByHocSinhObject> classes, ActivityCallback listener) {
        this.classes = classes;
        this.listener = listener;
    }

    public static final class ClassViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;

        public ClassViewHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.text_timeline_title);
        }
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_class, parent, false));
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, final int position) {
        ClassByHocSinhObject item = classes.get(position);
        String title = item.tenLop;
        // The year suffix is added only when namHoc is all digits, so 2023 gives "(2023 - 2024)".
        // An empty or non-numeric namHoc leaves the plain class name, and a digit string too long
        // for int makes parseInt throw.
        if (!StringUtils.isNullOrEmpty(item.namHoc) && item.namHoc.matches("\\d+")) {
            int year = Integer.parseInt(item.namHoc);
            title = title + " (" + year + " - " + (year + 1) + ")";
        }
        holder.titleText.setText(title);
        // A new listener is made on every bind and captures the bound position, so a row that
        // moves without being rebound reports its old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view is the row itself, so viewId is the id of the row's root.
                listener.onItemClick(position, view.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }
}
