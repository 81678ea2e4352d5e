/*
 * Holds the result of a sign-in as a Parcelable: the user, an AdditionalUserInfo and an OAuth
 * credential. The one-argument constructor derives the other two from the user. The annotated
 * three-argument constructor is what DefaultAuthResultCreator calls when reading the result back.
 * writeToParcel writes the three fields under ids 1 to 3, the same ids the creator reads.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/** Auth result holding the signed-in user, additional user info and OAuth credential. */
@od.d_2.a_2(creator = "DefaultAuthResultCreator")
public final class DefaultAuthResult implements qi.i_2 {
  public static final Parcelable.Creator<DefaultAuthResult> CREATOR =
      new DefaultAuthResultCreator();

  /** Signed in user when the result is generated. */
  @i.o0_2
  @od.d_2.c_2(id = 1, getter = "getUser")
  public DefaultFirebaseUser user;

  @od.d_2.c_2(id = 2, getter = "getAdditionalUserInfo")
  @i.q0_2
  public AdditionalUserInfo additionalUserInfo;

  @od.d_2.c_2(id = 3, getter = "getOAuthCredential")
  @i.q0_2
  public qi.p1_2 oAuthCredential;

  public DefaultAuthResult(DefaultFirebaseUser firebaseUser) {
    user = md.y_2.l(firebaseUser);

    // Provider entries are read as UserInfo. For example, with entry A named "x" and entry B with
    // no display name, A's providerId and name are used. If both had names, B's would be used.
    List providerData = user.providerData;
    additionalUserInfo = null;
    // The last provider entry with a display name wins.
    for (int i = 0; i < providerData.size(); i++) {
      if (!TextUtils.isEmpty(((UserInfo) providerData.get(i)).displayName)) {
        additionalUserInfo =
            new AdditionalUserInfo(
                ((UserInfo) providerData.get(i)).providerId,
                ((UserInfo) providerData.get(i)).displayName,
                firebaseUser.isNewUser);
      }
    }
    if (additionalUserInfo == null) {
      // No provider entry with a display name.
      additionalUserInfo = new AdditionalUserInfo(firebaseUser.isNewUser);
    }
    // Taken from the user as is, with no check, in contrast to the user argument.
    oAuthCredential = firebaseUser.defaultOAuthCredential;
  }

  @i.q0_2
  @Override
  public final qi.a0_2 T1() {
    return user;
  }

  @i.q0_2
  @Override
  public final qi.g_2 x3() {
    return additionalUserInfo;
  }

  @i.q0_2
  @Override
  public final qi.h_2 D3() {
    return oAuthCredential;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(@i.o0_2 Parcel dest, int flags) {
    // Fields are written between the od.c_2.a and od.c_2.g0 calls. Their ids must match the cases
    // in DefaultAuthResultCreator, or the fields are read into the wrong slots.
    int block_end = od.c_2.a(dest);
    od.c_2.S(dest, 1, user, flags, false);
    od.c_2.S(dest, 2, additionalUserInfo, flags, false);
    od.c_2.S(dest, 3, oAuthCredential, flags, false);
    od.c_2.g0(dest, block_end);
  }

  @od.d_2.b_2
  public DefaultAuthResult(
      @i.o0_2 @od.d_2.e_2(id = 1) DefaultFirebaseUser firebaseUser,
      @i.q0_2 @od.d_2.e_2(id = 2) AdditionalUserInfo additionalUserInfo,
      @i.q0_2 @od.d_2.e_2(id = 3) qi.p1_2 oAuthCredential) {
    // Stores the arguments with no checks or derivation. When reading from a parcel, any field
    // missing there arrives here as null.
    this.user = firebaseUser;
    this.additionalUserInfo = additionalUserInfo;
    this.oAuthCredential = oAuthCredential;
  }
}
