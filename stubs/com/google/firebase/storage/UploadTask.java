// Stand-in for Firebase Storage's UploadTask (not served on Maven Central). Uploads to the file store finish at
// once, so StorageReference hands back a plain completed Task of this TaskSnapshot.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public final class UploadTask {
    private UploadTask() {
    }

    public static final class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        @NonNull
        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}
