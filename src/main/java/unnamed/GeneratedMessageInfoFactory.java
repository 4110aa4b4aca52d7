/*
 * Supplies protobuf MessageInfo for GeneratedMessageLite subclasses. isSupported tells callers
 * which classes messageInfoFor accepts.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageInfo;
import androidx.datastore.preferences.protobuf.MessageInfoFactory;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory {
  public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

  public GeneratedMessageInfoFactory() {}

  @Override
  public MessageInfo messageInfoFor(Class<?> cls) {
    // Any other class is rejected with IllegalArgumentException rather than getting a null result.
    if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
      try {
        // Passes the class to GeneratedMessageLite.k, calls j on the result with
        // BUILD_MESSAGE_INFO, and casts what comes back to MessageInfo.
        return (MessageInfo)
            GeneratedMessageLite.k(cls.asSubclass(GeneratedMessageLite.class)).j(
                GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
      } catch (Exception e) {
        // Any failure in that lookup is rethrown as a RuntimeException that names the class.
        throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
      }
    } else {
      throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
    }
  }

  @Override
  public boolean isSupported(Class<?> cls) {
    return GeneratedMessageLite.class.isAssignableFrom(cls);
  }
}
