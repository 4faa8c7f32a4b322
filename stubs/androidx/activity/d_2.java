// Stand-in for an R8-outlined string helper: appends two strings and returns the text.
package androidx.activity;

public final class d_2 {
    public static String a(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
