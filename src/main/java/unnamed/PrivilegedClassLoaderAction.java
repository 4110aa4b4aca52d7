/*
 * A PrivilegedAction whose run returns the system class loader.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class PrivilegedClassLoaderAction implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ClassLoader.getSystemClassLoader();
    }
}
