// Stands for WorkManager's WorkSpec: what one work request runs and under which constraints.
package workmodel;

import app.work.Constraints;

/**
 * Holds only these fields; WorkManager's also holds state, input data and timing.
 */
public final class WorkSpec {
    public String id;
    public String workerClassName;
    public Constraints constraints = new Constraints();
    public boolean expedited;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy with its own Constraints, so changing one spec leaves the other as it was. */
    public WorkSpec(WorkSpec other) {
        id = other.id;
        workerClassName = other.workerClassName;
        constraints = new Constraints(other.constraints);
        expedited = other.expedited;
    }
}
