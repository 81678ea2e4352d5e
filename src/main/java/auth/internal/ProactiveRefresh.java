/*
 * Decides when the token refresher runs: a refresh is wanted only while activeCount is positive
 * and inBackground is false. The constructor registers a BackgroundListener with the process-wide
 * BackgroundDetector. setActiveCount schedules the refresher when the count goes from zero to
 * positive and cancels it when the count drops to zero. updateFromTokenResponse resets the
 * refresher's delay from a new token's lifetime.
 */
package auth.internal;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.internal.firebase_auth_api.TokenResponse;

import firebase.FirebaseApp;

public final class ProactiveRefresh {
    public final TokenRefresher refresher;
    /**
     * Volatile so that writes from other threads are seen by shouldRefresh.
     */
    public volatile boolean inBackground;
    public volatile int activeCount;

    public ProactiveRefresh(FirebaseApp firebaseApp) {
        Context context = firebaseApp.getApplicationContext();
        TokenRefresher tokenRefresher = new TokenRefresher(firebaseApp);
        this.inBackground = false;
        this.activeCount = 0;
        this.refresher = tokenRefresher;
        BackgroundDetector.initialize((Application)context.getApplicationContext());
        BackgroundDetector.getInstance().addListener(new BackgroundListener(this));
    }

    public final boolean shouldRefresh() {
        return this.activeCount > 0 && !this.inBackground;
    }

    public final void stop() {
        this.refresher.cancel();
    }

    public final void setActiveCount(int newCount) {
        // Example: 0 to 2 schedules (if in the foreground), 2 to 3 does nothing, and 3 to 0
        // cancels. The count is stored first so that shouldRefresh sees the new value.
        if(newCount > 0 && this.activeCount == 0) {
            this.activeCount = newCount;
            if(this.shouldRefresh()) {
                this.refresher.schedule();
            }
        }
        else if(newCount == 0 && this.activeCount != 0) {
            this.refresher.cancel();
        }

        this.activeCount = newCount;
    }

    public final void updateFromTokenResponse(TokenResponse tokenData) {
        if(tokenData == null) {
            return;
        }

        // A token without a usable lifetime is treated as valid for one hour.
        long expiresIn = tokenData.getExpiresIn();
        if(expiresIn <= 0L) {
            expiresIn = 3600L;
        }

        long issueOffset = tokenData.getIssueOffset();
        TokenRefresher tokenRefresher = this.refresher;
        // expiresIn is scaled by 1000 while issueOffset is added unscaled; for example, expiresIn
        // 0 becomes 3600, which gives 3,600,000 plus issueOffset.
        tokenRefresher.initialDelay = 1000L * expiresIn + issueOffset;
        tokenRefresher.backoffAmount = -1L;
        if(this.shouldRefresh()) {
            this.refresher.schedule();
        }
    }
}
