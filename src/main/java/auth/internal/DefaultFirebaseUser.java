/*
 * Holds a signed-in user's state (cached token response, per-provider user infos, app name,
 * metadata and flags) and writes it as a SafeParcelable whose field ids 1 to 12 match the
 * annotated constructor and DefaultFirebaseUserCreator. The app constructor and createFromUser
 * both pass their user infos through setUserInfos, which derives userInfos, providers and
 * defaultAuthUserInfo. Most getters read from defaultAuthUserInfo or cachedTokenState, and tenant
 * and sign-in provider come from parsing the access token with JwtParser. Anonymity is a lazily
 * computed Boolean that isAnonymous fills in and writeToParcel forces before writing.
 */
package auth.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import annotation.NonNull;
import annotation.Nullable;
import auth.provider.FirebaseUser;
import auth.provider.MultiFactorInfo;
import auth.provider.OAuthCredential;
import auth.provider.PhoneMultiFactorInfo;
import auth.provider.UserDelegate;
import auth.provider.UserInfo;
import auth.provider.UserMetadata;
import com.google.android.gms.internal.firebase_auth_api.TokenResponse;
import common.Preconditions;
import firebase.FirebaseApp;
import safeparcel.SafeParcelable;
import safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each field id here must match the id used in writeToParcel and the case in
 * DefaultFirebaseUserCreator, or reading a parcel puts values in the wrong fields.
 */
@SafeParcelable.Class(
        creator = "DefaultFirebaseUserCreator"
)
public final class DefaultFirebaseUser extends FirebaseUser {
    public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator();

    /**
     * Source of the access token, the expiry info, the tenant and the sign-in provider; the app
     * constructor leaves it null until setCachedTokenState is called.
     */
    @SafeParcelable.Field(id = 1, getter = "getCachedTokenState")
    public TokenResponse cachedTokenState;

    /**
     * The entry whose provider id is "firebase", or else the first entry; it backs uid, email,
     * phone number, photo URL, providerId and the email-verified flag.
     */
    @SafeParcelable.Field(id = 2, getter = "getDefaultAuthUserInfo")
    public auth.internal.UserInfo defaultAuthUserInfo;

    @SafeParcelable.Field(id = 3, getter = "getFirebaseAppName")
    public final String firebaseAppName;

    @SafeParcelable.Field(id = 4, getter = "getUserType")
    public String userType;

    /**
     * Holds every entry, including the default one, in input order.
     */
    @SafeParcelable.Field(id = 5, getter = "getUserInfos")
    public List userInfos;

    /**
     * Holds only the provider ids of entries other than "firebase", in input order.
     */
    @SafeParcelable.Field(id = 6, getter = "getProviders")
    public List providers;

    @SafeParcelable.Field(id = 7, getter = "getCurrentVersion")
    public String currentVersion;

    /**
     * Null means not yet computed; TRUE is recomputed on every isAnonymous call, while FALSE is
     * kept and skips the computation.
     */
    @SafeParcelable.Field(id = 8, getter = "isAnonymous")
    public Boolean anonymous;

    @SafeParcelable.Field(id = 9, getter = "getMetadata")
    public DefaultUserMetadata metadata;

    @SafeParcelable.Field(id = 10, getter = "isNewUser")
    public boolean newUser;

    @SafeParcelable.Field(id = 11, getter = "getDefaultOAuthCredential")
    public OAuthCredential defaultOAuthCredential;

    /**
     * Null only when setMultiFactorInfos got a null or empty list; a list holding no phone factors
     * gives an empty wrapper.
     */
    @SafeParcelable.Field(id = 12, getter = "getMultiFactorInfoList")
    public PhoneMultiFactorInfoList multiFactorInfoList;

