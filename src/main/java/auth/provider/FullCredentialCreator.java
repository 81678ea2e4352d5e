/*
 * Rebuilds a FullCredential from a parcel that stores its data as tagged fields. It reads the
 * object header to learn where the object's data ends. It then loops over field headers and uses
 * each field id to read six strings and one nested parcelable. Fields that are absent keep their
 * null starting values. After the loop, checkEnd runs before the seven values go to the
 * constructor in id order.
 */
package auth.provider;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullCredentialCreator implements Parcelable.Creator<FullCredential> {
    @Override
    public final FullCredential createFromParcel(Parcel parcel) {
        String field1 = null;
        int end = serialization.ParcelReader.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        com.google.android.gms.internal.firebase_auth_api.a0_2 field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header int, and the switch uses them
            // as the field id. For example, a header whose low half is 4 selects the nested
            // parcelable.
            switch ((char) readInt) {
                case 1:
                    field1 = serialization.ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    field2 = serialization.ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    field3 = serialization.ParcelReader.readString(parcel, readInt);
                    break;
                case 4:
                    // Field 4 is rebuilt through the nested type's own CREATOR rather than read as
                    // a string.
                    field4 = serialization.ParcelReader.readParcelable(parcel, readInt, com.google.android.gms.internal.firebase_auth_api.a0_2.CREATOR);
                    break;
                case 5:
                    field5 = serialization.ParcelReader.readString(parcel, readInt);
                    break;
                case 6:
                    field6 = serialization.ParcelReader.readString(parcel, readInt);
                    break;
                case 7:
                    field7 = serialization.ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields can still be read.
                    serialization.ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        serialization.ParcelReader.checkEnd(parcel, end);
        // Arguments follow id order from 1 to 7, so a new field needs both a case above and a slot
        // here.
        return new FullCredential(field1, field2, field3, field4, field5, field6, field7);
    }

    @Override
    public final FullCredential[] newArray(int size) {
        return new FullCredential[size];
    }
}
