// Stand-in for the unserved Firebase Realtime Database: a tree of values kept in this process that tells its listeners of changes on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Values live only in this process's memory, unlike Firebase, which syncs them with its server.
 */
public class FirebaseDatabase {
    public static FirebaseDatabase instance;
    /** The children of each location by key, in key order. */
    public final HashMap<String, TreeMap<String, Object>> children = new HashMap<>();
    public final HashMap<String, List<ChildEventListener>> listeners = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public long lastKeyTime;
    public int keyCounter;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public static String normalize(String path) {
        String clean = path.replaceAll("/+", "/");
        if (clean.startsWith("/")) {
            clean = clean.substring(1);
        }
        return clean.endsWith("/") ? clean.substring(0, clean.length() - 1) : clean;
    }

    public synchronized String newKey() {
        long now = System.currentTimeMillis();
        keyCounter = now == lastKeyTime ? keyCounter + 1 : 0;
        lastKeyTime = now;
        // Keys are a dash, 13 digits of milliseconds and a 5-digit counter, unlike Firebase's
        // 20-character push IDs with a random part; both sort by creation time.
        return String.format("-%013d%05d", now, keyCounter);
    }

    /** Values as the database keeps them: strings, numbers, booleans, maps and lists; objects by their public fields. */
    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object plain = toPlain(entry.getValue());
                if (plain != null) {
                    map.put(String.valueOf(entry.getKey()), plain);
                }
            }
            return map;
        }
        if (value instanceof List) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toPlain(item));
            }
            return list;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Only public fields are read, unlike Firebase, which also reads public getters.
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object plain = toPlain(field.get(value));
                if (plain != null) {
                    map.put(field.getName(), plain);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    public static String parentOf(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    public static String keyOf(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Writes (or with null removes) the value at path and tells the listeners on its parent. */
    public synchronized void write(String path, Object value) {
        // Firebase lets the root be written; this stub throws.
        if (path.isEmpty()) {
            throw new IllegalArgumentException("the root cannot be written");
        }
        // Only listeners on the direct parent are told, unlike Firebase, which also tells
        // listeners on every higher location.
        String parent = parentOf(path);
        String key = keyOf(path);
        TreeMap<String, Object> siblings = children.get(parent);
        boolean existed = siblings != null && siblings.containsKey(key);
        if (value == null) {
            if (!existed) {
                return;
            }
            Object old = siblings.remove(key);
            dispatch(parent, listener -> listener.onChildRemoved(new DataSnapshot(key, old)));
            return;
        }
        if (siblings == null) {
            siblings = new TreeMap<>();
            children.put(parent, siblings);
        }
        siblings.put(key, value);
        String previous = siblings.lowerKey(key);
        DataSnapshot snapshot = new DataSnapshot(key, value);
        if (existed) {
            dispatch(parent, listener -> listener.onChildChanged(snapshot, previous));
        } else {
            dispatch(parent, listener -> listener.onChildAdded(snapshot, previous));
        }
    }

    public interface Event {
        void send(ChildEventListener listener);
    }

    public void dispatch(String path, Event event) {
        List<ChildEventListener> registered = listeners.get(path);
        if (registered == null) {
            return;
        }
        for (ChildEventListener listener : new ArrayList<>(registered)) {
            mainHandler.post(() -> {
                if (isListening(path, listener)) {
                    event.send(listener);
                }
            });
        }
    }

    public synchronized boolean isListening(String path, ChildEventListener listener) {
        List<ChildEventListener> registered = listeners.get(path);
        return registered != null && registered.contains(listener);
    }

    public synchronized void listen(String path, int limit, ChildEventListener listener) {
        List<ChildEventListener> registered = listeners.get(path);
        if (registered == null) {
            registered = new ArrayList<>();
            listeners.put(path, registered);
        }
        registered.add(listener);
        TreeMap<String, Object> present = children.get(path);
        if (present == null) {
            return;
        }
        ArrayList<String> keys = new ArrayList<>(present.keySet());
        // The limit trims only this first load; later children are not cut back to it as in
        // Firebase.
        int from = limit > 0 ? Math.max(0, keys.size() - limit) : 0;
        String previous = null;
        for (int n = from; n < keys.size(); n++) {
            final DataSnapshot snapshot = new DataSnapshot(keys.get(n), present.get(keys.get(n)));
            final String before = previous;
            mainHandler.post(() -> {
                if (isListening(path, listener)) {
                    listener.onChildAdded(snapshot, before);
                }
            });
            previous = keys.get(n);
        }
    }

    public synchronized void unlisten(String path, ChildEventListener listener) {
        List<ChildEventListener> registered = listeners.get(path);
        if (registered != null) {
            registered.remove(listener);
        }
    }
}
