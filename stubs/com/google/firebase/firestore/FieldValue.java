// Stand-in for Cloud Firestore's FieldValue (not served on Maven Central): the field operations the app uses,
// applied by the in-process store to the stored value at write time.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {
    }

    /** The new stored value, given the old one (null when the field is missing). */
    @Nullable
    abstract Object apply(@Nullable Object old);

    /** Adds to a stored number; a field that holds no number becomes the operand. */
    @NonNull
    public static FieldValue increment(long l) {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                if (old instanceof Long) return (Long) old + l;
                if (old instanceof Number) return ((Number) old).doubleValue() + l;
                return l;
            }
        };
    }

    /** Adds each element not already present to a stored array; a field that holds no array becomes one. */
    @NonNull
    public static FieldValue arrayUnion(@NonNull Object... elements) {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object element : elements) {
                    Object value = FirebaseFirestore.toValue(element);
                    boolean present = false;
                    for (Object item : list) present |= FirebaseFirestore.compare(item, value) == 0;
                    if (!present) list.add(value);
                }
                return list;
            }
        };
    }

    /** Removes every instance of each element from a stored array; a field that holds no array becomes an empty one. */
    @NonNull
    public static FieldValue arrayRemove(@NonNull Object... elements) {
        return new FieldValue() {
            @Override
            Object apply(Object old) {
                List<Object> list = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object element : elements) {
                    Object value = FirebaseFirestore.toValue(element);
                    list.removeIf(item -> FirebaseFirestore.compare(item, value) == 0);
                }
                return list;
            }
        };
    }
}
