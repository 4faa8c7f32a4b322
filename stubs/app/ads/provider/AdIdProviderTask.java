// Stands for the ads SDK's task that binds the advertising-ID service; AsyncExecutors runs it.
package app.ads.provider;

public final class AdIdProviderTask implements Runnable {
    private final AdIdProvider provider;

    public AdIdProviderTask(AdIdProvider provider) {
        this.provider = provider;
    }

    @Override
    public void run() {
        provider.bindService();
    }
}
