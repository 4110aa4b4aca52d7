/*
 * Base for main-thread coroutine dispatchers. Its toString names the loaded main dispatcher or
 * that dispatcher's immediate variant, and falls back to class name and address for anything else.
 */
package unnamed;


import kotlinx.coroutines.CoroutineDispatcher;

public abstract class MainDispatcherBase extends CoroutineDispatcher
{

    /**
     * Returns the immediate variant of this dispatcher.
     */
    public abstract MainDispatcherBase getImmediate();

    @Override
    public String toString()
    {
        kotlinx.coroutines.d dispatcher = DispatcherHolder.dispatcher;
        String s = null;
        // Comparison is by identity, so only the exact loaded instance prints as
        // "Dispatchers.Main".
        if (this == MainDispatcherLoader.mainDispatcher)
        {
            s = "Dispatchers.Main";
        }
        else
        {
            MainDispatcherBase b = null;
            // getImmediate may throw UnsupportedOperationException. The exception is swallowed and
            // b stays null, so nothing matches the immediate name.
            try
            {
                b = MainDispatcherLoader.mainDispatcher.getImmediate();
            }
            catch (UnsupportedOperationException e)
            {
            }

            if (this == b)
            {
                s = "Dispatchers.Main.immediate";
            }
        }
        // Any other dispatcher prints as its simple class name, "@" and its hex address.
        return s != null ? s : getClass().getSimpleName() + "@" + CoroutineUtils.getHexAddress(this);
    }
}
