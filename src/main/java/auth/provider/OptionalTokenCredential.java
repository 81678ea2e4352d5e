/*
 * SocialCredential subtype that adds one optional string, fixed at construction and possibly null,
 * to the required token and message.
 */
package auth.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OptionalTokenCredential extends SocialCredential {
    @Nullable
    public final String optionalValue;

    public OptionalTokenCredential(@NonNull String token, @NonNull String message, @Nullable String optionalValue) {
        super(token, message);
        this.optionalValue = optionalValue;
    }

    @Nullable
    public String getOptionalValue() {
        return this.optionalValue;
    }
}
