package unnamed;

/**
 * Destroy events are ignored. onDestroy is final, so subclasses cannot react to them.
 */
@Deprecated
public abstract class DestroyOnlyTarget<Z> implements Target2<Z> {

    @Override
    public final void onDestroy() {
    }
}
