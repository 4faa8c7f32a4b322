// Stands for WorkManager's Operation: the result of enqueueing work.
package app.work;

public class WorkOperation {
}
