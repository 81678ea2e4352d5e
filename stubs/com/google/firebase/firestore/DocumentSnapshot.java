// Stand-in for Cloud Firestore's DocumentSnapshot (not served on Maven Central): a document's data as read from
// the in-process store; toObject maps it onto a class with Gson (missing fields keep the class's defaults).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    @Nullable private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, @Nullable Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return reference.getId();
    }

    public boolean exists() {
        return data != null;
    }

    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.copy(data);
    }

    /** The value at a (dotted) field path, or null when there is none. */
    @Nullable
    public Object get(@NonNull String field) {
        return FirebaseFirestore.field(data, field);
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : FirebaseFirestore.toObject(data, valueType);
    }
}
