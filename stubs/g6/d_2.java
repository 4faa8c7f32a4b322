// Stand-in for Kotlin's KProperty: a property, a kind of callable.
package g6;

public interface d_2 extends a_2 {
}
