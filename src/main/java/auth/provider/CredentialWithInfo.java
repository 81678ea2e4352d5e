/*
 * Exception subtype that pairs the inherited token and message with an AdditionalUserInfo object.
 */
package auth.provider;

import androidx.annotation.NonNull;
import com.google.firebase.auth.AdditionalUserInfo;

public class CredentialWithInfo extends BaseCredential {
    public AdditionalUserInfo info;

    public CredentialWithInfo(@NonNull String token, @NonNull String message, @NonNull AdditionalUserInfo additionalUserInfo) {
        super(token, message);
        // Unlike the token, this value is stored without a check.
        this.info = additionalUserInfo;
    }

    @NonNull
    public AdditionalUserInfo getInfo() {
        return this.info;
    }
}
