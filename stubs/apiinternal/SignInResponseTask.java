// Stands for the Play services task that hands a sign-in response to the client on its handler.
package apiinternal;

import signinapi.SignInResponse;

public final class SignInResponseTask implements Runnable {
    private final SignInClientCallbacks callbacks;
    private final SignInResponse response;

    public SignInResponseTask(SignInClientCallbacks callbacks, SignInResponse response, int kind) {
        this.callbacks = callbacks;
        this.response = response;
    }

    @Override
    public void run() {
        callbacks.onSignInResponse(response);
    }
}
