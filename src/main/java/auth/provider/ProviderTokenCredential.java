/*
 * Exception subtype that adds nothing beyond BaseCredential's required token and message.
 */
package auth.provider;

import androidx.annotation.NonNull;

public final class ProviderTokenCredential extends BaseCredential {
    public ProviderTokenCredential(@NonNull String token, @NonNull String message) {
        super(token, message);
    }
}
