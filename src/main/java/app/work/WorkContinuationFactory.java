/*
 * Turns lists of work requests into a WorkOperation; enqueue wraps one request in a single-element
 * list and passes it to the subclass's createContinuation.
 */
package app.work;

import android.annotation.SuppressLint;

import java.util.Collections;
import java.util.List;

@SuppressLint("AddedAbstractMethod")
public abstract class WorkContinuationFactory {
    public abstract WorkOperation createContinuation(List requests);

    public final WorkOperation enqueue(WorkRequest request) {
        // singletonList is immutable, so createContinuation must not add to or remove from the
        // list.
        return createContinuation(Collections.singletonList(request));
    }
}
