/*
 * Filtered sorted-set view that wraps the set i and hides elements for which j.d returns false.
 * The range views wrap the matching range of i with the same j, so filtering carries into headSet,
 * subSet and tailSet, and first and last search past rejected elements.
 */
package n3;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.SortedSet;

import javax.annotation.CheckForNull;

/**
 * Sorted view of a set that only shows the elements accepted by the predicate.
 */
public final class zz1 extends yz1 implements SortedSet {
    public zz1(SortedSet set, lw1 j) {
        super(set, j);
    }

    @Override
    @CheckForNull
    public final Comparator comparator() {
        // Ordering comes straight from the wrapped set, since filtering does not reorder elements.
        return ((SortedSet) this.i).comparator();
    }

    @Override
    public final Object first() {
        Iterator iterator = this.i.iterator();
        lw1 predicate = this.j;
        Objects.requireNonNull(iterator);
        Objects.requireNonNull(predicate);
        // Scans in ascending order and returns the first accepted element; if none is accepted a
        // NoSuchElementException is thrown, the same as for an empty set.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.d(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new zz1(((SortedSet) this.i).headSet(obj), this.j);
    }

    @Override
    public final Object last() {
        // Walk backwards from the end until an accepted element is found.
        SortedSet sortedSet = (SortedSet) this.i;
        while (true) {
            Object thisObj = sortedSet.last();
            if (this.j.d(thisObj)) {
                return thisObj;
            }
            // Each rejected element is cut off by taking the head set below it, e.g. {1,2,3} with
            // only 2 accepted checks 3, then returns 2; if nothing is accepted the set empties and
            // last() throws NoSuchElementException.
            sortedSet = sortedSet.headSet(thisObj);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj1) {
        return new zz1(((SortedSet) this.i).subSet(obj, obj1), this.j);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new zz1(((SortedSet) this.i).tailSet(obj), this.j);
    }
}
