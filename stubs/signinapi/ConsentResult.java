// Stands for the result of a consent request (Google sign-in service, not rebuilt): a plain Parcelable.
package signinapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentResult implements Parcelable {
    public final int code;

    public ConsentResult(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }

    public static final Creator<ConsentResult> CREATOR = new Creator<ConsentResult>() {
        @Override
        public ConsentResult createFromParcel(Parcel in) {
            return new ConsentResult(in.readInt());
        }

        @Override
        public ConsentResult[] newArray(int size) {
            return new ConsentResult[size];
        }
    };
}
