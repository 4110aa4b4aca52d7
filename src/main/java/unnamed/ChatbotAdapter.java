/*
 * A RecyclerView ListAdapter that renders a chat list of Assistant items and picks each row's
 * layout from its card type. getItemViewType turns the card type into its ordinal, with null
 * counting as TEXT, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * dispatches on the holder's class to colour, fill and lay out the row from the shared chatbot
 * settings. List diffs run on an executor taken from the IO dispatcher. Item ids are row
 * positions, and the optional selectionTracker is queried with the position as its key. Card
 * buttons and carousel images go into nested adapters that are created anew on every bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatCarouselBinding;
import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatImageBinding;
import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatQuickReplyBinding;
import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatTextBinding;
import com.ai.icenter.speech2text.demo.databinding.ChatbotItemChatTextButtonBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ic.ai.icenter.speech2text.app.ChatbotApplication;
import ic.ai.icenter.speech2text.app.data.model.CardImage;
import ic.ai.icenter.speech2text.app.data.model.CardObject;
import ic.ai.icenter.speech2text.app.ui.MainActivityViewModel;
import ic.ai.icenter.speech2text.app.ui.assistant.Assistant;
import androidx.recyclerview.widget.LinearLayoutManager;
import ic.ai.icenter.speech2text.app.ui.assistant.ImageButtonHandler;
import ic.ai.icenter.speech2text.app.ui.assistant.ImageButtonHandlerAlt;
import ic.ai.icenter.speech2text.app.ui.assistant.QuickReplyButtonsViewHolder;
import ic.ai.icenter.speech2text.app.ui.assistant.ApplyTextConstraint;
import ic.ai.icenter.speech2text.app.ui.assistant.ApplyTextEndConstraint;
import ic.ai.icenter.speech2text.app.ui.assistant.TextButtonHandler;
import ic.ai.icenter.speech2text.app.ui.assistant.TextViewHolderBindCallback;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.view.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ChatbotAdapter extends ListAdapter<Assistant, ChatViewHolder> {
    /**
     * May stay null; every bind then treats its row as not selected. Keys are row positions boxed
     * as Long, matching getItemId.
     */
    public androidx.recyclerview.selection.SelectionTracker<Long> selectionTracker;
    /**
     * Receives the position of a quick-reply row each time one is bound.
     */
    public final MainActivityViewModel viewModel;
    public final RecyclerView recyclerView;



    public ChatbotAdapter(MainActivityViewModel viewModel, RecyclerView recyclerView, OnCardButtonClickListener eventActions) {
        super(createConfig());
        this.viewModel = viewModel;
        this.recyclerView = recyclerView;
        this.eventActions = eventActions;
        // Stable ids come from getItemId, which returns the position, so an item's id changes
        // whenever rows above it are inserted or removed.
        setHasStableIds(true);

    }

    /**
     * Passed into every view holder that onCreateViewHolder builds, so all rows report card button
     * clicks to the same listener.
     */
    public final OnCardButtonClickListener eventActions;

    /**
     * Items are compared with AssistantDiffCallback, and the diffing runs off the main thread on
     * the executor chosen below.
     */
    private static AsyncDifferConfig<Assistant> createConfig() {
        AsyncDifferConfig.Builder<Assistant> builder = new AsyncDifferConfig.Builder<>(AssistantDiffCallback.INSTANCE);
        // Set the diff executor
        CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        // The IO dispatcher is normally executor-backed, so its own executor is reused; any other
        // dispatcher is wrapped through asExecutor.
        ExecutorCoroutineDispatcher dispatcherOrNull = dispatcher instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) dispatcher : null;
        builder.setBackgroundThreadExecutor(dispatcherOrNull == null ? kotlinx.coroutines.ExecutorsKt.asExecutor(dispatcher) : dispatcherOrNull.getExecutor());
        return builder.build();
    }

    @Override
    public final int getItemViewType(int position) {
        // The item's card must be non-null; only its type may be missing.
        CardObject.CardObjectType type = getItem(position).card.getType();
        // A card with a null type gets the TEXT view type, so it is shown in the text-with-buttons
        // layout. The ordinal is what onCreateViewHolder compares against.
        return (type == null ? CardObject.CardObjectType.TEXT : type).ordinal();
    }

    @Override
    public final void onBindViewHolder(ChatViewHolder holder, int position) {
        // The holder's class picks the branch. Anything that is not one of the first four classes
        // must be a TextViewHolder, or the final branch throws.
        if (holder instanceof ChatTextButtonViewHolder) {
            ChatTextButtonViewHolder textButtonsHolder = (ChatTextButtonViewHolder) holder;
            Assistant assistant = getItem(position);
            androidx.recyclerview.selection.SelectionTracker<Long> tracker = this.selectionTracker;
            // Selection is looked up by position, so the row at position 3 is selected when the
            // tracker holds key 3L.
            boolean selected = tracker != null && tracker.isSelected(Long.valueOf(position));
            ChatbotItemChatTextButtonBinding binding = textButtonsHolder.binding;
            LinearLayout root = binding.rootView;
            // Selection shows through the root's activated flag, which is set further down from
            // the tracker result.
            SettingsStore.applySelectedStateBackground(root, ChatbotApplication.Companion.getChatbotConfig());
            CardObject card = assistant.card;
            Collection buttons = card.getButtons();
            boolean hasButtons;
            // A null button list and an empty one both count as having no buttons.
            if (buttons == null) {
                hasButtons = false;
            } else {
                hasButtons = !buttons.isEmpty();
            }

            RecyclerView recyclerview = binding.recyclerview;
            ConstraintLayout bubble = binding.layoutChat;
            if (hasButtons) {
                CardObject.CardObjectType type = card.getType();
                if (type == null) {
                    type = CardObject.CardObjectType.TEXT;
                }

                // A new button adapter is made on each bind from the holder's actions and the
                // card's type, with a null type falling back to TEXT as in getItemViewType.
                CardButtonAdapter buttonsAdapter = new CardButtonAdapter(textButtonsHolder.actions, type);
                recyclerview.setVisibility(View.VISIBLE);
                recyclerview.setAdapter(buttonsAdapter);
                buttonsAdapter.submitList(card.getButtons());
                // With buttons, the bubble fills the row width. Without them,
                // it wraps its content.
                bubble.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                bubble.requestLayout();
                // The bubble's constraints are rewritten through a ConstraintSet cloned from its
                // current state, so only what the block changes differs from the layout.
                ApplyTextConstraint block = ApplyTextConstraint.INSTANCE;
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(bubble);
                block.invoke(constraintSet);
                constraintSet.applyTo(bubble);
            } else if (!hasButtons) {
                // The hidden list takes up no space.
                recyclerview.setVisibility(View.GONE);
                bubble.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                bubble.requestLayout();
                ApplyTextEndConstraint block = ApplyTextEndConstraint.INSTANCE;
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(bubble);
                block.invoke(constraintSet);
                constraintSet.applyTo(bubble);
            }

            int textColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextBotColor();
            TextView text = binding.text;
            text.setTextColor(textColor);
            // mutate() gives this row its own drawable state, so recolouring it does not change
            // the shared background of other rows inflated from the same resource.
            Drawable background = bubble.getBackground().mutate();
            // The bubble fill comes from the text-user colour setting, while the message text
            // above uses the text-bot colour.
            SettingsStore.setDrawableColor(background, ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextUserColor());
            bubble.setBackground(background);
            // The avatar's tint and border both use the background-user-feedback colour.
            ColorStateList avatarTint = ColorStateList.valueOf(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            CircleImageView avatar = binding.icChatbot;
            avatar.setBackgroundTintList(avatarTint);
            avatar.setBorderColor(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            avatar.setImageResource(assistant.avatarRes);
            // The hidden avatar still takes up its space and bubbles keep the
            // same indent.
            avatar.setVisibility(assistant.showAvatar ? View.VISIBLE : View.INVISIBLE);
            binding.rootView.setActivated(selected);
            int timeColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextTimeColor();
            TextView time = binding.time;
            time.setTextColor(timeColor);
            // The timestamp is formatted by SettingsStore before it is shown.
            time.setText(SettingsStore.formatTimeHHmmA(assistant.timestamp));
            String cardText = card.getText();
            // Null card text is shown as an empty string. The HTML is rendered with a handler
            // built from this holder and item.
            ChatbotViewExtKt.setTextViewHTML(text, cardText != null ? cardText : "", new TextButtonHandler(textButtonsHolder, assistant));
        } else if (holder instanceof QuickReplyButtonsViewHolder) {
            // This runs on every bind, so the view model holds the position of whichever
            // quick-reply row was bound most recently.
            this.viewModel.setQuickReplyPos(position);
            QuickReplyButtonsViewHolder quickReplyHolder = (QuickReplyButtonsViewHolder) holder;
            Assistant assistant = getItem(position);
            androidx.recyclerview.selection.SelectionTracker<Long> tracker = this.selectionTracker;
            // Quick-reply rows bind themselves. They get the item and the same
            // null-tracker-means-unselected result as the other rows.
            quickReplyHolder.bind(assistant, tracker != null ? tracker.isSelected(Long.valueOf(position)) : false);
        } else if (holder instanceof ImageButtonsViewHolder) {
            ImageButtonsViewHolder imageHolder = (ImageButtonsViewHolder) holder;
            Assistant assistant = getItem(position);
            androidx.recyclerview.selection.SelectionTracker<Long> tracker = this.selectionTracker;
            boolean selected = tracker != null && tracker.isSelected(Long.valueOf(position));
            ChatbotItemChatImageBinding binding = imageHolder.binding;
            LinearLayout root = binding.rootView;
            SettingsStore.applySelectedStateBackground(root, ChatbotApplication.Companion.getChatbotConfig());
            binding.rootView.setActivated(selected);
            ColorStateList avatarTint = ColorStateList.valueOf(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            CircleImageView avatar = binding.icChatbot;
            avatar.setBackgroundTintList(avatarTint);
            avatar.setBorderColor(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            avatar.setImageResource(assistant.avatarRes);
            avatar.setVisibility(assistant.showAvatar ? View.VISIBLE : View.INVISIBLE);
            ImageView imageView = binding.image;
            // Loads the card's image URL with automatic disk caching. The shadow drawable serves
            // as both placeholder and error image, and the result is centre-cropped into the view.
            com.bumptech.glide.RequestManager requestManager = Glide.with(imageView.getContext());
            CardObject card = assistant.card;
            com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(card.getUrl()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            int shadowRes = com.telviren.vnedu.parent.R.drawable.chatbot_shadow_down_strong;
            request.placeholder(shadowRes).error(shadowRes).centerCrop().into(imageView);
            View bubbleBackground = binding.wrapChat;
            // The image bubble's background is mutated and tinted just like the text bubble's, so
            // each row gets its own copy.
            Drawable background = bubbleBackground.getBackground().mutate();
            SettingsStore.setDrawableColor(background, ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextUserColor());
            bubbleBackground.setBackground(background);
            int titleColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextBotColor();
            TextView title = binding.title;
            title.setTextColor(titleColor);
            String titleText = card.getTitle();
            // A null or empty title hides the view entirely, and the text is still set, as an
            // empty string when the title is null.
            title.setVisibility(titleText != null && titleText.length() > 0 ? View.VISIBLE : View.GONE);
            String titleValue = card.getTitle();
            ChatbotViewExtKt.setTextViewHTML(title, titleValue == null ? "" : titleValue, new ImageButtonHandler(imageHolder, assistant));
            int subtitleColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextBotColor();
            TextView subtitle = binding.subtitle;
            subtitle.setTextColor(subtitleColor);
            String subtitleText = card.getSubtitle();
            // The subtitle follows the same null-or-empty rule as the title but uses its own click
            // handler.
            subtitle.setVisibility(subtitleText != null && subtitleText.length() > 0 ? View.VISIBLE : View.GONE);
            String subtitleValue = card.getSubtitle();
            ChatbotViewExtKt.setTextViewHTML(subtitle, subtitleValue != null ? subtitleValue : "", new ImageButtonHandlerAlt(imageHolder, assistant));
            int timeColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextTimeColor();
            TextView time = binding.time;
            time.setTextColor(timeColor);
            time.setText(SettingsStore.formatTimeHHmmA(assistant.timestamp));
            // Null and empty button lists are treated alike here too.
            Collection buttons = card.getButtons();
            boolean hasButtons;
            if (buttons == null) {
                hasButtons = false;
            } else {
                hasButtons = !buttons.isEmpty();
            }

            RecyclerView recyclerview = binding.recyclerview;
            if (hasButtons) {
                // Buttons in image rows always use the IMAGE type, whatever the card's own type
                // is.
                CardButtonAdapter buttonsAdapter = new CardButtonAdapter(imageHolder.actions, CardObject.CardObjectType.IMAGE);
                recyclerview.setVisibility(View.VISIBLE);
                recyclerview.setAdapter(buttonsAdapter);
                buttonsAdapter.submitList(card.getButtons());
            } else if (!hasButtons) {
                // A hidden list takes up no space, so an image card without buttons ends at its
                // time stamp.
                recyclerview.setVisibility(View.GONE);
            }
        } else if (holder instanceof CarouselButtonsViewHolder) {
            CarouselButtonsViewHolder carouselHolder = (CarouselButtonsViewHolder) holder;
            Assistant assistant = getItem(position);
            androidx.recyclerview.selection.SelectionTracker<Long> tracker = this.selectionTracker;
            boolean selected = tracker != null && tracker.isSelected(Long.valueOf(position));
            ChatbotItemChatCarouselBinding binding = carouselHolder.binding;
            LinearLayout root = binding.rootView;
            SettingsStore.applySelectedStateBackground(root, ChatbotApplication.Companion.getChatbotConfig());
            binding.rootView.setActivated(selected);
            ColorStateList avatarTint = ColorStateList.valueOf(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            CircleImageView avatar = binding.icChatbot;
            avatar.setBackgroundTintList(avatarTint);
            avatar.setBorderColor(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            avatar.setImageResource(assistant.avatarRes);
            avatar.setVisibility(assistant.showAvatar ? View.VISIBLE : View.INVISIBLE);
            CardObject card = assistant.card;
            // The carousel is shown only when the card has at least one data item.
            Collection cards = card.getData();
            boolean hasData;
            if (cards == null) {
                hasData = false;
            } else {
                hasData = !cards.isEmpty();
            }

            RecyclerView recyclerview = binding.recyclerview;
            if (hasData) {
                CarouselAdapter carouselAdapter = new CarouselAdapter(carouselHolder.actions);
                recyclerview.setVisibility(View.VISIBLE);
                Context context = recyclerview.getContext();
                // A horizontal list with the measurement cache turned off, so carousel items are
                // measured again rather than reusing cached sizes.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                layoutManager.setMeasurementCacheEnabled(false);
                recyclerview.setLayoutManager(layoutManager);
                // Clearing first stops a recycled row from piling up one scroll listener per bind.
                recyclerview.clearOnScrollListeners();
                recyclerview.addOnScrollListener(new RequestLayoutOnScrollListener(layoutManager));
                recyclerview.setAdapter(carouselAdapter);
                Iterable data = card.getData();
                ArrayList images = null;
                if (data != null) {
                    // The list is presized to the collection's size, or to 10 when the data is not
                    // a Collection.
                    images = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                    int index = 0;
                    for (Object element : data) {
                        int nextIndex = index + 1;
                        // The index turns negative only after wrapping past Int.MAX_VALUE, and
                        // throwIndexOverflow throws in that case, so the line after it is never
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        // Each carousel image gets its position as its id
                        CardImage item = (CardImage) element;
                        // This changes the card's own items in place: three images get the ids
                        // "0", "1" and "2" on every bind.
                        item.setUuid(String.valueOf(index));
                        images.add(item);
                        index = nextIndex;
                    }
                }

                // Submits the relabelled images, which are the same objects held by the card.
                carouselAdapter.submitList(images);
            } else {
                if (hasData) {
                    throw new NoWhenBranchMatchedException();
                }

                // Without data the carousel list is hidden and takes up no space.
                recyclerview.setVisibility(View.GONE);
            }
        } else {
            // Every remaining holder must be a TextViewHolder; any other class throws.
            if (!(holder instanceof TextViewHolder)) {
                throw new NoWhenBranchMatchedException();
            }

            TextViewHolder textHolder = (TextViewHolder) holder;
            Assistant assistant = getItem(position);
            androidx.recyclerview.selection.SelectionTracker<Long> tracker = this.selectionTracker;
            boolean selected = tracker != null ? tracker.isSelected(Long.valueOf(position)) : false;
            ChatbotItemChatTextBinding binding = textHolder.binding;
            RelativeLayout root = binding.rootView;
            SettingsStore.applySelectedStateBackground(root, ChatbotApplication.Companion.getChatbotConfig());
            View bubble = binding.layoutChat;
            Drawable background = bubble.getBackground().mutate();
            // User bubbles take their fill from the background-user-feedback colour, and their
            // text, links and time all use the text-user colour.
            SettingsStore.setDrawableColor(background, ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotBackgroundUserFeedback());
            bubble.setBackground(background);
            int textColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextUserColor();
            TextView text = binding.text;
            text.setTextColor(textColor);
            text.setLinkTextColor(ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextUserColor());
            binding.rootView.setActivated(selected);
            int timeColor = ChatbotApplication.Companion.getChatbotConfig().getSettings().getChatbotTextUserColor();
            TextView time = binding.time;
            time.setTextColor(timeColor);
            time.setText(SettingsStore.formatTimeHHmmA(assistant.timestamp));
            String cardText = assistant.card.getText();
            // The handler for this row is built from the holder and the item, as in the other
            // branches.
            ChatbotViewExtKt.setTextViewHTML(text, cardText != null ? cardText : "", new TextViewHolderBindCallback(textHolder, assistant));
        }

    }

    @Override
    public final ChatViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // Inflates from the parent's context, so row views pick up the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View types are card type ordinals. TEXT gives the text-with-buttons row, QUICK_REPLY,
        // IMAGE and CAROUSEL each get their own row, and USER gets the plain text row.
        if (viewType == CardObject.CardObjectType.TEXT.ordinal()) {
            // attachToRoot is false because the RecyclerView attaches row views itself.
            ChatbotItemChatTextButtonBinding binding = ChatbotItemChatTextButtonBinding.bind(inflater.inflate(R.layout.chatbot_item_chat_text_button, parent, false));
            return new ChatTextButtonViewHolder(binding, this.eventActions);
        } else if (viewType == CardObject.CardObjectType.QUICK_REPLY.ordinal()) {
            ChatbotItemChatQuickReplyBinding binding = ChatbotItemChatQuickReplyBinding.bind(inflater.inflate(R.layout.chatbot_item_chat_quick_reply, parent, false));
            return new QuickReplyButtonsViewHolder(binding, this.eventActions);
        } else if (viewType == CardObject.CardObjectType.IMAGE.ordinal()) {
            ChatbotItemChatImageBinding binding = ChatbotItemChatImageBinding.bind(inflater.inflate(R.layout.chatbot_item_chat_image, parent, false));
            return new ImageButtonsViewHolder(binding, this.eventActions);
        } else if (viewType == CardObject.CardObjectType.CAROUSEL.ordinal()) {
            ChatbotItemChatCarouselBinding binding = ChatbotItemChatCarouselBinding.bind(inflater.inflate(R.layout.chatbot_item_chat_carousel, parent, false));
            return new CarouselButtonsViewHolder(binding, this.eventActions);
        } else if (viewType == CardObject.CardObjectType.USER.ordinal()) {
            ChatbotItemChatTextBinding binding = ChatbotItemChatTextBinding.bind(inflater.inflate(R.layout.chatbot_item_chat_text, parent, false));
            return new TextViewHolder(binding, this.eventActions);
        } else {
            // Reached only for an ordinal with no matching branch here, which getItemViewType can
            // produce for any card type not listed above.
            throw new IllegalStateException("Unknown viewType");
        }
    }

    @Override
    public final void submitList(List<Assistant> list) {
        // Forwards to ListAdapter, which diffs against the current list on the background executor
        // before updating rows.
        super.submitList(list);
    }

    @Override
    public final long getItemId(int position) {
        // Position is used as the id, which matches the selection keys used during binding.
        return (long)position;
    }


}
