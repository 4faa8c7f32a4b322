// Stand-in for Guava's Sets.FilteredSet: a view of a set showing only accepted elements.
package n3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Adding throws UnsupportedOperationException here, unlike Guava, which adds accepted elements and
 * rejects others with IllegalArgumentException.
 */
public class yz1 extends AbstractSet {
    public final Set i;
    public final lw1 j;

    public yz1(Set set, lw1 predicate) {
        this.i = set;
        this.j = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator all = i.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && all.hasNext()) {
                    Object e = all.next();
                    if (j.d(e)) {
                        next = e;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Object e : i) {
            if (j.d(e)) {
                n++;
            }
        }
        return n;
    }
}
