// Stand-in for Cloud Firestore's FirebaseFirestoreSettings (not served on Maven Central): the settings the app
// sets. The in-process store keeps nothing on disk and makes no connection, so they only hold their values.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class FirebaseFirestoreSettings {
    private final boolean sslEnabled;
    private final boolean persistenceEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        sslEnabled = builder.sslEnabled;
        persistenceEnabled = builder.persistenceEnabled;
    }

    public static final class Builder {
        private boolean sslEnabled = true;
        private boolean persistenceEnabled = true;

        @NonNull
        public Builder setSslEnabled(boolean value) {
            sslEnabled = value;
            return this;
        }

        @NonNull
        public Builder setPersistenceEnabled(boolean value) {
            persistenceEnabled = value;
            return this;
        }

        @NonNull
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
