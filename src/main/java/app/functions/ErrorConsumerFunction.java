package app.functions;

import K9.A_2;
import O9.f_2;
import Y9.q_2;
import app.di3.LoginCallback;

public final class ErrorConsumerFunction implements q_2 {
  public final LoginCallback handler;

  public ErrorConsumerFunction(LoginCallback handler) {
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object throwable, Object exceptionHandler, Object completion) {
    // The first argument must be a Throwable or the cast throws ClassCastException; the handler's
    // result is ignored.
    Throwable e = (Throwable) throwable;
    f_2 c = (f_2) completion;
    LoginCallback handler = this.handler;
    handler.invoke(e);
    return A_2.a;
  }
}
