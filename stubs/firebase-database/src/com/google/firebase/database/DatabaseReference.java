// Stand-in for the unserved Firebase Realtime Database: one location in the tree, to read, write and listen to.
package com.google.firebase.database;

public class DatabaseReference extends Query {
    public DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, 0);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String childPath) {
        String clean = FirebaseDatabase.normalize(childPath);
        return new DatabaseReference(database, path.isEmpty() ? clean : path + "/" + clean);
    }

    /** A child under a new key; keys made later sort after keys made earlier. */
    public DatabaseReference push() {
        return child(database.newKey());
    }

    public void setValue(Object value) {
        database.write(path, FirebaseDatabase.toPlain(value));
    }

    public void removeValue() {
        database.write(path, null);
    }
}
