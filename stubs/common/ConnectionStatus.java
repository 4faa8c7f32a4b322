// Stands for the status of a service connection (Google sign-in service, not rebuilt): a plain Parcelable.
package common;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatus implements Parcelable {
    public final int code;

    public ConnectionStatus(int code) {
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

    public static final Creator<ConnectionStatus> CREATOR = new Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel in) {
            return new ConnectionStatus(in.readInt());
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };
}
