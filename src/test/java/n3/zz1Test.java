/*
 * Checks a zz1 over 1 to 9 with an even-number test: first, last and the head, sub and tail views
 * show only passing elements in the backing set's order, the comparator is the backing set's own,
 * and first or last throw NoSuchElementException when nothing passes.
 */
package n3;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.TreeSet;
import org.junit.Test;

public class zz1Test {
    SortedSet<Integer> numbers = new TreeSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
    zz1 evens = new zz1(numbers, o -> (Integer) o % 2 == 0);

    @Test
    public void filteredSortedView() {
        assertEquals(2, evens.first());
        assertEquals(8, evens.last());
        assertEquals(Arrays.asList(2, 4), Arrays.asList(evens.headSet(6).toArray()));
        // subSet(3, 8) spans 3 to 7, whose evens are 4 and 6.
        assertEquals(Arrays.asList(4, 6), Arrays.asList(evens.subSet(3, 8).toArray()));
        assertEquals(Arrays.asList(8), Arrays.asList(evens.tailSet(7).toArray()));
        assertEquals(8, evens.headSet(9).last());
        assertNull(evens.comparator());
        TreeSet<Integer> reversed = new TreeSet<>(Collections.reverseOrder());
        reversed.addAll(numbers);
        zz1 down = new zz1(reversed, evens.j);
        assertSame(reversed.comparator(), down.comparator());
        assertEquals(8, down.first());
        assertEquals(2, down.last());
    }

    @Test
    public void nothingPasses() {
        zz1 none = new zz1(numbers, o -> false);
        assertThrows(NoSuchElementException.class, none::first);
        assertThrows(NoSuchElementException.class, none::last);
        // subSet(3, 4) holds only 3, which is odd, so the range is empty.
        assertThrows(NoSuchElementException.class, evens.subSet(3, 4)::first);
    }
}
