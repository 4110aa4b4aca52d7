package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemCardCarouselBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.data.model.CardButton;
import ic.ai.icenter.speech2text.app.data.model.CardImage;
import ic.ai.icenter.speech2text.app.data.model.CardObject;
import ic.ai.icenter.speech2text.app.ui.assistant.CarouselButtonHandler;
import ic.ai.icenter.speech2text.app.ui.assistant.CarouselButtonHandlerAlt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * DIFF_CALLBACK identifies cards by uuid, so a card whose content changes keeps its position and
 * is rebound.
 */
public final class CarouselAdapter extends ListAdapter<CardImage, CarouselViewHolder> {
    public final CarouselActions actions;

    public CarouselAdapter(CarouselActions actions) {
        super(DIFF_CALLBACK);
        this.actions = actions;
    }

    @Override
    public final CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChatbotItemCardCarouselBinding binding = ChatbotItemCardCarouselBinding
                .bind(inflater.inflate(LayoutResources.chatbot_item_card_carousel, parent, false));
        return new CarouselViewHolder(binding, this.actions);
    }

    @Override
    public final void onBindViewHolder(CarouselViewHolder viewHolder, int position) {
        CardImage image = getItem(position);
        // A null item leaves the holder showing whatever it was last bound to.
        if (image == null) {
            return;
        }

        ChatbotItemCardCarouselBinding binding = viewHolder.binding;
        binding.rootView.setCardBackgroundColor(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextUserColor());

        TextView title = binding.title;
        String imgTitle = image.getTitle();
        // An empty or null title is hidden. Text is still set, with "" for null, so a recycled
        // view drops its old title.
        title.setVisibility(imgTitle != null && imgTitle.length() > 0 ? View.VISIBLE : View.GONE);
        title.setTextColor(ChatbotApplication.Companion
                .getChatbotConfig()
                .getSettings()
                .getChatbotTextBotColor());
        String imgTitleNonNull = image.getTitle();
        ChatbotViewExtKt.setTextViewHTML(title, imgTitleNonNull != null ? imgTitleNonNull : "",
                new CarouselButtonHandler(viewHolder, image));

        TextView subtitle = binding.subtitle;
        String imgSubtitle = image.getSubtitle();
        // Subtitle follows the same rule as the title: hidden when null or empty, text cleared to
        // "".
        subtitle.setVisibility(imgSubtitle != null && imgSubtitle.length() > 0 ? View.VISIBLE : View.GONE);
        subtitle.setTextColor(ChatbotApplication.Companion
                .getChatbotConfig()
                .getSettings()
                .getChatbotTextBotColor());
        String imgSubtitleNonNull = image.getSubtitle();
        ChatbotViewExtKt.setTextViewHTML(subtitle, imgSubtitleNonNull != null ? imgSubtitleNonNull : "",
                new CarouselButtonHandlerAlt(viewHolder, image));

        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide
                .with(binding.image.getContext())
                .load(image.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Placeholder and error use the same drawable, so a failed load looks the same as a
        // pending one.
        request = request.placeholder(com.telviren.vnedu.parent.R.drawable.chatbot_shadow_down_strong);
        request = request.error(com.telviren.vnedu.parent.R.drawable.chatbot_shadow_down_strong);
        request.centerCrop().into(binding.image);

        List<CardButton> buttons = image.getButtons();
        boolean showButtons = buttons != null && !buttons.isEmpty();
        ListAdapter<CardButton, ButtonViewHolder> adapter;

        RecyclerView recyclerview = binding.recyclerview;
        if (showButtons) {
            // A new CardButtonAdapter is created on every bind rather than reused from the holder.
            adapter = new CardButtonAdapter(viewHolder.actions, CardObject.CardObjectType.CAROUSEL);
            recyclerview.setVisibility(View.VISIBLE);
            recyclerview.setAdapter(adapter);
            adapter.submitList(image.getButtons());
        } else {
            // This branch runs only when buttons are null or empty, so the check below always
            // hides the list. Hiding matters because a recycled holder may still show another
            // card's buttons.
            List<CardButton> buttonList = image.getButtons();
            Boolean buttonsNullOrEmpty = buttonList != null ? buttonList.isEmpty() : null;
            if (buttonsNullOrEmpty == null) {
                buttonsNullOrEmpty = true;
            }
            if (buttonsNullOrEmpty) {
                recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Two cards whose uuids are both null count as the same item, since Intrinsics.areEqual treats
     * null equal to null.
     */
    public static final DiffUtil.ItemCallback<CardImage> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CardImage>() {
                @Override
                public final boolean areContentsTheSame(CardImage oldItem, CardImage newItem) {
                    return Intrinsics.areEqual(oldItem, newItem);
                }

                @Override
                public final boolean areItemsTheSame(CardImage oldItem, CardImage newItem) {
                    return Intrinsics.areEqual(oldItem.getUuid(), newItem.getUuid());
                }
            };
}
