// Stand-in for Kotlin's KCallable: something that can be called (function or property).
package kotlin.reflect;

/**
 * Empty here, unlike Kotlin's, which declares name, parameters and call.
 */
public interface KCallable {
}
