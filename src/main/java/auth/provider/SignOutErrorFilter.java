/*
 * Task continuation that passes every task through unchanged except one kind of failure: a
 * BaseCredential exception whose token equals "ERROR_INTERNAL_SUCCESS_SIGN_OUT".
 */
package auth.provider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.Task;

public final class SignOutErrorFilter implements Continuation {
    public SignOutErrorFilter(FirebaseAuth firebaseAuth) {
    }

    // A failure carrying the internal sign-out success code is turned into a successful result.
    @Override
    public final Object then(Task listenableFuture) throws Exception {
        // The instanceof test runs before the cast, so the cast cannot fail. Any other failure,
        // and every success, returns the original task, so the caller gets a Task in both
        // branches.
        if (!listenableFuture.isSuccessful() && (listenableFuture.getException() instanceof BaseCredential) && ((BaseCredential) listenableFuture.getException()).getToken().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) {
            return Tasks.forResult(null);
        }
        return listenableFuture;
    }
}
