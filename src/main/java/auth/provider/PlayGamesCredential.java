/*
 * Parcelable credential for the Play Games provider that holds one non-empty server auth code. It
 * writes that code to a parcel as field 1. It can also turn itself into an a0_2 instance, filling
 * only the provider id, the code and an optional extra string.
 */
package auth.provider;

import android.os.Parcel;
import android.os.Parcelable;
import annotation.NonNull;
import annotation.Nullable;
import serialization.ParcelSpec;
import serialization.ParcelWriter;

@ParcelSpec.ClassInfo(creator = "PlayGamesAuthCredentialCreator")
public class PlayGamesCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<PlayGamesCredential> CREATOR = new PlayGamesCredentialCreator();
    @ParcelSpec.Field(getter = "getServerAuthCode", id = 1)
    public final String serverAuthCode;

    @ParcelSpec.Constructor
    public PlayGamesCredential(@ParcelSpec.Param(id = 1) @NonNull String serverAuthCode) {
        // checkNotEmpty runs in the only constructor, so no instance can hold a null or empty
        // code.
        this.serverAuthCode = validation.Checks.checkNotEmpty(serverAuthCode);
    }

    public static com.google.android.gms.internal.firebase_auth_api.a0_2 toAuthCredential(@NonNull PlayGamesCredential playGamesCredential, @Nullable String extra) {
        validation.Checks.checkNotNull(playGamesCredential);
        // The provider id fills the third argument, the server auth code the sixth and the extra
        // string the seventh; every other slot is null.
        return new com.google.android.gms.internal.firebase_auth_api.a0_2(null, null, playGamesCredential.getProviderId(), null, null, playGamesCredential.serverAuthCode, extra, null, null);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Field id 1 here must match the Param id on the constructor, so that a written code maps
        // back to serverAuthCode.
        ParcelWriter.writeString(parcel, 1, this.serverAuthCode, false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    @NonNull
    public String getProviderId() {
        return "playgames.google.com";
    }

    @Override
    @NonNull
    public String getDefaultProviderId() {
        // Both provider-id methods return the same string as PlayGamesAuthProvider.PROVIDER_ID.
        return "playgames.google.com";
    }

    @Override
    @NonNull
    public final AuthCredential copy() {
        // The copy is a new instance built from the same code, and it passes through the same
        // empty check.
        return new PlayGamesCredential(this.serverAuthCode);
    }
}
