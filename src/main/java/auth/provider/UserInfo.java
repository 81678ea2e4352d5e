/*
 * Read-only view of a user's profile. The uid and provider id are required, while the display
 * name, photo URL, photo Uri and phone number may be null.
 */
package auth.provider;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UserInfo {
    @Nullable
    String getDisplayName();

    @NonNull
    String getUid();

    boolean isEmailVerified();

    @Nullable
    String getPhotoUrl();

    @NonNull
    String getProviderId();

    @Nullable
    String getPhoneNumber();

    @Nullable
    Uri getPhotoUri();
}
