// Stand-in for Kotlin's FunctionBase: what every lambda implements.
package kotlinreflect;

/**
 * Empty here, unlike Kotlin's, which declares the arity.
 */
public interface FunctionBase<R> {
}
