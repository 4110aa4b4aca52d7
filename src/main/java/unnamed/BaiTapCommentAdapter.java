/*
 * Lists the comments on a homework detail screen. Each row shows the commenter's name, the comment
 * text, its time and a round badge with the name's initials. Rows read the JsonObject at their
 * position from the list passed in, and the adapter keeps that list's reference. A key missing
 * from a comment leaves that field blank.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.activity.baiTap.ChiTietBaiTapActivity;

import java.util.ArrayList;

public final class BaiTapCommentAdapter extends RecyclerView.Adapter {

  public final ArrayList<JsonObject> comments;

  public final LayoutInflater inflater;

  public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final TextView contentView;

    public final TextView initialView;

    public final TextView nameView;

    public final TextView timeView;

    /**
     * The badge background is drawn once per holder, so a recycled row keeps its colour whichever
     * comment it shows.
     */
    public CommentViewHolder(View view) {
      super(view);
      nameView = ((TextView) view.findViewById(R.id.tvName));
      timeView = ((TextView) view.findViewById(R.id.tvTime));
      contentView = ((TextView) view.findViewById(R.id.tvMsg));
      initialView = ((TextView) view.findViewById(R.id.txtFirtName));
      ((RelativeLayout) view.findViewById(R.id.rtlImage)).setBackgroundResource(AppUtils.randomCircleDrawable());
    }
  }

  /**
   * Keeps the caller's list itself, so later changes to it show after a notify call.
   */
  public BaiTapCommentAdapter(ChiTietBaiTapActivity context, ArrayList comments) {
    this.inflater = LayoutInflater.from(context);
    this.comments = comments;
  }

  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CommentViewHolder(this.inflater.inflate(R.layout.item_bai_tap_comment, parent, false));
  }

  @Override public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
    // Binding is skipped for positions outside the list.
    if (position >= 0 && position < this.comments.size()) {
      CommentViewHolder viewHolder = (CommentViewHolder) holder;
      JsonObject comment = this.comments.get(position);
      // A missing or JSON-null user_name counts as an empty name. The trim stops outer spaces from
      // adding empty words.
      String fullname = comment.has("user_name") && !comment.get("user_name").isJsonNull()
              ? comment.get("user_name").getAsString().trim() : "";
      // Initials come from the first and last words, e.g. "Nguyen Van An" gives "NA"; a single
      // word gives its first letter.
      String[] names = fullname.split(" ");
      // An empty name splits into one empty word, which fails both this test and the next, so the
      // badge is cleared. For example, a name of only spaces shows no initials.
      if (names.length == 1 && !names[0].isEmpty()) {
        String initial = Character.toString(names[0].charAt(0));
        if (!StringUtils.isNullOrEmpty(initial)) {
          viewHolder.initialView.setText(initial);
        }
      } else if (names.length > 1) {
        // Double spaces inside a name only add empty middle words, which are never read, since
        // only the first and last words are used.
        String initial = Character.toString(names[0].charAt(0)) +
                Character.toString(names[names.length - 1].charAt(0));
        if (!StringUtils.isNullOrEmpty(initial)) {
          viewHolder.initialView.setText(initial);
        }
      } else {
        viewHolder.initialView.setText("");
      }
      // Each field is filled when its key is present in the comment, and emptied otherwise.
      if (!JsonUtils.isMissing(comment, "user_name"))
        AppUtils2.setJsonText(comment, "user_name", viewHolder.nameView);
      else
        viewHolder.nameView.setText("");
      // Clearing in the else branches matters because holders are reused. Without it, a row could
      // keep an earlier comment's text.
      if (!JsonUtils.isMissing(comment, "content"))
        AppUtils2.setJsonText(comment, "content", viewHolder.contentView);
      else
        viewHolder.contentView.setText("");
      if (!JsonUtils.isMissing(comment, "created_date"))
          AppUtils2.setJsonText(comment, "created_date", viewHolder.timeView);
      else
        viewHolder.timeView.setText("");
    }
  }

  @Override public final int getItemCount() {
    return this.comments.size();
  }
}
