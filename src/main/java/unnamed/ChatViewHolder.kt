package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the chat list. */
abstract class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The chat row under the name the quick-reply row extends. */
typealias ItemViewHolder = ChatViewHolder
