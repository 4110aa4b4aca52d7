package unnamed;

/** The default greenrobot EventBus under the names the callers use. */
public final class EventBus {
    public static org.greenrobot.eventbus.EventBus getDefault() { return org.greenrobot.eventbus.EventBus.getDefault(); }
    public static qz b() { return qz.b(); }
}
