/*
 * Callback tied to one FirebaseAuth instance and one user, reacting to status reports and retries.
 */
package auth.provider;

import auth.internal.ActionCallback;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class CurrentUserCheckCallback implements ActionCallback {
    public final FirebaseAuth auth;
    public final FirebaseUserImpl user;

    public CurrentUserCheckCallback(FirebaseAuth firebaseAuth, FirebaseUserImpl firebaseUser) {
        this.auth = firebaseAuth;
        this.user = firebaseUser;
    }

    @Override
    public final void onStatus(Status status) {
        int code = status.Y;
        // Only codes 17011, 17021 and 17005 lead to F, and every other status is ignored.
        if (code == 17011 || code == 17021 || code == 17005) {
            this.auth.F();
        }
    }

    @Override
    public final void onRetry() {
        FirebaseUserImpl firebaseUser = this.auth.f;
        // The uids are compared without regard to case, and a null current user skips the call to
        // O.
        if (firebaseUser != null && firebaseUser.getUid().equalsIgnoreCase(this.user.getUid())) {
            this.auth.O();
        }
    }
}
