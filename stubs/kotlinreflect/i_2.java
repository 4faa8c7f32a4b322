// Stand-in for Kotlin's Reflection (statics) and its ReflectionFactory (field a) when
// kotlin-reflect is absent: plain class references and lambda text.
package kotlinreflect;

import java.lang.reflect.Type;

public final class i_2 {
  public static final i_2 a = new i_2();

  /** The class reference of a Java class. */
  public static g6.c_2 a(Class jClass) {
    return new ClassRef(jClass);
  }

  /** A lambda's text: the function interface its class declares, without the package of the
   * function interfaces (b6), or "Function" and its arity when it declares none. */
  public String a(LambdaBase lambda) {
    Type[] types = lambda.getClass().getGenericInterfaces();
    String text = types.length > 0 ? types[0].getTypeName() : "Function" + lambda.arity;
    return text.startsWith("b6.") ? text.substring(3) : text;
  }

  static final class ClassRef implements b_2 {
    final Class jClass;

    ClassRef(Class jClass) {
      this.jClass = jClass;
    }

    @Override
    public Class a() {
      return jClass;
    }

    @Override
    public boolean equals(Object obj) {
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
