/*
 * RecyclerView adapter that shows one item_dialog_list row per TeacherLopHocObject, with tvName
 * set to the object's classId. The inflater is created lazily from the first parent's context and
 * reused for later rows. The row count is the list size.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.object.TeacherLopHocObject;

import java.util.ArrayList;

public final class TeacherListAdapter extends RecyclerView.Adapter {
   public LayoutInflater inflater;
   public final ArrayList<TeacherLopHocObject> teachers;

   public final class TeacherViewHolder extends RecyclerView.ViewHolder {
      public final TextView nameText;

      public TeacherViewHolder(View itemView) {
         super(itemView);
         this.nameText = (TextView) itemView.findViewById(R.id.tvName);
      }
   }

   @Override
   public int getItemCount() {
      return this.teachers.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TeacherListAdapter.TeacherViewHolder vh = (TeacherListAdapter.TeacherViewHolder) holder;
      // A negative position, such as -1, skips binding and leaves the row's previous text in
      // place.
      if (position >= 0) {
         TeacherLopHocObject item = this.teachers.get(position);
         TextView nameText = vh.nameText;
         // The text comes from classId, not from a name field.
         nameText.setText(item.classId);
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (this.inflater == null) {
         LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
         this.inflater = layoutInflater;
      }

      View view = this.inflater.inflate(R.layout.item_dialog_list, parent, false);
      return new TeacherListAdapter.TeacherViewHolder(view);
   }

   /**
    * The list is kept by reference, so later changes to it show up in getItemCount and binding.
    */
   public TeacherListAdapter(ArrayList teachers) {
      this.teachers = teachers;
   }
}
