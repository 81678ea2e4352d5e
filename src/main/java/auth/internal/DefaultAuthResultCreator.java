/*
 * Reads a DefaultAuthResult back out of a Parcel. It walks the tagged fields up to the end
 * position and fills the user, the additional info and the credential by ids 1 to 3, using each
 * type's own CREATOR. It then calls the three-argument constructor.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultAuthResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = od.b_2.i0(in);
    DefaultFirebaseUser firebaseUser = null;
    AdditionalUserInfo additionalUserInfo = null;
    // A field missing from the parcel stays null and is passed to the constructor as null.
    qi.p1_2 oAuthCredential = null;
    while (in.dataPosition() < end) {
      int readSize = in.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) readSize) {
        case 1:
          firebaseUser =
              od.b_2.C(in, readSize, DefaultFirebaseUser.CREATOR);
          break;
        case 2:
          additionalUserInfo =
              od.b_2.C(in, readSize, AdditionalUserInfo.CREATOR);
          break;
        case 3:
          oAuthCredential = od.b_2.C(in, readSize, qi.p1_2.CREATOR);
          break;
        // Other ids go to od.b_2.h0 and leave all three values as they were.
        default:
          od.b_2.h0(in, readSize);
          break;
      }
    }
    od.b_2.N(in, end);
    return new DefaultAuthResult(firebaseUser, additionalUserInfo, oAuthCredential);
  }

  @Override
  public final Object[] newArray(int size) {
    return new DefaultAuthResult[size];
  }
}
