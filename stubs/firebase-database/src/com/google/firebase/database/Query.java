// Stand-in for the unserved Firebase Realtime Database: a view of the children under a location, optionally only the last ones.
package com.google.firebase.database;

public class Query {
    public final FirebaseDatabase database;
    public final String path;
    public final int limit;

    public Query(FirebaseDatabase database, String path, int limit) {
        this.database = database;
        this.path = path;
        this.limit = limit;
    }

    public Query limitToLast(int count) {
        return new Query(database, path, count);
    }

    /** Reports the present children (the last ones when limited), then every later change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(path, limit, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(path, listener);
    }
}
