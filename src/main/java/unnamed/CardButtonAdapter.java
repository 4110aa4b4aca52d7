/*
 * Binds CardButton items to buttons in a RecyclerView. The card type passed to the constructor
 * picks one of two layouts for the whole list, because every position reports that type's ordinal
 * as its view type. onCreateViewHolder turns that ordinal into a card-style or quick-reply holder,
 * and onBindViewHolder branches on the holder's class. Colors are read from the chatbot config on
 * each bind, so a config change shows up the next time a row binds. DIFF_CALLBACK lets ListAdapter
 * work out row changes when a new list is submitted.
 */
package unnamed;


import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemButtonQuickReplyBinding;
import com.ai.icenter.speech2text.demo.databinding.ChatbotItemCardButtonBinding;
import com.google.android.material.button.MaterialButton;
import com.telviren.vnedu.parent.R;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.data.model.CardButton;
import ic.ai.icenter.speech2text.app.data.model.CardObject;
import kotlin.jvm.internal.Intrinsics;

public final class CardButtonAdapter extends ListAdapter {
    /**
     * Two items are the same row when both title and payload match, and areEqual treats two nulls
     * as equal. If either one changes, the row counts as removed and re-inserted rather than
     * updated. Contents use CardButton equality, so an equal item is not rebound.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((CardButton) oldItem, (CardButton) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            CardButton o = (CardButton) oldItem;
            CardButton n = (CardButton) newItem;
            return Intrinsics.areEqual(o.getTitle(), n.getTitle()) && Intrinsics.areEqual(o.getPayload(), n.getPayload());
        }
    };
    /**
     * Handed to every holder the adapter creates.
     */
    public final CarouselActions actions;
    /**
     * Fixed for the adapter's lifetime and returned by getItemViewType for every row, so one
     * adapter never mixes the two layouts.
     */
    public final CardObject.CardObjectType type;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ButtonViewHolder holder = (ButtonViewHolder) viewHolder;
        // The cast above lets null through, so this check is where a null holder fails, with a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item skips all binding, and the recycled view keeps whatever it showed before.
        CardButton item = (CardButton) getItem(position);
        if (item != null) {
            if (holder instanceof CardButtonViewHolder) {
                CardButtonViewHolder cardHolder = (CardButtonViewHolder) holder;
                // Two layers build a gradient frame. Layer 0 is a left-to-right gradient from the
                // start color to the end color. Layer 1 is a solid fill in the user text color,
                // inset on every side by getBorderInset, so only a border of that width shows the
                // gradient.
                GradientDrawable background = new GradientDrawable();
                int[] colors = new int[2];
                ChatbotApplication.Companion.getClass();
                colors[0] = ChatbotApplication.AppServices.getChatbotConfig().getSettings().getChatbotBackgroundStartColor();
                colors[1] = ChatbotApplication.AppServices.getChatbotConfig().getSettings().getChatbotBackgroundEndColor();
                background.setColors(colors);
                background.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                background.setShape(GradientDrawable.RECTANGLE);
                // 8 dp becomes 16 px at density 2.
                background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().getDisplayMetrics()));
                background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(ColorStateList.valueOf(ChatbotApplication.AppServices.getChatbotConfig().getSettings().getChatbotTextUserColor()));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                // Dimensions use the system display metrics, not the view's context. At density 2
                // this 6.5 dp becomes 13 px, a little under the outer 16 px.
                gradientDrawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.5f, Resources.getSystem().getDisplayMetrics()));
                LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{background, gradientDrawable});
                // Layer 0 keeps no inset and fills the whole button area.
                layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                layerDrawable.setLayerInset(1, ViewUtils.getBorderInset(), ViewUtils.getBorderInset(), ViewUtils.getBorderInset(), ViewUtils.getBorderInset());
                ChatbotItemCardButtonBinding binding = cardHolder.binding;
                binding.rootView.setBackground(layerDrawable);
                String title = item.getTitle();
                // A null title becomes an empty string so the HTML conversion always gets text.
                if (title == null) {
                    title = "";
                }
                // toString() keeps only the plain characters, so markup such as <b> is stripped
                // instead of rendered as bold.
                String htmlText = HtmlTextUtils.fromHtml(Html.FROM_HTML_MODE_LEGACY, title).toString();
                MaterialButton materialButton = binding.button;
                materialButton.setText(htmlText);
                SettingsStore.postButtonSetup(materialButton, ChatbotApplication.AppServices.getChatbotConfig());
                // The listener captures this adapter and the bound item, and every bind replaces
                // it, so a recycled button always reports its current item.
                materialButton.setOnClickListener(new ClickDispatcher2(0, this, item));
            } else if (holder instanceof QuickReplyViewHolder) {
                // Quick replies get a flat tint in the user text color and no gradient frame.
                QuickReplyViewHolder quickHolder = (QuickReplyViewHolder) holder;
                ChatbotItemButtonQuickReplyBinding binding = quickHolder.binding;
                TextView textView = binding.button;
                String title = item.getTitle();
                if (title == null) {
                    title = "";
                }
                textView.setText(HtmlTextUtils.fromHtml(Html.FROM_HTML_MODE_LEGACY, title).toString());
                ChatbotApplication.Companion.getClass();
                ColorStateList backgroundColor = ColorStateList.valueOf(ChatbotApplication.AppServices.getChatbotConfig().getSettings().getChatbotTextUserColor());
                MaterialButton materialButton = binding.button;
                materialButton.setBackgroundTintList(backgroundColor);
                SettingsStore.postButtonSetup(materialButton, ChatbotApplication.AppServices.getChatbotConfig());
                // Unlike the card branch, this listener captures the holder rather than the
                // adapter.
                materialButton.setOnClickListener(new ActionClickListener2(0, quickHolder, item));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ButtonViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardObject.CardObjectType cardObjectType = CardObject.CardObjectType.TEXT;
        // TEXT, CAROUSEL and IMAGE all share the card-button layout.
        boolean z2 = viewType == cardObjectType.ordinal() || viewType == CardObject.CardObjectType.CAROUSEL.ordinal();
        if (z2 || viewType == CardObject.CardObjectType.IMAGE.ordinal()) {
            ChatbotItemCardButtonBinding inflate = ChatbotItemCardButtonBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.chatbot_item_card_button, parent, false));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new CardButtonViewHolder(inflate, actions);
        } else if (viewType == CardObject.CardObjectType.QUICK_REPLY.ordinal()) {
            ChatbotItemButtonQuickReplyBinding inflate2 = ChatbotItemButtonQuickReplyBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.chatbot_item_button_quick_reply, parent, false));
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n                        LayoutInflater.from(parent.context),\n                        parent,\n                        false\n                    )");
            holder = new QuickReplyViewHolder(inflate2, actions);
        } else {
            // Since viewType is always type.ordinal(), an adapter built with any other card type
            // throws as soon as its first row is created.
            throw new IllegalStateException("Unknown viewType");
        }
        return holder;
    }

    public CardButtonAdapter(CarouselActions actions, CardObject.CardObjectType cardObjectType) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(cardObjectType, "type");
        this.actions = actions;
        this.type = cardObjectType;
    }

    @Override
    public int getItemViewType(int i) {
        // The position is ignored.
        return this.type.ordinal();
    }
}
