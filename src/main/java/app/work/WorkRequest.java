/*
 * Describes background work by a UUID, a WorkSpec and a tag set. The nested Builder starts with a
 * random id, a WorkSpec naming the worker class under that id, and the class name as its first
 * tag. build makes a OneTimeWorkRequest, rejects an expedited spec whose constraints are not
 * allowed for expedited work, then moves the builder to a fresh id and spec.
 */
package app.work;

import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import workmodel.WorkSpec;

public abstract class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public final String getStringId() {
        return id.toString();
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {

        public HashSet tags = new HashSet<>();
        public UUID id = UUID.randomUUID();
        public WorkSpec workSpec;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            addTag(workerClass.getName());
        }

        public final B addTag(String tag) {
            tags.add(tag);
            // The unchecked cast to B lets chained calls keep the subclass builder's type.
            return (B) this;
        }

        public final W build() {
            // Only one-time requests are built through this builder
            OneTimeWorkRequest.Builder builder = (OneTimeWorkRequest.Builder) this;
            OneTimeWorkRequest returnValue = new OneTimeWorkRequest(builder);
            Constraints constraints = workSpec.constraints;
            boolean hasConstraints;
            int currentApiVersion = Build.VERSION.SDK_INT;
            // API checks gate two constraints: on API 22 a device-idle requirement does not count,
            // so an expedited idle-only request passes, while on API 23 it throws below;
            // content-URI triggers count only from API 24.
            hasConstraints = (currentApiVersion >= 24 && constraints.hasContentUriTriggers())
                    || constraints.requiresBatteryNotLow
                    || constraints.requiresCharging
                    || (currentApiVersion >= 23 && constraints.requiresDeviceIdle);

            if (workSpec.expedited) {
                if (hasConstraints) {
                    throw new IllegalArgumentException(
                            "Expedited jobs only support network and storage constraints");
                }
            }
            // The request was made above, before this step; the builder then takes a new id and a
            // new WorkSpec built from the old one under that id, so a second build from this
            // builder starts from a different id.
            id = UUID.randomUUID();
            WorkSpec newWorkSpec = new WorkSpec(workSpec);
            workSpec = newWorkSpec;
            workSpec.id = id.toString();
            return (W) returnValue;
        }
    }
}
