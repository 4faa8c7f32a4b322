/*
 * Base for references to a callable, holding a bound receiver, an owner class, a name and a JVM
 * signature. The no-argument constructor marks an unbound reference with the NoReceiver sentinel
 * and a null owner. The two-argument one binds a receiver to a fixed owner, name and signature.
 * getOwner returns null without an owner, wraps it in TopLevelOwner when isTopLevel is set, and
 * otherwise asks Reflection for the class.
 */
package kotlinreflect;


import j6.s_2;

import java.io.Serializable;
import java.util.Objects;

public abstract class CallableReference implements kotlin.reflect.KCallable, Serializable {

  public final Object boundReceiver;
  public final String name;
  public final Class owner;
  /**
   * Transient, so it is null again after deserialization.
   */
  public transient kotlin.reflect.KCallable reflected;
  public final String signature;
  public final boolean isTopLevel;

  public static final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();
  }

  public CallableReference() {
    this.boundReceiver = NoReceiver.INSTANCE;
    this.owner = null;
    this.name = null;
    this.signature = null;
    this.isTopLevel = false;
  }

  public CallableReference(Object obj, boolean z) {
    this.boundReceiver = obj;
    this.owner = s_2.class;
    this.name = "classSimpleName";
    this.signature = "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;";
    this.isTopLevel = z;
  }

  public abstract kotlin.reflect.KCallable compute();

  public final kotlin.reflect.KDeclarationContainer getOwner() {
    Class clsJava = this.owner;
    if (clsJava == null) {
      return null;
    }
    // Top-level owners are wrapped directly rather than resolved through Reflection.
    if (this.isTopLevel) {
      Objects.requireNonNull(Reflection.factory);
      return new TopLevelOwner(clsJava);
    }
    return Reflection.getOrCreateKotlinClass(clsJava);
  }
}
