// Stand-in for Cloud Firestore's DocumentReference (not served on Maven Central): one document of the in-process
// store: read, set (whole or merged), update of fields (dotted paths reach into maps; FieldValue operations apply
// to the stored value; a missing document fails as NOT_FOUND), delete, and its sub-collections.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes go straight into the in-process store, so every returned task is already
 * complete, whereas Firestore's tasks finish later.
 */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, path + "/" + FirebaseFirestore.checkPath(collectionPath));
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(path)));
    }

    @NonNull
    public Task<Void> set(@NonNull Object data) {
        return write(data, false);
    }

    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        return write(data, options.merge);
    }

    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> stored = firestore.read(path);
            if (stored == null) {
                return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
            }
            for (Map.Entry<String, Object> e : data.entrySet()) {
                Map<String, Object> parent = stored;
                String[] parts = e.getKey().split("\\.");
                for (int i = 0; i < parts.length - 1; i++) {
                    Object child = parent.get(parts[i]);
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        parent.put(parts[i], child);
                    }
                    @SuppressWarnings("unchecked") Map<String, Object> next = (Map<String, Object>) child;
                    parent = next;
                }
                String last = parts[parts.length - 1];
                parent.put(last, value(parent.get(last), e.getValue()));
            }
            firestore.write(path, stored);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> update(@NonNull String field, @Nullable Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // A trailing field name with no value is skipped here, whereas Firestore throws
        // IllegalArgumentException.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    @NonNull
    public Task<Void> delete() {
        firestore.write(path, null);
        return Tasks.forResult(null);
    }

    private Task<Void> write(Object object, boolean merge) {
        synchronized (firestore) {
            Map<String, Object> stored = merge ? firestore.read(path) : null;
            if (stored == null) stored = new LinkedHashMap<>();
            // A map given with merge replaces each nested map it names as a whole, whereas
            // Firestore merges nested maps field by field. Only bean data goes through the deep
            // merge below.
            if (object instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) object).entrySet()) {
                    String key = String.valueOf(e.getKey());
                    stored.put(key, value(stored.get(key), e.getValue()));
                }
            } else if (merge) {
                merge(stored, FirebaseFirestore.toData(object));
            } else {
                stored = FirebaseFirestore.toData(object);
            }
            firestore.write(path, stored);
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        for (Map.Entry<String, Object> e : from.entrySet()) {
            Object old = into.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) merge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            else into.put(e.getKey(), e.getValue());
        }
    }

    @Nullable
    private static Object value(@Nullable Object old, @Nullable Object given) {
        return given instanceof FieldValue ? ((FieldValue) given).apply(old) : FirebaseFirestore.toValue(given);
    }
}
