// Stands for the Play services sign-in client's callbacks: the SignInCallbacksStub that receives code 8.
package apiinternal;

import android.os.Handler;

import app.signin.SignInCallbacksStub;

import signinapi.SignInResponse;

public class SignInClientCallbacks extends SignInCallbacksStub {
    public final Handler handler;
    /** The last response handed on by a SignInResponseTask, or null before any. */
    public SignInResponse lastResponse;

    public SignInClientCallbacks(Handler handler) {
        this.handler = handler;
    }

    public void onSignInResponse(SignInResponse response) {
        lastResponse = response;
    }
}
