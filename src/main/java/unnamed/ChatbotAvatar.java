/*
 * Mutable avatar drawable id, which defaults to R.drawable.chatbot_avatar_bot_female when built
 * with no argument.
 */
package unnamed;

import com.telviren.vnedu.parent.R;

public final class ChatbotAvatar {
   public int avatarResId;

   public ChatbotAvatar() {
      this(R.drawable.chatbot_avatar_bot_female);
   }

   public ChatbotAvatar(int avatarResId) {
      this.avatarResId = avatarResId;
   }
}
