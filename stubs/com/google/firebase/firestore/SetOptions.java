// Stand-in for Cloud Firestore's SetOptions (not served on Maven Central): merge() makes set keep the fields
// it does not name.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class SetOptions {
    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    @NonNull
    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
