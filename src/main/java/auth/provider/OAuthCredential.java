/*
 * Non-final exception subtype that only forwards its token and message to BaseCredential.
 */
package auth.provider;

import androidx.annotation.NonNull;

public class OAuthCredential extends BaseCredential {
    public OAuthCredential(@NonNull String token, @NonNull String message) {
        super(token, message);
    }
}
