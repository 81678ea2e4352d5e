// Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served on Maven Central): an
// in-process document store. Documents are kept by path as plain values (String, Long, Double, Boolean, List,
// Map, null); objects are mapped to and from them with Gson. Every call completes at once; snapshot listeners
// are told on the main thread after each write to their collection.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Listening> listeners = new CopyOnWriteArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean used;

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        used = true;
        return new CollectionReference(this, checkPath(collectionPath));
    }

    @NonNull
    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** Like Firestore, settings can no longer change once the store has been used. */
    public void setFirestoreSettings(@NonNull FirebaseFirestoreSettings settings) {
        if (used) throw new IllegalStateException("FirebaseFirestore has already been used; its settings can no longer be changed.");
        this.settings = settings;
    }

    static String checkPath(String path) {
        // Only the slashes are checked; Firestore also rejects a collection path with an even
        // number of segments, which passes here.
        if (path.isEmpty() || path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path: \"" + path + "\"");
        }
        return path;
    }

    // ---- the store ----

    /** A deep copy of the document's data, or null when there is no such document. */
    @Nullable
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : copy(data);
    }

    /** Copies of the documents directly under the collection, by document path, in id order. */
    synchronized Map<String, Map<String, Object>> list(String collectionPath) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0) out.put(e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    /** Stores data under path (null deletes it) and tells the listeners of its collection. */
    void write(String path, @Nullable Map<String, Object> data) {
        synchronized (this) {
            if (data == null) documents.remove(path);
            else documents.put(path, data);
        }
        String collection = path.substring(0, path.lastIndexOf('/'));
        for (Listening l : listeners) {
            // Every write to the collection notifies each listener on it, even when the query's
            // results stay the same, while Firestore by default raises no event then.
            if (l.query.collectionPath.equals(collection)) l.post();
        }
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        Listening l = new Listening(query, listener);
        listeners.add(l);
        l.post();
        return () -> {
            l.active = false;
            listeners.remove(l);
        };
    }

    private static final class Listening {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        final Handler main = new Handler(Looper.getMainLooper());
        volatile boolean active = true;

        Listening(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void post() {
            main.post(() -> {
                if (active) listener.onEvent(query.run(), null);
            });
        }
    }

    // ---- values ----

    /** A bean's fields as document data, through Gson. */
    static Map<String, Object> toData(Object object) {
        Object value = toValue(object);
        if (!(value instanceof Map)) throw new IllegalArgumentException("Cannot store " + object + " as a document");
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) value;
        return data;
    }

    /** A field value as the store keeps it. */
    @Nullable
    static Object toValue(@Nullable Object object) {
        if (object == null) return null;
        if (object instanceof FieldValue) throw new IllegalArgumentException("FieldValue is only allowed as a field of set or update");
        return plain(GSON.toJsonTree(object));
    }

    @Nullable
    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> f : ((JsonObject) e).entrySet()) map.put(f.getKey(), plain(f.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(plain(item));
            return list;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        Number n = p.getAsNumber();
        if (n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte || n instanceof BigInteger) return n.longValue();
        if (n instanceof Double || n instanceof Float || n instanceof BigDecimal) return n.doubleValue();
        String text = n.toString();
        return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) Double.parseDouble(text);
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(data), type);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> data) {
        return (Map<String, Object>) plain(GSON.toJsonTree(data));
    }

    /** The value at a dotted field path, or null when any part is missing. */
    @Nullable
    static Object field(@Nullable Map<String, Object> data, String path) {
        Object value = data;
        for (String part : path.split("\\.")) {
            if (!(value instanceof Map)) return null;
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    static boolean hasField(Map<String, Object> data, String path) {
        Object value = data;
        for (String part : path.split("\\.")) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(part)) return false;
            value = ((Map<?, ?>) value).get(part);
        }
        return true;
    }

    /** Firestore's order across types: null, booleans, numbers, strings, arrays, maps. */
    static int compare(@Nullable Object a, @Nullable Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Boolean) return ((Boolean) a).compareTo((Boolean) b);
        if (a instanceof Number) {
            if (a instanceof Long && b instanceof Long) return ((Long) a).compareTo((Long) b);
            // NaN sorts above every number here, while Firestore puts it below all other numbers.
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Strings compare by UTF-16 code units, while Firestore orders them by UTF-8 bytes; the
        // two orders differ for some characters outside the Basic Multilingual Plane.
        if (a instanceof String) return ((String) a).compareTo((String) b);
        if (a instanceof List) {
            List<?> la = (List<?>) a, lb = (List<?>) b;
            for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                int c = compare(la.get(i), lb.get(i));
                if (c != 0) return c;
            }
            return Integer.compare(la.size(), lb.size());
        }
        // Unequal maps are ordered by their toString text, not by Firestore's key-by-key order.
        if (a instanceof Map) return a.equals(b) ? 0 : a.toString().compareTo(b.toString());
        return 0;
    }

    private static int rank(@Nullable Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof String) return 3;
        if (v instanceof List) return 4;
        return 5;
    }
}
