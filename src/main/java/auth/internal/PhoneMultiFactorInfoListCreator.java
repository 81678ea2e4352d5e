/*
 * Reads a PhoneMultiFactorInfoList from a Parcel. It takes field 1 as a list built with
 * qi.r0_2.CREATOR and hands that list to the constructor.
 */
package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** PhoneMultiFactorInfoList Creator. */
public final class PhoneMultiFactorInfoListCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel in) {
    int block_end = od.b_2.i0(in);
    // Stays null if field 1 is absent; the PhoneMultiFactorInfoList constructor then uses an empty
    // list instead.
    ArrayList phoneMultiFactorInfoList = null;

    while (in.dataPosition() < block_end) {
      int block_size = in.readInt();
      // The low 16 bits of the header hold the field id.
      switch ((char) block_size) {
        case 1:
          phoneMultiFactorInfoList =
              od.b_2.L(in, block_size, qi.r0_2.CREATOR);
          break;
        // Needs no break, since default is the last case.
        default:
          od.b_2.h0(in, block_size);
      }
    }

    od.b_2.N(in, block_end);

    return new PhoneMultiFactorInfoList(phoneMultiFactorInfoList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PhoneMultiFactorInfoList[size];
  }
}
