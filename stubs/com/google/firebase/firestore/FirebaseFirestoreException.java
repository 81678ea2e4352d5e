// Stand-in for Cloud Firestore's FirebaseFirestoreException (not served on Maven Central): a failed store call.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public FirebaseFirestoreException(@NonNull String message) {
        super(message);
    }
}
