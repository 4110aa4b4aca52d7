package unnamed;


import ic.ai.icenter.speech2text.app.ui.assistant.Assistant;
import kotlin.jvm.internal.Intrinsics;

public final class AssistantDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Assistant> {
   public static final AssistantDiffCallback INSTANCE = new AssistantDiffCallback();

   @Override
   public boolean areContentsTheSame(Assistant oldItem, Assistant newItem) {
      // Compares the two items with full equality via Intrinsics.areEqual.
      return Intrinsics.areEqual((Assistant) oldItem, (Assistant) newItem);
   }

   @Override
   public boolean areItemsTheSame(Assistant oldItem, Assistant newItem) {
      Assistant oldAssistant = (Assistant) oldItem;
      Assistant newAssistant = (Assistant) newItem;
      // Only the id must match; a change that alters hashCode is left to areContentsTheSame
      // when the id is the same.
      return oldAssistant.id == newAssistant.id;
   }
}
