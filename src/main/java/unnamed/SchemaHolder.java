/*
 * Creates two protobuf schema objects when the class loads: fullSchema is built by reflection and
 * liteSchema is constructed directly.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class SchemaHolder {
    public static final ProtoParser fullSchema = loadFullSchema();
    public static final androidx.datastore.preferences.protobuf.c0 liteSchema =
            new androidx.datastore.preferences.protobuf.c0();

    /**
     * Loads NewInstanceSchemaFull by name and calls its no-argument constructor. Any exception is
     * swallowed, which leaves fullSchema null, so readers must handle null.
     */
    private static ProtoParser loadFullSchema() {
        ProtoParser result = null;
        try {
            final Class<?> clazz = Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull");
            final Constructor<?> constructor = clazz.getDeclaredConstructor();
            result = (ProtoParser) constructor.newInstance();
        } catch (Exception ignore) {
        }
        return result;
    }
}
