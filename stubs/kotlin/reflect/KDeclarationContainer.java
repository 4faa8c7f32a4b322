// Stand-in for Kotlin's KDeclarationContainer: a class or package reference.
package kotlin.reflect;

/**
 * Empty here, unlike Kotlin's, which lists the container's members.
 */
public interface KDeclarationContainer {
}
