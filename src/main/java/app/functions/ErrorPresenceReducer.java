/*
 * Fold step that becomes true once any element is a u_2, and stays true afterwards because acc is
 * ORed in.
 */
package app.functions;

import O9.f_2;
import kotlin.jvm.functions.Function2;
import app.functions.u_2;

public final class ErrorPresenceReducer implements Function2 {
  @Override
  public final Object invoke(Object a, Object b) {
      boolean acc = (Boolean) a;
      f_2.a_2 element = (f_2.a_2) b;
      boolean value = (acc || element instanceof u_2);
      return value;
  }
}
