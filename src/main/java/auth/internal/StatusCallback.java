/*
 * Receives a Status result; ActionCallback and AuthStatusCallbacks extend it.
 */
package auth.internal;

import com.google.android.gms.common.api.Status;

public interface StatusCallback {
    void onStatus(Status status);
}
