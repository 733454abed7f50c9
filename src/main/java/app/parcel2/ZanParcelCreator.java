/*
 * Rebuilds a zan from a parcel by looping over tagged fields up to the end value that
 * SafeParcelReader.u returns. Field 1 is the version, field 2 a list of zal built with
 * zal.CREATOR, and field 3 a string. These are the reverse of the string and list ids in the zal
 * layout, and absent fields stay 0 or null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zan[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        String str = null;
        ArrayList arrayList = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        str = SafeParcelReader.f(parcel, header);
                    }
                } else {
                    arrayList = SafeParcelReader.i(parcel, header, zal.CREATOR);
                }
            } else {
                version = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        // Arguments go in string, list, version order regardless of the order the fields were
        // read.
        return new zan(str, arrayList, version);
    }
}
