/*
 * Builds one AdIdProviderTask tied to this provider, and getAdIdTask submits that same task to the
 * default executor on each call.
 */
package app.ads.provider;

import async.AsyncExecutors;
import async.AsyncResult;

public abstract class AdIdProvider {
    public final AdIdProviderTask service;

    public AdIdProvider() {
        service = new AdIdProviderTask(this);
    }

    public abstract void bindService();

    public AsyncResult getAdIdTask() {
        return AsyncExecutors.DEFAULT.submit(service);
    }
}
