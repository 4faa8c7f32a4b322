// Stands for WorkManager's OneTimeWorkRequest, the request WorkRequest.Builder.build makes.
package app.work;

import androidx.work.ListenableWorker;

public final class OneTimeWorkRequest extends WorkRequest {
    public OneTimeWorkRequest(Builder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}
