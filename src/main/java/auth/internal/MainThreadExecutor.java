/*
 * Runs each submitted Runnable on the Android main thread by posting it to a Handler bound to the
 * main Looper; callers share the single INSTANCE.
 */
package auth.internal;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
