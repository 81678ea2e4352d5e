/*
 * Rebuilds a ProviderCredential from a SafeParcelable parcel by walking its field headers up to
 * the object's end. Each field id picks the reader. Ids 1 to 4, 6, 8 and 10 are strings, ids 5 and
 * 7 are booleans, id 9 is an int, and unknown ids are skipped. Fields that never appear keep their
 * defaults of null, false or 0. The ten values then go to the constructor in id order.
 */
package auth.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProviderCredentialCreator implements Parcelable.Creator<ProviderCredential> {
    @Override
    public final ProviderCredential createFromParcel(Parcel parcel) {
        String field1 = null;
        // validateObjectHeader returns the position where this object's data ends, and the loop stops there.
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        String field8 = null;
        String field10 = null;
        // These defaults apply when field 5, 7 or 9 is missing, so an older parcel without them
        // still yields false, false and 0.
        boolean field5 = false;
        boolean field7 = false;
        int field9 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. The full header
            // int is still passed to each reader, which uses it to find the field's length.
            switch ((char) readInt) {
                case 1:
                    field1 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 6:
                    field6 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    field7 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                // The char literals '\b', '\t' and '\n' are the values 8, 9 and 10, so these cases
                // handle field ids 8 to 10.
                case '\b':
                    field8 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\t':
                    field9 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\n':
                    field10 = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping uses the length in the header, so a field added by a newer writer
                    // is passed over without breaking the reads that follow.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // ensureAtEnd throws if the read position is not exactly at end, which surfaces a
        // malformed parcel or a reader that consumed the wrong length.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow id order, so a new field must be added both as a case in the switch and
        // at its id position in this call.
        return new ProviderCredential(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10);
    }

    @Override
    public final ProviderCredential[] newArray(int size) {
        return new ProviderCredential[size];
    }
}
