package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A button row of a chat card; card button taps go to actions. */
public abstract class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final CarouselActions actions;

    public ButtonViewHolder(View view, CarouselActions actions) {
        super(view);
        this.actions = actions;
    }
}
