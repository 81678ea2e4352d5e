/*
 * Abstract callback contract that reports completion, an error whose code and message may be null,
 * or an enabled-state change.
 */
package auth.provider;

import androidx.annotation.Nullable;

public abstract class AuthActionListener {
    public abstract void onComplete(boolean success);

    public abstract void onError(@Nullable String code, @Nullable String message);

    public abstract void onStateChanged(boolean enabled);
}
