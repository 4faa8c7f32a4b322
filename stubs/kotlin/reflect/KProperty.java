// Stand-in for Kotlin's KProperty: a property, a kind of callable.
package kotlin.reflect;

/**
 * Empty here, unlike Kotlin's, which declares the getter and lateinit flag.
 */
public interface KProperty extends KCallable {
}
