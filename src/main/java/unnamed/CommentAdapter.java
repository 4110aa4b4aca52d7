/*
 * Shows a list of NhanXetObject entries in a RecyclerView, one item_nhan_xet row per entry. The
 * adapter keeps the list it was given and reads it directly for both the count and binding.
 * onCreateViewHolder inflates a row, and the view holder looks up its two text views once.
 * onBindViewHolder then copies the title and content of the entry at a position into those views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.NhanXetObject;

import java.util.ArrayList;

public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    /**
     * Stored by reference from the constructor, so later changes to this list show up only after
     * the adapter is notified of them.
     */
    public final ArrayList<NhanXetObject> comments;
    public LayoutInflater inflater;

    public CommentAdapter(ArrayList<NhanXetObject> commentsArr) {
        comments = commentsArr;
    }

    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView contentView;

        public CommentViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txtTenDanhMuc);
            contentView = itemView.findViewById(R.id.txtNoiDung);
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout params are resolved against it.
        View view = inflater.inflate(R.layout.item_nhan_xet, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        // A negative position such as RecyclerView.NO_POSITION (-1) leaves the holder untouched.
        if (position >= 0) {
            NhanXetObject comment = comments.get(position);
            // An empty title or content clears the text the view already holds, so a recycled
            // holder never shows the previous item's text.
            if (!StringUtils.isEmpty(comment.title)) {
                holder.titleView.setText(comment.title);
            } else {
                holder.titleView.setText("");
            }
            if (!StringUtils.isEmpty(comment.content)) {
                holder.contentView.setText(comment.content);
            } else {
                holder.contentView.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
