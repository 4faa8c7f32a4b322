/*
 * Receives sign-in callback calls over Binder under the descriptor registered in the constructor.
 * onTransact checks the caller's descriptor, reads each call's arguments from the parcel by
 * transaction code and writes a reply with no exception. Only code 8 acts further: it posts the
 * parsed SignInResponse to the handler of the SignInClientCallbacks subclass, so the response is
 * handled on that handler's thread instead of the binder thread.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import apiinternal.SignInClientCallbacks;
import apiinternal.SignInResponseTask;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionStatus;

import signinapi.AccountResult;
import signinapi.ConsentResult;
import signinapi.SignInResponse;

public class SignInCallbacksStub extends Binder implements IInterface {

    public SignInCallbacksStub() {
        // Registering the descriptor lets queryLocalInterface with this name return this object to
        // callers in the same process.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is Binder's last user call code, so higher codes are system transactions left
        // to Binder's own handling; any it does not handle fall to the switch and reach the
        // default.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface reads the descriptor the caller wrote first and throws
            // SecurityException on a mismatch, before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }

        switch (code) {
            case 3:
                ConnectionStatus connectionStatus = ParcelReader.read(data, ConnectionStatus.CREATOR);
                AccountResult accountResult = ParcelReader.read(data, AccountResult.CREATOR);
                break;
            case 4:
                ParcelReader.read(data, Status.CREATOR);
                break;
            case 6:
                ParcelReader.read(data, Status.CREATOR);
                break;
            case 7:
                Status status = ParcelReader.read(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelReader.read(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                // Requires this object to be a SignInClientCallbacks; the reply is written right
                // away, before the posted task runs.
                SignInResponse signInResponse = ParcelReader.read(data, SignInResponse.CREATOR);
                ((SignInClientCallbacks) this).handler.post(new SignInResponseTask((SignInClientCallbacks) this, signInResponse, 0));
                reply.writeNoException();
                return true;
            case 9:
                ConsentResult consentResult = ParcelReader.read(data, ConsentResult.CREATOR);
                break;
            default:
                // Unknown codes return false so Binder reports the call as not handled.
                return false;
        }

        reply.writeNoException();
        return true;
    }

}
