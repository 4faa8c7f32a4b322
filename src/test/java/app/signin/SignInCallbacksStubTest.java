/*
 * Drives SignInClientCallbacks directly through Binder.transact with hand-built Parcels. The tests
 * check that a wrong interface token is refused and which transaction codes are handled. They also
 * check that code 8 delivers its response through the main-looper Handler instead of inline.
 */
package app.signin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import apiinternal.SignInClientCallbacks;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import common.ConnectionStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import signinapi.AccountResult;
import signinapi.ConsentResult;
import signinapi.SignInResponse;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    private static final String TOKEN = "com.google.android.gms.signin.internal.ISignInCallbacks";
    private final SignInClientCallbacks callbacks = new SignInClientCallbacks(new Handler(Looper.getMainLooper()));

    /**
     * Writes the token, then each argument behind a 1 or 0 presence flag, the layout AIDL stubs
     * use for nullable Parcelables. The reply is read only for handled codes, so an exception the
     * stub writes is rethrown here.
     */
    private boolean call(int code, String token, Parcelable... args) throws RemoteException {
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        for (Parcelable p : args) {
            data.writeInt(p == null ? 0 : 1);
            if (p != null) p.writeToParcel(data, 0);
        }
        boolean handled = callbacks.transact(code, data, reply, 0);
        if (handled) reply.readException();
        return handled;
    }

    @Test
    public void code8PostsTheResponseOnTheHandler() throws Exception {
        assertTrue(call(8, TOKEN, new SignInResponse(5)));
        // Nothing is set until the posted message runs, which idle() below triggers.
        assertNull(callbacks.lastResponse);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, callbacks.lastResponse.code);
    }

    @Test
    public void listedCodesReplyOthersAreNotHandled() throws Exception {
        assertTrue(call(3, TOKEN, new ConnectionStatus(0), new AccountResult("a")));
        assertTrue(call(4, TOKEN, new Status(0, null)));
        // A lone 0 flag stands for a null argument; code 6 must still accept it.
        assertTrue(call(6, TOKEN, (Parcelable) null));
        assertTrue(call(7, TOKEN, new Status(1, "x"), new GoogleSignInAccount("id")));
        assertTrue(call(9, TOKEN, new ConsentResult(2)));
        assertFalse(call(1, TOKEN));
        // Codes 1 and 5 fall outside the handled set, so transact returns false.
        assertFalse(call(5, TOKEN));
        shadowOf(Looper.getMainLooper()).idle();
        // Even after the looper runs, none of the other codes set lastResponse.
        assertNull(callbacks.lastResponse);
    }

    @Test(expected = SecurityException.class)
    public void wrongInterfaceTokenIsRefused() throws Exception {
        // The test expects enforceInterface to throw when the token doesn't match.
        call(8, "other.Interface", new SignInResponse(5));
    }
}
