/*
 * Exception type for the Firebase auth layer that carries a required token string alongside its
 * message.
 */
package auth.provider;

import androidx.annotation.NonNull;

public class BaseCredential extends com.google.firebase.FirebaseException {
    public final String token;

    public BaseCredential(@NonNull String token, @NonNull String message) {
        super(message);
        // checkNotEmpty rejects a null or empty token, so getToken never returns an empty string.
        this.token = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token);
    }

    @NonNull
    public String getToken() {
        return this.token;
    }
}
