package kotlinreflect;

import kotlinreflect.b_2;

import d5.h0;

/**
 * Equality and hash use only the wrapped class, so two wrappers of one class are interchangeable
 * as keys.
 */
public final class TopLevelOwner implements b_2 {
  public final Class<?> jClass;

  @Override
  public final Class<?> a() {
    return this.jClass;
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof TopLevelOwner)
        && h0.c(this.jClass, ((TopLevelOwner) obj).jClass);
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
    // The class must be non-null because hashCode and toString use it directly.
    h0.i(jClass, "jClass");
    this.jClass = jClass;
  }
}
