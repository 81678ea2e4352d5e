/*
 * Rebuilds a TokenCredential from a SafeParcelable parcel. After the header gives the end
 * position, each field id selects a reader: ids 1 to 4 are read as strings and id 5 as a boolean.
 * Unknown ids are skipped. Absent strings stay null and the boolean stays false. ensureAtEnd
 * checks the position before the five values go to the constructor in id order.
 */
package auth.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCredentialCreator implements Parcelable.Creator<TokenCredential> {
    @Override
    public final TokenCredential createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        boolean field5 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header still goes to each reader so that it can find the field's length.
            char fieldId = (char) readInt;
            // The nested tests act like a switch on fieldId, with each failed test moving one
            // level deeper. For example, id 3 fails the tests for 1 and 2 and is stored in field3.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Only an id outside 1 to 5 reaches this skip, which lets a parcel
                                // with extra fields still be read.
                                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                field5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                            }
                        } else {
                            field4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                        }
                    } else {
                        field3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    }
                } else {
                    field2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                field1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
            }
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order, so a sixth field would need another level of nesting and a
        // new constructor slot.
        return new TokenCredential(field1, field2, field3, field4, field5);
    }

    @Override
    public final TokenCredential[] newArray(int size) {
        return new TokenCredential[size];
    }
}
