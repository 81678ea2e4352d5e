// Stand-in for firebase-auth's FirebaseUser (not served on Maven Central): an in-memory email/password account
// of the FirebaseAuth stand-in. Verification mails are not delivered, so an address stays unverified.
package com.google.firebase.auth;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    final String password;
    private Uri photoUrl;
    private boolean emailVerified;
    /** Set by FirebaseAuth.getAccessToken. */
    String idToken;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String password) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /** The app never sets a display name, so it stays null. */
    @Nullable
    public String getDisplayName() {
        return null;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    @NonNull
    public Task<Void> sendEmailVerification() {
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> updateEmail(@NonNull String newEmail) {
        synchronized (auth) {
            String problem = auth.checkEmail(newEmail, this);
            if (problem != null) return Tasks.forException(new FirebaseException(problem));
            auth.accounts.remove(FirebaseAuth.key(email));
            auth.accounts.put(FirebaseAuth.key(newEmail), this);
            if (!FirebaseAuth.key(newEmail).equals(FirebaseAuth.key(email))) emailVerified = false;
            email = newEmail;
            return Tasks.forResult(null);
        }
    }

    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        if (request.photoUri != null) photoUrl = request.photoUri;
        return Tasks.forResult(null);
    }

    /** Fails once the account is gone; the account's fields are this object, so nothing else needs refreshing. */
    @NonNull
    public Task<Void> reload() {
        synchronized (auth) {
            if (auth.accounts.get(FirebaseAuth.key(email)) != this) {
                return Tasks.forException(new FirebaseException("The account no longer exists."));
            }
            return Tasks.forResult(null);
        }
    }
}
