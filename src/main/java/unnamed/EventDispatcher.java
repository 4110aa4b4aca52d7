package unnamed;

/** The default greenrobot EventBus under the names the callers use. */
public final class EventDispatcher {
    public static org.greenrobot.eventbus.EventBus getDefault() { return org.greenrobot.eventbus.EventBus.getDefault(); }
    public static org.greenrobot.eventbus.EventBus getInstance() { return org.greenrobot.eventbus.EventBus.getDefault(); }
}
