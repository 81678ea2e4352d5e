// Stand-in for firebase-auth's AuthResult (not served on Maven Central): the signed-in user of a sign-in or sign-up.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}
