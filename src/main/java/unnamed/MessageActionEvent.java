package unnamed;

import android.view.View;

import com.telviren.vnedu.parent.chat.Message;

/** A reaction chosen on a chat message: action 2 like, 3 love (menu index + 2); position is the row. */
public final class MessageActionEvent {
    public Message message;
    public View view;
    public int position;
    public int action;
}
