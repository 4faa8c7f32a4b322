// Stands for the Play services parcel reader that SignInCallbacksStub uses for its arguments.
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads an int presence flag: 0 means null, anything else a value the creator reads next. */
    public static <T> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
