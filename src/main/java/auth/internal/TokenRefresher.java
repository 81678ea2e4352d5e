/*
 * Schedules a retry of a token refresh. The constructor builds one task from this refresher and
 * the app's name. Each scheduleRetry call posts that same task to a main-thread handler to run
 * 60,000 ms later. The logger is static, so every instance shares it through getLogger.
 */
package auth.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.logging.Logger;
import com.google.firebase.FirebaseApp;

/**
 * Refreshes the token of an app's signed-in user again a minute after a refresh failed.
 */
public final class TokenRefresher {
    private static final long RETRY_DELAY_MILLIS = 60_000L;
    private static final Logger LOGGER = new Logger("TokenRefresher");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TokenRefreshTask task;

    public TokenRefresher(FirebaseApp firebaseApp) {
        this.task = new TokenRefreshTask(this, firebaseApp.getName());
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public void scheduleRetry() {
        handler.postDelayed(task, RETRY_DELAY_MILLIS);
    }
}
