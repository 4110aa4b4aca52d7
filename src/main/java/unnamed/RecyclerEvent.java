/*
 * Base type for RecyclerView events, with no members of its own; its nested attach event holds the
 * RecyclerView and the RecyclerSelectionTracker passed to it, storing the tracker as a
 * SelectionTracker2.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEvent {

  public static final class RecyclerAttachEvent extends RecyclerEvent {
    public final RecyclerView recyclerView;

    public final SelectionTracker2<?> adapter;

    public RecyclerAttachEvent(@NonNull RecyclerView recyclerView, @NonNull RecyclerSelectionTracker recyclerAdapter) {
      super();
      this.recyclerView = recyclerView;
      this.adapter = recyclerAdapter;
    }
  }
}
