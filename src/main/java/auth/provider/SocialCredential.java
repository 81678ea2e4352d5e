/*
 * Non-final exception subtype that passes its token and message to BaseCredential, and
 * OptionalTokenCredential extends it.
 */
package auth.provider;

import androidx.annotation.NonNull;

public class SocialCredential extends BaseCredential {
    public SocialCredential(@NonNull String token, @NonNull String message) {
        super(token, message);
    }
}
