// Stands for the ads SDK's shared executors: DEFAULT runs tasks on a pool of daemon threads.
package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutors {
    public static final AsyncExecutors DEFAULT = new AsyncExecutors(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "async-default");
        thread.setDaemon(true);
        return thread;
    }));

    private final ExecutorService executor;

    public AsyncExecutors(ExecutorService executor) {
        this.executor = executor;
    }

    public AsyncResult submit(Runnable task) {
        return new AsyncResult(executor.submit(task));
    }
}
