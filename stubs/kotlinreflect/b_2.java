// Stand-in for Kotlin's ClassBasedDeclarationContainer: a class reference backed by a Java class.
package kotlinreflect;

public interface b_2 extends g6.c_2 {
  Class a();
}
