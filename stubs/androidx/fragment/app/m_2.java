// Stand-in for an AndroidX fragment class (m_2) that the first commit only holds references to.
package androidx.fragment.app;

public class m_2 {
}
