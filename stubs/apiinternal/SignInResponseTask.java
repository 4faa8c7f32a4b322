// Stands for the Play services task that hands a sign-in response to the client on its handler.
package apiinternal;

import signinapi.SignInResponse;

public final class SignInResponseTask implements Runnable {
    private final SignInClientCallbacks callbacks;
    private final SignInResponse response;
    public final int kind;

    public SignInResponseTask(SignInClientCallbacks callbacks, SignInResponse response, int kind) {
        this.callbacks = callbacks;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        callbacks.onSignInResponse(response);
    }
}
