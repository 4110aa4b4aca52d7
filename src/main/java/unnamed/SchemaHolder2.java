/*
 * Loads the full map field schema by reflection once, when the class initializes, and builds the
 * schema provider eagerly.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.w;
import androidx.datastore.preferences.protobuf.x;

public final class SchemaHolder2 {
    public static final w mapFieldSchema;
    public static final x schemaProvider = new x();

    static {
        w schema = null;
        try {
            schema = (w) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        mapFieldSchema = schema;
    }
}
