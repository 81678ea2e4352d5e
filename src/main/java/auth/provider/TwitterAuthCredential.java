/*
 * Parcelable credential for the twitter.com provider that holds a non-empty token and a non-empty
 * secret. It writes them to a parcel as fields 1 and 2. It can also turn itself into an a0_2
 * instance that carries the token, the secret, the provider id and an optional extra string.
 */
package auth.provider;

import android.os.Parcel;
import android.os.Parcelable;
import annotation.NonNull;
import annotation.Nullable;
import serialization.ParcelSpec;
import serialization.ParcelWriter;

@ParcelSpec.ClassInfo(creator = "TwitterAuthCredentialCreator")
public class TwitterAuthCredential extends AuthCredential {
    @NonNull
    public static final Parcelable.Creator<TwitterAuthCredential> CREATOR = new TwitterAuthCredentialCreator();
    @ParcelSpec.Field(getter = "getToken", id = 1)
    public String token;
    @ParcelSpec.Field(getter = "getSecret", id = 2)
    public String secret;

    @ParcelSpec.Constructor
    public TwitterAuthCredential(@ParcelSpec.Param(id = 1) @NonNull String token, @ParcelSpec.Param(id = 2) @NonNull String secret) {
        // Both values are checked for null or empty here, so an instance built through this
        // constructor always holds both.
        this.token = validation.Checks.checkNotEmpty(token);
        this.secret = validation.Checks.checkNotEmpty(secret);
    }

    public static com.google.android.gms.internal.firebase_auth_api.a0_2 toAuthCredential(@NonNull TwitterAuthCredential twitterAuthCredential, @Nullable String extra) {
        validation.Checks.checkNotNull(twitterAuthCredential);
        // The token fills the second argument, the provider id the third, the secret the fifth and
        // the extra string the seventh; every other slot is null.
        return new com.google.android.gms.internal.firebase_auth_api.a0_2(null, twitterAuthCredential.token, twitterAuthCredential.getProviderId(), null, twitterAuthCredential.secret, null, extra, null, null);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Field ids 1 and 2 must stay in step with the Param ids on the constructor, so that each
        // written value maps back to the right field.
        ParcelWriter.writeString(parcel, 1, this.token, false);
        ParcelWriter.writeString(parcel, 2, this.secret, false);
        ParcelWriter.finishObject(parcel, start);
    }

    @Override
    @NonNull
    public String getProviderId() {
        // Both provider-id methods return the same string as TwitterAuthProvider.PROVIDER_ID.
        return "twitter.com";
    }

    @Override
    @NonNull
    public String getDefaultProviderId() {
        return "twitter.com";
    }

    @Override
    @NonNull
    public final AuthCredential copy() {
        // The copy is a fresh instance built from the current token and secret, so assigning new
        // values to this object's fields later does not change the copy.
        return new TwitterAuthCredential(this.token, this.secret);
    }
}
