package auth.internal;

import android.content.Context;

/**
 * What the verify listeners share: the release they call once their task is complete.
 */
public final class RecaptchaHelper {
    /**
     * Nothing in the build holds anything for a context, so there is nothing to release.
     */
    public static void release(Context context) {
    }
}
