/*
 * Adapts a LoginCallback to a three-argument function: only the first argument, cast to Throwable,
 * reaches the callback, and Unit.a is returned.
 */
package app.functions;

import kotlin.Unit;
import O9.f_2;
import kotlin.jvm.functions.Function3;
import app.di3.LoginCallback;

public final class ErrorConsumerFunction implements Function3 {
  public final LoginCallback handler;

  public ErrorConsumerFunction(LoginCallback handler) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object throwable, Object exceptionHandler, Object completion) {
    // A non-Throwable first argument fails here before the handler runs.
    Throwable e = (Throwable) throwable;
    f_2 c = (f_2) completion;
    LoginCallback handler = this.handler;
    handler.invoke(e);
    return Unit.a;
  }
}
