/*
 * Extends RemoteInterface with a single method for installing a RegistryCallback.
 */
package unnamed;

public interface ListenerRegistry extends RemoteInterface {
   void setCallback(RegistryCallback callback);
}
