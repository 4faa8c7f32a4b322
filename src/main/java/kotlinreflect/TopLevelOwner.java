/*
 * Wraps a Java class as a declaration owner: equality and the hash come from the class alone, and
 * toString adds a note that Kotlin reflection is not available. The constructor rejects a null
 * class.
 */
package kotlinreflect;


import kotlin.jvm.internal.Intrinsics;

public final class TopLevelOwner implements ClassBasedDeclarationContainer {
  public final Class<?> jClass;

  @Override
  public final Class<?> getJClass() {
    return this.jClass;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof TopLevelOwner)
        && Intrinsics.areEqual(this.jClass, ((TopLevelOwner) obj).jClass);
  }

  @Override
  public final int hashCode() {
    return this.jClass.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.jClass.toString());
    sb.append(" (Kotlin reflection is not available)");
    return sb.toString();
  }

  public TopLevelOwner(Class jClass) {
    Intrinsics.checkNotNullParameter(jClass, "jClass");
    this.jClass = jClass;
  }
}
