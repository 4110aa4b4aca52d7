/*
 * Answers every lu0 query with a fixed default: a() returns false, and b() and c() return null.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ProtoSyntax;

public final class NullProtoMetadata implements lu0 {


    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final androidx.datastore.preferences.protobuf.y b() {
        return null;
    }

    @Override
    public final ProtoSyntax c() {
        return null;
    }
}