    /**
     * Copies a user into a new instance bound to firebaseApp. Version, type and metadata are
     * copied only when the source is a DefaultFirebaseUser; the new-user flag, the OAuth
     * credential and the multi-factor list are not copied.
     */
    public static FirebaseUser createFromUser(FirebaseApp firebaseApp, FirebaseUser firebaseUser) {
        // Sets the default type string and version "2", which the branch below overwrites for a
        // DefaultFirebaseUser source.
        DefaultFirebaseUser defaultFirebaseUser = new DefaultFirebaseUser(firebaseApp, firebaseUser.getUserInfos());
        DefaultUserMetadata metadata = null;
        if(firebaseUser instanceof DefaultFirebaseUser) {
            DefaultFirebaseUser castUser = (DefaultFirebaseUser)firebaseUser;
            defaultFirebaseUser.currentVersion = castUser.currentVersion;
            defaultFirebaseUser.userType = castUser.userType;
            metadata = castUser.metadata;
        }

        defaultFirebaseUser.metadata = metadata;
        // The token is copied only when present, because setCachedTokenState rejects null.
        if(firebaseUser.getCachedTokenState() != null) {
            defaultFirebaseUser.setCachedTokenState(firebaseUser.getCachedTokenState());
        }

        // Only a non-anonymous source pins FALSE; otherwise anonymous stays null and is computed
        // on first use. Calling isAnonymous on a DefaultFirebaseUser source may also cache that
        // source's own value.
        if(!firebaseUser.isAnonymous()) {
            defaultFirebaseUser.anonymous = Boolean.FALSE;
        }

        return defaultFirebaseUser;
    }

    @Override
    @Nullable
    public final String getDefaultUserId() {
        return this.defaultAuthUserInfo.defaultUserId;
    }

    @Override
    @Nullable
    public final String getTenantId() {
        String tenant = null;

        TokenResponse cachedResponse = this.cachedTokenState;
        if(cachedResponse != null && cachedResponse.accessToken != null) {
            // Reads the "firebase" claim map from the parsed access token and then its "tenant"
            // entry; with no token, no access token or no such claim, the result is null.
            Map firebaseClaims = (Map)JwtParser.parse(cachedResponse.accessToken).getClaims().get("firebase");
            if(firebaseClaims != null) {
                tenant = (String)firebaseClaims.get("tenant");
            }
        }

        return tenant;
    }

    @Override
    @NonNull
    public final String getProviderId() {
        return this.defaultAuthUserInfo.providerId;
    }

    @Override
    public final boolean isAnonymous() {
        // Example: one user info and sign-in provider "password" gives TRUE, which is computed
        // again on the next call; two user infos give FALSE, which is then cached.
        if(this.anonymous == null || this.anonymous.booleanValue()) {
            // With no cached token the custom-token check passes, so only the number of user infos
            // decides.
            String providerId = "";
            if(this.cachedTokenState != null) {
                providerId = JwtParser.parse(this.cachedTokenState.accessToken).getSignInProvider();
            }

            // Anonymous only with at most one provider and no custom-token sign-in.
            this.anonymous = Boolean.valueOf((this.userInfos.size() <= 1) && (providerId == null || !providerId.equals("custom")));
        }

        return this.anonymous.booleanValue();
    }

    @Override
    public final boolean isEmailVerified() {
        return this.defaultAuthUserInfo.isEmailVerified;
    }

    @Override
    @Nullable
    public final String getEmail() {
        return this.defaultAuthUserInfo.email;
    }

    @Override
    @NonNull
    public final String getAccessToken() {
        // Requires setCachedTokenState to have been called first; the same holds for
        // getTokenExpirationInfo.
        return this.cachedTokenState.accessToken;
    }

    @Override
    @NonNull
    public final String getUid() {
        return this.defaultAuthUserInfo.uid;
    }

    @Override
    @Nullable
    public final String getPhoneNumber() {
        return this.defaultAuthUserInfo.phoneNumber;
    }

    @Override
    @Nullable
    public final Uri getPhotoUrl() {
        return this.defaultAuthUserInfo.getPhotoUrl();
    }

