package unnamed;

import com.telviren.vnedu.parent.R;

/** The StatusView attribute set and the indexes StatusView reads from it. */
public final class StatusViewStyleable {
    public static final int[] StatusView = R.styleable.StatusView;
    public static final int StatusView_action_menu = R.styleable.StatusView_action_menu;
    public static final int StatusView_complete = R.styleable.StatusView_complete;
    public static final int StatusView_dismissOnComplete = R.styleable.StatusView_dismissOnComplete;
}
