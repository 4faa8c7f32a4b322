/*
 * Base for lambdas that stores their arity and renders toString through Reflection.factory,
 * checking that the rendered text is not null.
 */
package kotlinreflect;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class LambdaBase<R> implements FunctionBase<R>, Serializable {

  public final int arity;

  public LambdaBase(int i) {
    this.arity = i;
  }

  @Override
  public final String toString() {
    String strA = Reflection.factory.renderLambdaToString(this);
    Intrinsics.checkNotNullExpressionValue(strA, "renderLambdaToString(this)");
    return strA;
  }
}
