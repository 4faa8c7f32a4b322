// Stand-in for a Kotlin-generated bound property reference (receiver::classSimpleName).
package m6;

public final class g_2$b extends kotlinreflect.PropertyReference0 {
    public g_2$b(Object receiver) {
        super(receiver);
    }
}
