package unnamed;

/** The default greenrobot EventBus under the name the callers use. */
public final class AppEventBus {
    public static org.greenrobot.eventbus.EventBus getDefault() { return org.greenrobot.eventbus.EventBus.getDefault(); }
}
