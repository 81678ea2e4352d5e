package auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** PhoneMultiFactorInfoList holds a list of phone multi-factor infos. */
@od.d_2.a_2(creator = "MultiFactorInfoListCreator")
public final class PhoneMultiFactorInfoList extends od.a_2 {
  public static final Parcelable.Creator<PhoneMultiFactorInfoList> CREATOR =
      new PhoneMultiFactorInfoListCreator();

  /** List of phone multi-factor infos */
  @od.d_2.c_2(id = 1, getter = "getPhoneMultiFactorInfoList")
  public final List phoneMultiFactorInfoList;

  /** Creates the holder; a null list becomes an empty one. */
  @od.d_2.b_2
  public PhoneMultiFactorInfoList(@od.d_2.e_2(id = 1) List list) {
    // A non-null list is held as given, not copied, so later changes by the caller show through.
    // Null becomes empty, so the getter and writeToParcel never see null.
    this.phoneMultiFactorInfoList = list == null ? new ArrayList() : list;
  }

  /** Returns a copy of the phoneMultiFactorInfoList */
  public final List getPhoneMultiFactorInfoList() {
    // Each call returns a fresh list that callers may change without touching the held list,
    // though the elements are shared.
    List copy = new ArrayList();
    for (qi.r0_2 i : (List<qi.r0_2>) phoneMultiFactorInfoList) {
      copy.add(i);
    }
    return copy;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int block_end = od.c_2.a(dest);
    // Field id 1 must match the id the creator reads.
    od.c_2.d0(dest, 1, phoneMultiFactorInfoList, false);
    od.c_2.g0(dest, block_end);
  }
}
