package kotlinreflect;

import kotlinreflect.d_2;
import kotlinreflect.i_2;

import d5.h0;

import java.io.Serializable;

public abstract class LambdaBase<R> implements d_2<R>, Serializable {

  public final int arity;

  public LambdaBase(int i) {
    this.arity = i;
  }

  /**
   * Text comes from the shared renderer instead of Object.toString.
   */
  @Override
  public final String toString() {
    String strA = i_2.a.a(this);
    h0.h(strA, "renderLambdaToString(this)");
    return strA;
  }
}
