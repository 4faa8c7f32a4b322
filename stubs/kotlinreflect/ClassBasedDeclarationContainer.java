// Stand-in for Kotlin's ClassBasedDeclarationContainer: a class reference backed by a Java class.
package kotlinreflect;

public interface ClassBasedDeclarationContainer extends kotlin.reflect.KDeclarationContainer {
  Class getJClass();
}
