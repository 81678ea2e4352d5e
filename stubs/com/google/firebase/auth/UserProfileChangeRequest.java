// Stand-in for firebase-auth's UserProfileChangeRequest (not served on Maven Central): a profile change to apply
// with FirebaseUser.updateProfile; only the photo is ever changed by the app.
package com.google.firebase.auth;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileChangeRequest {
    @Nullable final Uri photoUri;

    private UserProfileChangeRequest(@Nullable Uri photoUri) {
        this.photoUri = photoUri;
    }

    public static class Builder {
        private Uri photoUri;

        @NonNull
        public Builder setPhotoUri(@Nullable Uri photoUri) {
            this.photoUri = photoUri;
            return this;
        }

        @NonNull
        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(photoUri);
        }
    }
}
