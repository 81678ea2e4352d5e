/*
 * Status callback tied to one FirebaseAuth. On each token it checks the token and the user, stores
 * the token on the user and hands both to FirebaseAuth.S with both flags true.
 */
package auth.provider;

import auth.internal.AuthStatusCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.iw;
import com.google.firebase.auth.FirebaseAuth;
import testing.VisibleForTesting;

@VisibleForTesting
public final class SignInStatusCallback implements AuthStatusCallbacks {
    public final FirebaseAuth auth;

    public SignInStatusCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onTokenReceived(iw token, FirebaseUserImpl firebaseUser) {
        validation.Checks.checkNotNull(token);
        validation.Checks.checkNotNull(firebaseUser);
        // The token is stored on the user before S is called, so S sees the updated user.
        firebaseUser.updateToken(token);
        FirebaseAuth.S(this.auth, firebaseUser, token, true, true);
    }

    @Override
    public final void onStatus(Status status) {
        int code = status.Y;
        // These are the same codes as in SignInCallback plus 17091. Any of the four calls F, and
        // every other code is ignored.
        if (code == 17011 || code == 17021 || code == 17005 || code == 17091) {
            this.auth.F();
        }
    }
}
