package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

/**
 * Creator for zaa.
 */
public final class ConverterWrapperCreator implements Parcelable.Creator<zaa> {

    /**
     * Creates {@link zaa} from {@link Parcel}
     *
     * @param parcel containing extracted field information.
     * @return {@link zaa} extracted.
     */
    @Override
    public final zaa createFromParcel(Parcel parcel) {
        // The header call returns the end offset of this object's data, so the loop stops at its
        // own boundary and not at the end of the parcel.
        int v = SafeParcelReader.u(parcel);
        int versionCode = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < v) {
            int cursor = parcel.readInt();
            // Only the low 16 bits of the header hold the field id, so the cast to char isolates
            // it from the size bits.
            switch ((char) cursor) {
                case 0x0001:
                    versionCode = SafeParcelReader.q(parcel, cursor);
                    break;
                case 0x0002:
                    stringToIntConverter = SafeParcelReader.e(parcel, cursor, StringToIntConverter.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their declared size, so newer writers with
                    // extra fields still parse.
                    SafeParcelReader.t(parcel, cursor);
                    break;
            }
        }
        // Checks that reading ended exactly at the end offset; a field that overran or fell short
        // fails here.
        SafeParcelReader.j(parcel, v);
        return new zaa(versionCode, stringToIntConverter);
    }

    /**
     * Creates array of {@link zaa} with given size.
     *
     * @param size of the array.
     * @return array of {@link zaa}.
     */
    @Override
    public final zaa[] newArray(int size) {
        return new zaa[size];
    }


}
