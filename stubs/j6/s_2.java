// Stand-in for a Kotlin file-level helper: an object's class simple name.
package j6;

public final class s_2 {
    public static String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