    public final boolean isNewUser() {
        return this.newUser;
    }

    @Override
    @NonNull
    public final String getTokenExpirationInfo() {
        return this.cachedTokenState.getAccessTokenInfo();
    }

    @Override
    public final UserMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final UserDelegate getPlatformUser() {
        // Returns a new wrapper on every call, built around this user.
        return new AuthUserDelegate(this);
    }

    @Override
    @NonNull
    public final FirebaseApp getFirebaseApp() {
        // Resolves the app by its stored name on each call instead of holding a reference to it.
        return FirebaseApp.getInstance(this.firebaseAppName);
    }

    @Override
    public final FirebaseUser markNotAnonymous() {
        // Same effect as withoutAnonymity; once anonymous is FALSE, isAnonymous no longer
        // recomputes it.
        this.anonymous = Boolean.FALSE;
        return this;
    }

    public final void setNewUser(boolean value) {
        this.newUser = value;
    }

    public final void setMetadata(DefaultUserMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Keeps only PhoneMultiFactorInfo entries, in order. For example, [phone A, other B] stores
     * [A]. Each element must be a MultiFactorInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void setMultiFactorInfos(List list) {
        PhoneMultiFactorInfoList factorInfoList = null;
        if(list != null && !list.isEmpty()) {
            List finalList = new ArrayList();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                MultiFactorInfo multiFactorInfo = (MultiFactorInfo)iterator.next();
                if(multiFactorInfo instanceof PhoneMultiFactorInfo) {
                    finalList.add((PhoneMultiFactorInfo)multiFactorInfo);
                }
            }

            factorInfoList = new PhoneMultiFactorInfoList(finalList);
        }

        this.multiFactorInfoList = factorInfoList;
    }

    @Nullable
    public final OAuthCredential getDefaultOAuthCredential() {
        return this.defaultOAuthCredential;
    }

    @NonNull
    @Override
    public final List<? extends UserInfo> getUserInfos() {
        return this.userInfos;
    }

    @Override
    public final void setCachedTokenState(TokenResponse tokenResponse) {
        // Rejects a null token, so a user that has been given a token never returns to a null
        // token through this setter.
        this.cachedTokenState = Preconditions.checkNotNull(tokenResponse);
    }

    @Override
    @NonNull
    public final TokenResponse getCachedTokenState() {
        return this.cachedTokenState;
    }

    @Override
    @NonNull
    public final synchronized FirebaseUser setUserInfos(List<? extends UserInfo> list) {
        Preconditions.checkNotNull(list);
        this.userInfos = new ArrayList(list.size());
        this.providers = new ArrayList(list.size());

        // The "firebase" entry is the default user info; every other entry names a linked provider.
        for(int i1 = 0; i1 < list.size(); ++i1) {
            UserInfo info = list.get(i1);
            // Example: provider ids ["firebase", "a", "b"] give default = the first entry,
            // providers = ["a", "b"], and userInfos = all three entries.
            if(info.getProviderId().equals("firebase")) {
                this.defaultAuthUserInfo = (auth.internal.UserInfo)info;
            }
            else {
                this.providers.add(info.getProviderId());
            }

            this.userInfos.add((auth.internal.UserInfo)info);
        }

        // Applies only when no default exists yet; an empty list at that point makes get(0) throw
        // IndexOutOfBoundsException.
        if(this.defaultAuthUserInfo == null) {
            this.defaultAuthUserInfo = (auth.internal.UserInfo)this.userInfos.get(0);
        }

        return this;
    }

    @Override
    @Nullable
    public final List getProviders() {
        return this.providers;
    }

    /**
     * Fluent setter that returns this so it can be chained after construction.
     */
    public final DefaultFirebaseUser withVersion(String version) {
        this.currentVersion = version;
        return this;
    }

