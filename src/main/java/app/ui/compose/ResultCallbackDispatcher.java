/*
 * Sends a state to at most one of three optional callbacks, chosen by its runtime subtype. Success
 * goes to onSuccess, Error to onError and Failure to onLoading, each receiving the state itself. A
 * null callback means that subtype is ignored. Empty needs no callback, and invoke returns Unit in
 * every non-throwing case.
 */
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the callback matching the kind of state it is given; a missing callback is skipped.
 *
 * @see ResultRemapper
 */
public final class ResultCallbackDispatcher implements Function1 {
  public final Function1 onSuccess;
  public final Function1 onError;
  public final Function1 onLoading;

  public ResultCallbackDispatcher(Function1 onSuccess, Function1 onError, Function1 onLoading) {
    super();
    this.onSuccess = onSuccess;
    this.onError = onError;
    this.onLoading = onLoading;
  }

  @Override
  public final Object invoke(Object p1) {
    RefreshAction.State value = (RefreshAction.State) p1;
    if (p1 instanceof RefreshAction.State.Success) {
      Function1 onSuccess = this.onSuccess;
      if (onSuccess != null) {
        onSuccess.invoke(value);
      }
    } else
    if (p1 instanceof RefreshAction.State.Error) {
      Function1 onError = this.onError;
      if (onError != null) {
        onError.invoke(value);
      }
    } else
    if (p1 instanceof RefreshAction.State.Failure) {
      Function1 onLoading = this.onLoading;
      if (onLoading != null) {
        onLoading.invoke(value);
      }
    } else
    if (!(p1 instanceof RefreshAction.State.Empty)) {
      // Reached only for a State subtype not tested above, so a new subtype without its own branch
      // here makes invoke throw.
      throw new NoWhenBranchMatchedException();
    }
    return Unit.INSTANCE;
  }
}
