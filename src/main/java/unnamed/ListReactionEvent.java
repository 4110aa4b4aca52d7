package unnamed;

import com.telviren.vnedu.parent.chat.Message;

/** Tap on a chat message's reaction count: the chat room lists who reacted. */
public class ListReactionEvent {
    public Message message;
}