    public final DefaultFirebaseUser withoutAnonymity() {
        this.anonymous = Boolean.FALSE;
        return this;
    }

    @Nullable
    public final List getMultiFactorInfoList() {
        // Never returns null: when no factors are set, it returns a new empty list.
        return this.multiFactorInfoList != null ? this.multiFactorInfoList.getPhoneMultiFactorInfoList() : new ArrayList();
    }

    public final void setDefaultOAuthCredential(@Nullable OAuthCredential credential) {
        this.defaultOAuthCredential = credential;
    }

    /**
     * Used by the creator when reading a parcel; it assigns fields as read and does not call
     * setUserInfos, so providers and the default info are taken exactly as written.
     */
    @SafeParcelable.Constructor
    public DefaultFirebaseUser(@SafeParcelable.Param(id = 1) TokenResponse tokenState, @SafeParcelable.Param(id = 2) auth.internal.UserInfo defaultInfo, @SafeParcelable.Param(id = 3) String appName, @SafeParcelable.Param(id = 4) String userType, @SafeParcelable.Param(id = 5) List userInfos, @SafeParcelable.Param(id = 6) List providers, @SafeParcelable.Param(id = 7) String version, @SafeParcelable.Param(id = 8) Boolean anonymous, @SafeParcelable.Param(id = 9) DefaultUserMetadata metaData, @SafeParcelable.Param(id = 10) boolean isNew, @SafeParcelable.Param(id = 11) OAuthCredential defaultCredential, @SafeParcelable.Param(id = 12) PhoneMultiFactorInfoList multiFactorInfoList) {
        this.cachedTokenState = tokenState;
        this.defaultAuthUserInfo = defaultInfo;
        this.firebaseAppName = appName;
        this.userType = userType;
        this.userInfos = userInfos;
        this.providers = providers;
        this.currentVersion = version;
        this.anonymous = anonymous;
        this.metadata = metaData;
        this.newUser = isNew;
        this.defaultOAuthCredential = defaultCredential;
        this.multiFactorInfoList = multiFactorInfoList;
    }

    public final List getUserInfoList() {
        return this.userInfos;
    }

    /**
     * firebaseApp must be non-null; the token, anonymity and metadata start null.
     */
    public DefaultFirebaseUser(FirebaseApp firebaseApp, List<? extends UserInfo> list) {
        Preconditions.checkNotNull(firebaseApp);
        this.firebaseAppName = firebaseApp.getName();
        this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
        this.currentVersion = "2";
        // Called last so that the fixed type and version are already set when the user infos are
        // derived.
        this.setUserInfos(list);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader uses to record the total
        // size, so every field write must sit between the two calls.
        int valuesPos = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, this.getCachedTokenState(), flags, false);
        SafeParcelWriter.writeParcelable(out, 2, this.defaultAuthUserInfo, flags, false);
        SafeParcelWriter.writeString(out, 3, this.firebaseAppName, false);
        SafeParcelWriter.writeString(out, 4, this.userType, false);
        SafeParcelWriter.writeTypedList(out, 5, this.userInfos, false);
        SafeParcelWriter.writeStringList(out, 6, this.getProviders(), false);
        SafeParcelWriter.writeString(out, 7, this.currentVersion, false);
        // Calls isAnonymous, which may compute and cache the value, so field 8 is always written
        // as a non-null Boolean.
        SafeParcelWriter.writeBooleanObject(out, 8, Boolean.valueOf(this.isAnonymous()), false);
        SafeParcelWriter.writeParcelable(out, 9, this.metadata, flags, false);
        SafeParcelWriter.writeBoolean(out, 10, this.newUser);
        SafeParcelWriter.writeParcelable(out, 11, this.defaultOAuthCredential, flags, false);
        SafeParcelWriter.writeParcelable(out, 12, this.multiFactorInfoList, flags, false);
        SafeParcelWriter.finishObjectHeader(out, valuesPos);
    }
}
