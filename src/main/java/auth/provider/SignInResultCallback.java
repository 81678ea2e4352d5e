/*
 * Result callback that stores a fresh token on the user and then passes both the user and the
 * token to the auth object's P, with the flag true.
 */
package auth.provider;

import auth.internal.ActionResultCallback;
import com.google.android.gms.internal.firebase_auth_api.iw;
import com.google.firebase.auth.FirebaseAuth;
import testing.VisibleForTesting;

@VisibleForTesting
public class SignInResultCallback implements ActionResultCallback {
    public final FirebaseAuth auth;

    public SignInResultCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onTokenReceived(iw token, FirebaseUserImpl firebaseUser) {
        validation.Checks.checkNotNull(token);
        validation.Checks.checkNotNull(firebaseUser);
        // updateToken runs before P, so the user already holds the new token when P receives it.
        firebaseUser.updateToken(token);
        // Subclasses such as NoOpSignInCallback inherit this final token path and only add status
        // handling.
        this.auth.P(firebaseUser, token, true);
    }
}
