// Stand-in for Kotlin's Intrinsics: equality and the null checks the compiler inserts.
package kotlin.jvm.internal;

public final class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        if (value == null) {
            // Names no method, unlike Kotlin's message, which also names the calling method.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + parameter);
        }
    }
}
