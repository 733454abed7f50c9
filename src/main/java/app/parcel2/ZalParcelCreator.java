/*
 * Rebuilds a zal from a parcel by looping over tagged fields up to the end value that
 * SafeParcelReader.u returns. Field 1 is the version, field 2 a string, and field 3 a list of zam
 * built with zam.CREATOR. Other ids go to SafeParcelReader.t, and fields never present stay 0 or
 * null.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zal[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.u(parcel);
        int version = 0;
        String str = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.t(parcel, header);
                    } else {
                        arrayList = SafeParcelReader.i(parcel, header, zam.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.f(parcel, header);
                }
            } else {
                version = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.j(parcel, end);
        // The constructor takes the string and list first and the version last, which is not the
        // order of the field ids.
        return new zal(str, arrayList, version);
    }
}
