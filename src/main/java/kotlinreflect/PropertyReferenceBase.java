/*
 * Gives property references equality, hashing and toString built from owner, name, signature and
 * bound receiver. Comparison with other KProperty objects and toString both use reflected, which
 * compute fills on first use.
 */
package kotlinreflect;

import kotlin.jvm.internal.Intrinsics;

public abstract class PropertyReferenceBase extends CallableReference implements kotlin.reflect.KProperty {

  public PropertyReferenceBase() {}

  public PropertyReferenceBase(Object obj) {
    super(obj, true);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      return true;
    }
    if (obj instanceof PropertyReferenceBase) {
      PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
      // The receiver takes part in equals but not in hashCode; objects that are equal still share
      // a hash, since owner, name and signature all match.
      return getOwner().equals(propertyReferenceBase.getOwner())
          && this.name.equals(propertyReferenceBase.name)
          && this.signature.equals(propertyReferenceBase.signature)
          && Intrinsics.areEqual(this.boundReceiver, propertyReferenceBase.boundReceiver);
    }
    if (obj instanceof kotlin.reflect.KProperty) {
      kotlin.reflect.KCallable kCallableCompute = this.reflected;
      if (kCallableCompute == null) {
        kCallableCompute = compute();
        this.reflected = kCallableCompute;
      }
      z = obj.equals(kCallableCompute);
    } else {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Computes (owner * 31 + name) * 31 + signature from their hash codes, with int overflow
    // wrapping around.
    return this.signature.hashCode()
        + ((this.name.hashCode() + (getOwner().hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    kotlin.reflect.KCallable kCallableCompute = this.reflected;
    if (kCallableCompute == null) {
      kCallableCompute = compute();
      this.reflected = kCallableCompute;
    }
    // When compute returned this object itself, the fallback text is used so toString does not
    // call itself again.
    return kCallableCompute != this
        ? kCallableCompute.toString()
        : "property " + this.name + " (Kotlin reflection is not available)";
  }
}
