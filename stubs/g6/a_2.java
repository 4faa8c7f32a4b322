// Stand-in for Kotlin's KCallable: something that can be called (function or property).
package g6;

public interface a_2 {
}
