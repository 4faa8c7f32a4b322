/*
 * Property reference with a bound receiver; invoke returns s_2.getClassSimpleName of that
 * receiver, and compute returns this object, so toString reports that Kotlin reflection is not
 * available.
 */
package kotlinreflect;


import j6.s_2;

import java.util.Objects;

public class PropertyReference0 extends PropertyReferenceBase implements kotlin.jvm.functions.Function0 {

  public PropertyReference0(Object obj) {
    super(obj);
  }

  @Override
  public final Object invoke() {
    return s_2.getClassSimpleName(this.boundReceiver);
  }

  @Override
  public final kotlin.reflect.KCallable compute() {
    Objects.requireNonNull(Reflection.factory);
    return this;
  }
}
