/*
 * Application subclass holding one StartupHandler for the process. Its start method calls the
 * listener synchronously on the caller's thread, so the listener's work has finished by the time
 * start returns.
 */
package com.teltara.bhagavadgita.app;

import android.app.Activity;
import android.app.Application;

/**
 * The manifest's application. SplashTimer asks its startup handler before MainActivity opens.
 */
public class MyApplication extends Application {

    public final StartupHandler startupHandler = new StartupHandler();

    public interface CompletionListener {
        void onComplete();
    }

    public static final class StartupHandler {
        /**
         * The app has no startup step of its own to wait for, so the listener completes at once.
         */
        public void start(Activity activity, CompletionListener listener) {
            // The activity argument is never read here.
            listener.onComplete();
        }
    }
}
