/*
 * Sign-in callback that takes its token handling from SignInResultCallback but ignores every
 * status report, because onStatus has an empty body.
 */
package auth.provider;

import auth.internal.AuthStatusCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

public final class NoOpSignInCallback extends SignInResultCallback implements AuthStatusCallbacks {
    public NoOpSignInCallback(FirebaseAuth firebaseAuth) {
        super(firebaseAuth);
    }

    @Override
    public final void onStatus(Status status) {
    }
}
