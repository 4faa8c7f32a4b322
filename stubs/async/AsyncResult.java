// Stands for the ads SDK's future of a submitted task: its outcome, waited for.
package async;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class AsyncResult {
    private final Future<?> future;

    public AsyncResult(Future<?> future) {
        this.future = future;
    }

    /** Waits for the task; rethrows its failure wrapped in an ExecutionException. */
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }
}
