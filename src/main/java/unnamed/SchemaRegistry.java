/*
 * Builds a protobuf Schema for each message class on first request and caches it in a concurrent
 * map shared through INSTANCE. `schemaFor` checks the class's base type and fetches its
 * MessageInfo from the factory holder. It then builds one of six schema shapes, chosen by
 * message-set wire format, lite or full runtime, and proto2 or proto3 syntax. `putIfAbsent`
 * settles concurrent builds so that every caller gets the same schema for a given class.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageInfo;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.ProtoSyntax;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Keyed by message class; this code only adds entries and never removes them.
     */
    public final ConcurrentHashMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<Class<?>, Schema<?>>();
    public final MessageFactoryHolder messageInfoFactory;

    public SchemaRegistry() {
        MessageFactoryHolder messageFactory = new MessageFactoryHolder();

        this.messageInfoFactory = messageFactory;
    }

    @SuppressWarnings("unchecked")
    public final <T> Schema<T> schemaFor(Class<T> messageType) {
        Charset charset = androidx.datastore.preferences.protobuf.p.a;
        // A null class fails immediately with an NPE whose message is "messageType".
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }

        // A cached schema is returned directly, skipping validation and building.
        Schema<?> schema = schemaCache.get(messageType);

        if (schema == null) {
            MessageFactoryHolder messageInfoFactory = this.messageInfoFactory;
            MessageInfo messageInfo = null;
            Class generatedMessageClass = androidx.datastore.preferences.protobuf.f0.a;
            boolean isLite = GeneratedMessageLite.class.isAssignableFrom(messageType);
            // A class that is not lite must be assignable to the class in `f0.a`, or an
            // IllegalArgumentException is thrown; when `f0.a` is null, the check is skipped.
            if (!isLite && (generatedMessageClass = androidx.datastore.preferences.protobuf.f0.a) != null
                    && !generatedMessageClass.isAssignableFrom(messageType)) {
                throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            }

            messageInfo = messageInfoFactory.messageInfoFactory.messageInfoFor(messageType);

            // Message-set types all use `b0` with an unknown-field schema, an extension schema and
            // the default instance; there is no proto2/proto3 split here.
            if (messageInfo.isMessageSetWireFormat()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    androidx.datastore.preferences.protobuf.k0 unknownFieldSchema = androidx.datastore.preferences.protobuf.f0.d;
                    androidx.datastore.preferences.protobuf.l extensionSchema = ExtensionSchemas.lite;
                    androidx.datastore.preferences.protobuf.y defaultInstance = messageInfo.getDefaultInstance();
                    schema = new androidx.datastore.preferences.protobuf.b0(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    androidx.datastore.preferences.protobuf.i0 unknownFieldSchema = androidx.datastore.preferences.protobuf.f0.b;
                    androidx.datastore.preferences.protobuf.k extensionSchema = ExtensionSchemas.full;
                    // The full runtime path needs `ExtensionSchemas.full` to be non-null;
                    // otherwise it throws IllegalStateException instead of building.
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    androidx.datastore.preferences.protobuf.y defaultInstance = messageInfo.getDefaultInstance();
                    schema = new androidx.datastore.preferences.protobuf.b0(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else {

                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {

                    // On the lite path, proto2 gets the lite extension schema, while proto3 passes
                    // null for extensions; both use `t.b` and `f0.d`.
                    boolean isProto2 = messageInfo.getSyntax() == ProtoSyntax.PROTO2;
                    if (isProto2) {
                        schema = androidx.datastore.preferences.protobuf.a0.t(messageInfo, NewInstanceSchemas.lite,
                                androidx.datastore.preferences.protobuf.t.b, androidx.datastore.preferences.protobuf.f0.d,
                                ExtensionSchemas.lite, MapFieldSchemas.lite);
                    } else {
                        schema = androidx.datastore.preferences.protobuf.a0.t(messageInfo, NewInstanceSchemas.lite,
                                androidx.datastore.preferences.protobuf.t.b, androidx.datastore.preferences.protobuf.f0.d,
                                null, MapFieldSchemas.lite);
                    }
                } else {

                    // On the full path, proto2 needs `ExtensionSchemas.full` and uses `f0.b`,
                    // while proto3 uses `f0.c` with null extensions; both use `t.a` and the full
                    // map schemas.
                    boolean isProto2 = messageInfo.getSyntax() == ProtoSyntax.PROTO2;
                    if (isProto2) {
                        ProtoParser newInstanceSchema = NewInstanceSchemas.full;
                        androidx.datastore.preferences.protobuf.t.a_2 listFieldSchema = androidx.datastore.preferences.protobuf.t.a;
                        androidx.datastore.preferences.protobuf.i0 unknownFieldSchema = androidx.datastore.preferences.protobuf.f0.b;
                        androidx.datastore.preferences.protobuf.k extensionSchema = ExtensionSchemas.full;
                        if (extensionSchema == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                        schema = androidx.datastore.preferences.protobuf.a0.t(messageInfo, newInstanceSchema, listFieldSchema,
                                unknownFieldSchema, extensionSchema, MapFieldSchemas.full);

                    } else {
                        schema = androidx.datastore.preferences.protobuf.a0.t(messageInfo, NewInstanceSchemas.full,
                                androidx.datastore.preferences.protobuf.t.a, androidx.datastore.preferences.protobuf.f0.c,
                                null, MapFieldSchemas.full);
                    }
                }
            }

            // Two threads may both build a schema; `putIfAbsent` keeps the first one stored, and a
            // later thread discards its own copy in favour of that one.
            Schema<?> previous = schemaCache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }

        // The unchecked cast holds because each entry is built from its own key class.
        return (Schema<T>) schema;
    }

}
