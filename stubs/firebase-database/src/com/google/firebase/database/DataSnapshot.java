// Stand-in for the unserved Firebase Realtime Database: the key and value of one location at one moment.
package com.google.firebase.database;

public class DataSnapshot {
    public final String key;
    public final Object value;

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
}
