/*
 * Entry point for the "phone" provider. createCredential rejects a null PhoneAuthData and then
 * wraps it in a PhoneCredential.
 */
package auth.provider;

import androidx.annotation.NonNull;

public class PhoneAuthProvider {
    @NonNull
    public static final String PROVIDER_ID = "phone";

    @NonNull
    public static PhoneCredential createCredential(@NonNull PhoneAuthData phoneAuthData) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(phoneAuthData);
        return new PhoneCredential(phoneAuthData);
    }
}
