package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemCardCarouselBinding;

/** A card of a chat carousel; card button taps go to actions. */
public final class CarouselViewHolder extends RecyclerView.ViewHolder {
    public final ChatbotItemCardCarouselBinding binding;
    public final CarouselActions actions;

    public CarouselViewHolder(ChatbotItemCardCarouselBinding binding, CarouselActions actions) {
        super(binding.rootView);
        this.binding = binding;
        this.actions = actions;
    }
}
