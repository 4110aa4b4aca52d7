/*
 * When the ListView moves a view to its scrap heap, this recycles the view with ViewRecycler first
 * and then passes it on to listView.c when that is non-null.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

import com.rey.material.widget.ListView;

public final class RecyclerListenerWrapper implements AbsListView.RecyclerListener {
	public final ListView listView;

	public RecyclerListenerWrapper(ListView listView) {
		this.listView = listView;
	}

	@Override
	public final void onMovedToScrapHeap(View view) {
		ViewRecycler.recycle(view);
		AbsListView.RecyclerListener recyclerListener = listView.c;
		if (recyclerListener != null) {
			recyclerListener.onMovedToScrapHeap(view);
		}
	}
}
