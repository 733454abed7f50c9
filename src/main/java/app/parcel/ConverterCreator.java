package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

/**
 * Creator for {@link StringToIntConverter}.
 */
public final class ConverterCreator implements Parcelable.Creator<StringToIntConverter> {

    /**
     * Creates {@link StringToIntConverter} from {@link Parcel}
     *
     * @param parcel containing extracted field information.
     * @return {@link StringToIntConverter} extracted.
     */
    @Override
    public final StringToIntConverter createFromParcel(Parcel parcel) {
        // End offset of this object's data; the loop below reads headers until the position
        // reaches it.
        int v = SafeParcelReader.u(parcel);
        int versionCode = 0;
        ArrayList<zac> entries = null;
        while (parcel.dataPosition() < v) {

            int cursor;
            // The cast keeps the low 16 bits of the header, which carry the field id.
            switch ((char) (cursor = parcel.readInt())) {

                case 0x0001:
                    versionCode = SafeParcelReader.q(parcel, cursor);
                    break;
                case 0x0002:
                    // Field 2 is a typed list of entries, each built by the entry creator; if the
                    // field is absent the list stays null.
                    entries = SafeParcelReader.i(parcel, cursor, zac.CREATOR);
                    break;
                default:
                    // Skipping unknown ids by their size keeps parsing aligned for fields this
                    // reader does not know.
                    SafeParcelReader.t(parcel, cursor);
                    break;
            }
        }
        // Confirms the position matches the end offset after the last field.
        SafeParcelReader.j(parcel, v);
        return new StringToIntConverter(versionCode, entries);
    }

    /**
     * Creates array of {@link StringToIntConverter}s with given size.
     *
     * @param size of the array.
     * @return array of {@link StringToIntConverter}s.
     */
    @Override
    public final StringToIntConverter[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
