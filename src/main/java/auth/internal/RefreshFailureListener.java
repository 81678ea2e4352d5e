/*
 * Handles a failed forced token refresh: only a FirebaseException logs and asks the owning task's
 * TokenRefresher to schedule a retry, and any other exception is ignored.
 */
package auth.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseException;

public final class RefreshFailureListener implements OnFailureListener {
    public final TokenRefreshTask owner;

    public RefreshFailureListener(TokenRefreshTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception e) {
        if(e instanceof FirebaseException) {
            TokenRefresher.getLogger().i("Failure to refresh token; scheduling refresh after failure");
            this.owner.owner.scheduleRetry();
        }

    }
}
