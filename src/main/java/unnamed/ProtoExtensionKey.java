package unnamed;

/**
 * Empty abstract type, generic in the protobuf message type it extends and the extension's value
 * type; it holds no state or behaviour.
 */
public abstract class ProtoExtensionKey<ContainingType extends androidx.datastore.preferences.protobuf.MessageLite, Type> {
}
