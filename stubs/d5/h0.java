// Stand-in for Kotlin's Intrinsics: equality and the null checks the compiler inserts.
package d5;

public final class h0 {
    public static boolean c(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** An expression that must not be null. */
    public static void h(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** A parameter that must not be null. */
    public static void i(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameter);
        }
    }
}
