package auth.provider;

import androidx.annotation.NonNull;

/**
 * What {@link PhoneCredential} extends: a credential that names its provider.
 */
public abstract class CredentialBase {
    @NonNull
    public abstract String getProviderId();
}
