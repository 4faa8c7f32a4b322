// Stand-in for Kotlin's KClass: a class reference.
package g6;

public interface c_2 {
}
