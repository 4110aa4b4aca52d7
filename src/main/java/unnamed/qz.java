package unnamed;

/** The default greenrobot EventBus under the short names the callers use: b() the bus, e post, i register, k unregister. */
public final class qz {
    public static final qz INSTANCE = new qz();
    public static qz b() { return INSTANCE; }
    public void e(Object event) { org.greenrobot.eventbus.EventBus.getDefault().post(event); }
    public void i(Object subscriber) { org.greenrobot.eventbus.EventBus.getDefault().register(subscriber); }
    public void k(Object subscriber) { org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber); }
}
