/*
 * Exception subtype that adds nothing beyond BaseCredential's required token and message.
 */
package auth.provider;

import androidx.annotation.NonNull;

public final class GenericCredential extends BaseCredential {
    public GenericCredential(@NonNull String token, @NonNull String message) {
        super(token, message);
    }
}
