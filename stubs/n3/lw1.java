// Stand-in for Guava's Predicate: accepts or rejects an element.
package n3;

public interface lw1 {
    boolean d(Object obj);
}
