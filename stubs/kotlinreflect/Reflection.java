// Stand-in for Kotlin's Reflection (statics) and its ReflectionFactory (field factory) when
// kotlin-reflect is absent: plain class references and lambda text.
package kotlinreflect;

import java.lang.reflect.Type;

public final class Reflection {
  public static final Reflection factory = new Reflection();

  public static kotlin.reflect.KDeclarationContainer getOrCreateKotlinClass(Class jClass) {
    return new ClassRef(jClass);
  }

  /** A lambda's text: the function interface its class declares, without the package of the
   * function interfaces, or "Function" and its arity when it declares none. */
  public String renderLambdaToString(LambdaBase lambda) {
    Type[] types = lambda.getClass().getGenericInterfaces();
    String text = types.length > 0 ? types[0].getTypeName() : "Function" + lambda.arity;
    return text.startsWith("kotlin.jvm.functions.") ? text.substring(21) : text;
  }

  static final class ClassRef implements ClassBasedDeclarationContainer {
    final Class jClass;

    ClassRef(Class jClass) {
      this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
      return jClass;
    }

    @Override
    public boolean equals(Object obj) {
      // Compares the classes as given, so int and Integer differ, unlike Kotlin, which compares
      // their boxed types.
      return obj instanceof ClassRef && jClass.equals(((ClassRef) obj).jClass);
    }

    @Override
    public int hashCode() {
      return jClass.hashCode();
    }

    @Override
    public String toString() {
      return jClass + " (Kotlin reflection is not available)";
    }
  }
}
