package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

/** Creator for {@link zac}.*/
public final class ConverterEntryCreator implements Parcelable.Creator<zac> {


    /**
     * Creates {@link zac} from given {@link Parcel}
     * @param parcel unpacks all data from parcel.
     * @return {@link zac} from parcel.
     */
    @Override
    public final zac createFromParcel(Parcel parcel) {
        // End offset of this entry's data within the parcel.
        int v = SafeParcelReader.u(parcel);
        int versionCode = 0;
        String stringToIntConverter = null;
        // Fields 2 and 3 keep the defaults null and 0 when the parcel omits them.
        int i = 0;
        while (parcel.dataPosition() < v) {
            int cursor = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) cursor) {
                case 0x0001:
                    versionCode = SafeParcelReader.q(parcel, cursor);
                    break;
                case 0x0002:
                    stringToIntConverter = SafeParcelReader.f(parcel, cursor);
                    break;
                case 0x0003:
                    i = SafeParcelReader.q(parcel, cursor);
                    break;
                default:
                    // Unknown ids are skipped by declared size, keeping the reader in step.
                    SafeParcelReader.t(parcel, cursor);
                    break;
            }
        }
        // Checks that the read stopped exactly at the end offset.
        SafeParcelReader.j(parcel, v);
        return new zac(versionCode, stringToIntConverter, i);
    }

    /**
     * Creates array of {@link zac}
     * @param size of array to create.
     * @return array of {@link zac}.
     */
    @Override
    public final zac[] newArray(int size) {
        return new zac[size];

    }
}
