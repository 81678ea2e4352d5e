package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import auth.provider.OAuthCredential;
import com.google.android.gms.internal.firebase_auth_api.TokenResponse;

import java.util.ArrayList;

import safeparcel.SafeParcelReader;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validPosition = SafeParcelReader.validateObjectHeader(in);
        TokenResponse cachedTokenState = null;
        auth.internal.UserInfo defaultAuthUserInfo = null;
        String firebaseAppName = null;
        String userType = null;
        ArrayList userInfos = null;
        ArrayList providers = null;
        String currentVersion = null;
        Boolean anonymous = null;
        DefaultUserMetadata metadata = null;
        boolean newUser = false;
        OAuthCredential defaultOAuthCredential = null;
        PhoneMultiFactorInfoList multiFactorInfoList = null;
        while(in.dataPosition() < validPosition) {
            int pos = in.readInt();
            // The low 16 bits of the header hold the field id.
            switch((char)pos) {
                case '\u0001':
                    cachedTokenState = SafeParcelReader.createParcelable(in, pos, TokenResponse.CREATOR);
                    break;
                case '\u0002':
                    defaultAuthUserInfo = SafeParcelReader.createParcelable(in, pos, auth.internal.UserInfo.CREATOR);
                    break;
                case '\u0003':
                    firebaseAppName = SafeParcelReader.createString(in, pos);
                    break;
                case '\u0004':
                    userType = SafeParcelReader.createString(in, pos);
                    break;
                case '\u0005':
                    userInfos = SafeParcelReader.createTypedList(in, pos, auth.internal.UserInfo.CREATOR);
                    break;
                case '\u0006':
                    providers = SafeParcelReader.createStringList(in, pos);
                    break;
                case '\u0007':
                    currentVersion = SafeParcelReader.createString(in, pos);
                    break;
                case '\b':
                    anonymous = SafeParcelReader.readBooleanObject(in, pos);
                    break;
                case '\t':
                    metadata = SafeParcelReader.createParcelable(in, pos, DefaultUserMetadata.CREATOR);
                    break;
                case '\n':
                    newUser = SafeParcelReader.readBoolean(in, pos);
                    break;
                case '\u000b':
                    defaultOAuthCredential = SafeParcelReader.createParcelable(in, pos, OAuthCredential.CREATOR);
                    break;
                case '\f':
                    multiFactorInfoList = SafeParcelReader.createParcelable(in, pos, PhoneMultiFactorInfoList.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, pos);
            }
        }

        SafeParcelReader.ensureAtEnd(in, validPosition);
        return new DefaultFirebaseUser(cachedTokenState, defaultAuthUserInfo, firebaseAppName, userType, userInfos, providers, currentVersion, anonymous, metadata, newUser, defaultOAuthCredential, multiFactorInfoList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DefaultFirebaseUser[size];
    }
}
