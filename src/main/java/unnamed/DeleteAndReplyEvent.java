package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.chat.Message;

/** A chat message held down: the chat room opens its delete/reply menu at view for the message at position. */
public class DeleteAndReplyEvent {
    public Message message;
    public View view;
    public int position;
}
