// Stand-in for the unserved Firebase Realtime Database: a view of the children under a location, optionally only the last ones.
package com.google.firebase.database;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class Query {
    public final FirebaseDatabase database;
    public final String path;
    public final int limit;
    /** With orderByChild and equalTo: only the children whose child of that name holds that value. */
    public String orderBy;
    public Object equalTo;

    public Query(FirebaseDatabase database, String path, int limit) {
        this.database = database;
        this.path = path;
        this.limit = limit;
    }

    public Query limitToLast(int count) {
        return new Query(database, path, count);
    }

    public Query orderByChild(String childName) {
        Query query = new Query(database, path, limit);
        query.orderBy = childName;
        return query;
    }

    public Query equalTo(String value) {
        Query query = new Query(database, path, limit);
        query.orderBy = orderBy;
        query.equalTo = value;
        return query;
    }

    /** Reports once, on the main thread, the children present now that match. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        TreeMap<String, Object> matching = new TreeMap<>();
        synchronized (database) {
            TreeMap<String, Object> present = database.children.get(path);
            if (present != null) {
                for (Map.Entry<String, Object> entry : present.entrySet()) {
                    Object value = entry.getValue();
                    if (orderBy == null || value instanceof Map && Objects.equals(((Map<?, ?>) value).get(orderBy), equalTo)) {
                        matching.put(entry.getKey(), value);
                    }
                }
            }
        }
        DataSnapshot snapshot = new DataSnapshot(FirebaseDatabase.keyOf(path), matching);
        snapshot.ref = new DatabaseReference(database, path);
        database.mainHandler.post(() -> listener.onDataChange(snapshot));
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
