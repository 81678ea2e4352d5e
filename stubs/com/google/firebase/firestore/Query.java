// Stand-in for Cloud Firestore's Query (not served on Maven Central): equality filters, ordering, a start-after
// cursor and a limit over the documents of one collection of the in-process store, as Firestore applies them
// (documents without an ordered field are left out; ties and unordered results go by document id).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;
    @Nullable private final DocumentSnapshot startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, new ArrayList<>(), new ArrayList<>(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Object[]> orders,
                  long limit, @Nullable DocumentSnapshot startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, @Nullable Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, FirebaseFirestore.toValue(value)});
        return new Query(firestore, collectionPath, more, orders, limit, startAfter);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[]{field, direction});
        return new Query(firestore, collectionPath, filters, more, limit, startAfter);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, collectionPath, filters, orders, limit, startAfter);
    }

    @NonNull
    public Query startAfter(@NonNull DocumentSnapshot snapshot) {
        if (!snapshot.exists()) throw new IllegalArgumentException("Can't use a DocumentSnapshot that doesn't exist for startAfter().");
        return new Query(firestore, collectionPath, filters, orders, limit, snapshot);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        // The Task comes back already complete, from a synchronous read of the in-process store,
        // while Firestore's get() reads from the server or cache and completes later.
        return Tasks.forResult(run());
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.listen(this, listener);
    }

    QuerySnapshot run() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.list(collectionPath).entrySet()) {
            if (matches(e.getValue())) found.add(new QueryDocumentSnapshot(new DocumentReference(firestore, e.getKey()), e.getValue()));
        }
        Comparator<DocumentSnapshot> order = order();
        found.sort(order);
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (QueryDocumentSnapshot doc : found) {
            if (startAfter != null && order.compare(doc, startAfter) <= 0) continue;
            if (limit >= 0 && result.size() >= limit) break;
            result.add(doc);
        }
        return new QuerySnapshot(result);
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] f : filters) {
            String field = (String) f[0];
            if (!FirebaseFirestore.hasField(data, field)) return false;
            Object value = FirebaseFirestore.field(data, field);
            if (FirebaseFirestore.compare(value, f[1]) != 0) return false;
        }
        for (Object[] o : orders) {
            if (!FirebaseFirestore.hasField(data, (String) o[0])) return false;
        }
        return true;
    }

    private Comparator<DocumentSnapshot> order() {
        Direction last = Direction.ASCENDING;
        Comparator<DocumentSnapshot> order = (a, b) -> 0;
        for (Object[] o : orders) {
            String field = (String) o[0];
            Direction direction = (Direction) o[1];
            Comparator<DocumentSnapshot> byField = (a, b) -> FirebaseFirestore.compare(a.get(field), b.get(field));
            order = order.thenComparing(direction == Direction.ASCENDING ? byField : byField.reversed());
            last = direction;
        }
        Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        return order.thenComparing(last == Direction.ASCENDING ? byId : byId.reversed());
    }
}
