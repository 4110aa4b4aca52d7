package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ic.ai.icenter.speech2text.app.ui.assistant.CarouselButtonsViewHolder$bind$1$1$linearLayoutManager$1;

/**
 * Forces the carousel's layout manager to lay out again as the list scrolls.
 */
public final class RequestLayoutOnScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;

    public RequestLayoutOnScrollListener(CarouselButtonsViewHolder$bind$1$1$linearLayoutManager$1 linearLayoutManager) {
        super();
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        NullSafety.checkParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        // Runs on every scroll callback, including calls where dx and dy are both 0.
        this.layoutManager.requestLayout();
    }
}
