/*
 * Rebuilds a SingleValueCredential from a SafeParcelable parcel that holds one string at field id
 * 1. Every other id is skipped, and the string stays null if field 1 never appears.
 */
package auth.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingleValueCredentialCreator implements Parcelable.Creator<SingleValueCredential> {
    @Override
    public final SingleValueCredential createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // If field 1 occurs more than once, the value read last is the one kept.
            if ((char) readInt != 1) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                field1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
            }
        }
        // ensureAtEnd throws unless reading stopped exactly at the object's end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new SingleValueCredential(field1);
    }

    @Override
    public final SingleValueCredential[] newArray(int size) {
        return new SingleValueCredential[size];
    }
}
