// Stands for the response of a sign-in request (Google sign-in service, not rebuilt): a plain Parcelable.
package signinapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInResponse implements Parcelable {
    public final int code;

    public SignInResponse(int code) {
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

    public static final Creator<SignInResponse> CREATOR = new Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel in) {
            return new SignInResponse(in.readInt());
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
        }
    };
}
