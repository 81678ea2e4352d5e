/*
 * Runnable that forces an access-token refresh on the named app's FirebaseAuth instance, and does
 * so only while a user is signed in. A failed refresh goes to RefreshFailureListener, which
 * reaches back through owner to have the TokenRefresher schedule a retry.
 */
package auth.internal;

import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public final class TokenRefreshTask implements Runnable {
    public final TokenRefresher owner;
    public final String appName;

    public TokenRefreshTask(TokenRefresher owner, String appName) {
        this.owner = owner;
        // The app name must be non-empty, since run looks the app up by it.
        this.appName = Preconditions.checkNotEmpty(appName);
    }

    @Override
    public final void run() {
        FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance(this.appName));
        if(instance.getCurrentUser() != null) {
            Task result = instance.getAccessToken(true);
            TokenRefresher.getLogger().i("Token refreshing started");
            result.addOnFailureListener(new RefreshFailureListener(this));
        }

    }
}
