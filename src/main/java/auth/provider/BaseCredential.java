package auth.provider;

import annotation.NonNull;

/**
 * Exception carrying a non-empty token alongside its message.
 */
public class BaseCredential extends core.AppException {
    public final String token;

    public BaseCredential(@NonNull String token, @NonNull String message) {
        super(message);
        // An empty token is rejected here.
        this.token = validation.Checks.checkNotEmpty(token);
    }

    @NonNull
    public String getToken() {
        return this.token;
    }
}
