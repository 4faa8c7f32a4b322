// Stand-in for Kotlin's Function0: a function of no arguments.
package b6;

public interface a_2 {
    Object a();
}
