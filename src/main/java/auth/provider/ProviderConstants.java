/*
 * Declares one shared provider id constant, the string "firebase".
 */
package auth.provider;

import androidx.annotation.NonNull;

public interface ProviderConstants {
    @NonNull
    public static final String PROVIDER_ID = "firebase";
}
