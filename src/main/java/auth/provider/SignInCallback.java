/*
 * Status callback tied to one FirebaseAuth. Each token and user it receives go to FirebaseAuth.S
 * with both flags true, and status codes 17011, 17021 and 17005 trigger the auth object's F.
 */
package auth.provider;

import auth.internal.AuthStatusCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.iw;
import com.google.firebase.auth.FirebaseAuth;

public final class SignInCallback implements AuthStatusCallbacks {
    public final FirebaseAuth auth;

    public SignInCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onTokenReceived(iw token, FirebaseUserImpl firebaseUser) {
        // Unlike SignInStatusCallback, this path neither checks its arguments for null nor calls
        // updateToken on the user before S.
        FirebaseAuth.S(this.auth, firebaseUser, token, true, true);
    }

    @Override
    public final void onStatus(Status status) {
        int code = status.Y;
        // Any other status code is ignored.
        if (code == 17011 || code == 17021 || code == 17005) {
            this.auth.F();
        }
    }
}
