package auth.provider;

import com.google.firebase.auth.FirebaseAuth;
import tasks.FutureTransform;
import tasks.FutureUtils;
import tasks.ListenableFuture;

public final class SignOutErrorFilter implements FutureTransform {
    public SignOutErrorFilter(FirebaseAuth firebaseAuth) {
    }

    // A failure carrying the internal sign-out success code is turned into a successful result.
    @Override
    public final Object apply(ListenableFuture listenableFuture) throws Exception {
        // The instanceof check comes before the cast, so other exception types still fail as
        // before.
        if (!listenableFuture.isSuccessful() && (listenableFuture.getException() instanceof BaseCredential) && ((BaseCredential) listenableFuture.getException()).getToken().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) {
            return FutureUtils.completed(null);
        }
        // Successful futures and all other failures are returned unchanged.
        return listenableFuture;
    }
}
