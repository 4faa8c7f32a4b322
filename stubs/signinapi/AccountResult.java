// Stands for the account result of a sign-in (Google sign-in service, not rebuilt): a plain Parcelable.
package signinapi;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountResult implements Parcelable {
    public final String accountName;

    public AccountResult(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountName);
    }

    public static final Creator<AccountResult> CREATOR = new Creator<AccountResult>() {
        @Override
        public AccountResult createFromParcel(Parcel in) {
            return new AccountResult(in.readString());
        }

        @Override
        public AccountResult[] newArray(int size) {
            return new AccountResult[size];
        }
    };
}
