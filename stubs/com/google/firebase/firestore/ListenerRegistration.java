// Stand-in for Cloud Firestore's ListenerRegistration (not served on Maven Central): stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
