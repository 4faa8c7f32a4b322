package kotlinreflect;

import kotlinreflect.i_2;

import j6.s_2;

import java.util.Objects;

public class PropertyReference0 extends PropertyReferenceBase implements b6.a_2 {

  public PropertyReference0(Object obj) {
    super(obj);
  }

  @Override
  public final Object a() {
    // The value comes from the receiver bound at construction.
    return s_2.getClassSimpleName(this.boundReceiver);
  }

  @Override
  public final g6.a_2 compute() {
    // Returns itself, so toString falls back to the plain "property name" text.
    Objects.requireNonNull(i_2.a);
    return this;
  }
}
