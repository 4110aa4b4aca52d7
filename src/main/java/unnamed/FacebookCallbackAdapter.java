/*
 * Empty implementation of CallbackManagerImpl.a_2 that declares no members.
 */
package unnamed;

import com.facebook.internal.CallbackManagerImpl;

public final class FacebookCallbackAdapter implements CallbackManagerImpl.a_2 {
}
