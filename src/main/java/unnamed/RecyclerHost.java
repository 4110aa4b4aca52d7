/*
 * Gives callers the host's inflater and RecyclerView and a way to ask the host to refresh.
 */
package unnamed;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerHost {
    LayoutInflater getInflater();

    RecyclerView getRecyclerView();

    void refresh();
}
