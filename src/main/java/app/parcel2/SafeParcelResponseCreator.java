/*
 * Rebuilds a SafeParcelResponse from a parcel by reading tagged fields until the data position
 * reaches the end value that SafeParcelReader.u returns. Field 1 gives the version, field 2 a
 * copied block of nested parcel bytes, and field 3 a zan object; any other id goes to
 * SafeParcelReader.t with its header. Fields may arrive in any order, a repeated field keeps its
 * last value, and fields never seen keep their defaults of 0 or null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int version = 0;
        Parcel data = null;
        zan zanObject = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        zanObject = SafeParcelReader.e(parcel, header, zan.CREATOR);
                    }
                } else {
                    int size = SafeParcelReader.s(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    // A zero size leaves data null rather than handing an empty Parcel to the
                    // response.
                    if (size == 0) {
                        data = null;
                    } else {
                        // copy the nested parcel bytes and skip past them
                        Parcel copy = Parcel.obtain();
                        copy.appendFrom(parcel, dataPosition, size);
                        // Moving the position to the end of the copied block puts the next readInt
                        // on the following header; for example, a block starting at 40 with size
                        // 12 is copied and reading resumes at 52.
                        parcel.setDataPosition(dataPosition + size);
                        data = copy;
                    }
                }
            } else {
                version = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        return new SafeParcelResponse(version, data, zanObject);
    }
}
