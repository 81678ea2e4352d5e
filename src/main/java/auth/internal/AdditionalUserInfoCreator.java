/*
 * Rebuilds an AdditionalUserInfo from a Parcel. It walks the header-tagged fields up to the end
 * position from od.b_2.i0 and fills the provider id, username and new-user flag by field id. The
 * object is built only after the loop ends.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdditionalUserInfoCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int end = od.b_2.i0(in);
    String providerId = null;
    String username = null;
    // A field absent from the parcel keeps its default here: the strings stay null and the flag
    // stays false.
    boolean isNewUser = false;
    while (in.dataPosition() < end) {
      int readSize = in.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) readSize) {
        case 1:
          providerId = od.b_2.G(in, readSize);
          break;
        case 2:
          username = od.b_2.G(in, readSize);
          break;
        case 3:
          isNewUser = od.b_2.P(in, readSize);
          break;
        // Ids other than 1, 2 and 3 land here and go to od.b_2.h0 with their header, and no field
        // is set from them.
        default:
          od.b_2.h0(in, readSize);
          break;
      }
    }
    od.b_2.N(in, end);
    return new AdditionalUserInfo(providerId, username, isNewUser);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AdditionalUserInfo[size];
  }
}
