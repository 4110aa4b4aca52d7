/*
 * RecyclerView adapter for one kind of voice setting. Each row holder gets the setting type and
 * two callbacks built around this adapter; the first of them also gets the type's ordinal. Setting
 * selectedItem rewrites every row's checked flag and redraws the list. Setting selectedPreview
 * clears every pending flag and redraws. findHolderAt asks the given RecyclerView for the holder,
 * so rows that are not laid out give null.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ai.icenter.speech2text.demo.databinding.ChatbotItemDialogVoiceSettingBinding
import ic.ai.icenter.speech2text.app.ui.isee.SettingAdapterPreviewCallback
import ic.ai.icenter.speech2text.app.ui.isee.SettingAdapterSelectCallback
import ic.ai.icenter.speech2text.app.ui.isee.SettingType

/**
 * The voice or speed choices of the settings sheet. A row tap picks the option (told to listener);
 * the row's icon previews it. selectedItem is the checked row, selectedPreview the row playing.
 */
class SettingAdapter(
    private val recyclerView: RecyclerView,
    @JvmField val listener: SettingActions,
    private val type: SettingType
) : ListAdapter<FlagHolder, VoiceSettingViewHolder>(Diff) {

    var selectedItem: Int = RecyclerView.NO_POSITION
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Only the row at the new index ends up checked. NO_POSITION (-1) or an out-of-range
            // index unchecks every row.
            currentList.forEachIndexed { i, item -> item.checked = i == value }
            notifyDataSetChanged()
        }

    var selectedPreview: Int = RecyclerView.NO_POSITION
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A new preview starts as not yet playing; the player's STARTED event marks it.
            currentList.forEach { it.pending = false }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceSettingViewHolder {
        val binding = ChatbotItemDialogVoiceSettingBinding.bind(
            LayoutInflater.from(parent.context).inflate(com.telviren.vnedu.parent.R.layout.chatbot_item_dialog_voice_setting, parent, false)
        )
        // A holder is built without a position; it receives its item and position later, in bind.
        return VoiceSettingViewHolder(binding, type, SettingAdapterSelectCallback(this, type.ordinal)::invoke, SettingAdapterPreviewCallback(this)::invoke)
    }

    override fun onBindViewHolder(holder: VoiceSettingViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }

    fun findHolderAt(position: Int): VoiceSettingViewHolder? =
        recyclerView.findViewHolderForAdapterPosition(position) as? VoiceSettingViewHolder

    object Diff : DiffUtil.ItemCallback<FlagHolder>() {
        /**
         * Both checks use identity, so the diff does not see a row changed in place; the setters
         * above redraw with notifyDataSetChanged instead.
         */
        override fun areItemsTheSame(oldItem: FlagHolder, newItem: FlagHolder) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: FlagHolder, newItem: FlagHolder) = oldItem === newItem
    }
}
