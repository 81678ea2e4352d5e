// Stand-in for Firebase Storage's StorageMetadata (not served on Maven Central): tells where an upload was stored.
package com.google.firebase.storage;

import androidx.annotation.Nullable;

public class StorageMetadata {
    private final StorageReference reference;

    StorageMetadata(StorageReference reference) {
        this.reference = reference;
    }

    @Nullable
    public StorageReference getReference() {
        return reference;
    }
}
