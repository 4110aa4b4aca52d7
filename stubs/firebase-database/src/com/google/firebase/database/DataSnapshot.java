// Stand-in for the unserved Firebase Realtime Database: the key and value of one location at one moment.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    public final String key;
    public final Object value;
    public DatabaseReference ref;

    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** A String, Long, Double, Boolean, a HashMap for an object or null. */
    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> type) {
        return type.cast(value);
    }

    /** The location this value was read from, when it was read from one. */
    public DatabaseReference getRef() {
        return ref;
    }

    public DataSnapshot child(String name) {
        DataSnapshot child = new DataSnapshot(name, value instanceof Map ? ((Map<?, ?>) value).get(name) : null);
        child.ref = ref == null ? null : ref.child(name);
        return child;
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        ArrayList<DataSnapshot> list = new ArrayList<>();
        if (value instanceof Map) {
            for (Object name : new TreeMap<>((Map<?, ?>) value).keySet()) {
                list.add(child(String.valueOf(name)));
            }
        }
        return list;
    }
}
