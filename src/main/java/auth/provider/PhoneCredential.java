/*
 * Credential for the phone provider that holds a PhoneAuthData, checked for null in the
 * constructor, and always reports "phone" as its provider id.
 */
package auth.provider;

import androidx.annotation.NonNull;

public class PhoneCredential extends CredentialBase {
    public final PhoneAuthData credential;

    public PhoneCredential(@NonNull PhoneAuthData phoneAuthData) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(phoneAuthData);
        this.credential = phoneAuthData;
    }
    @Override
    @NonNull
    public String getProviderId() {
        // This matches PhoneAuthProvider.PROVIDER_ID, so the two strings must change together.
        return "phone";
    }
    @NonNull
    public final PhoneAuthData getCredential() {
        return this.credential;
    }
}
