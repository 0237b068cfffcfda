/*
 * Maps a state to a replacement state. Success becomes a new Success holding successValue. Failure
 * becomes a new Failure holding nullRequestValue or otherValue, chosen by whether the Throwable in
 * the failure's result is a NullRequestDataException, and it keeps the original result. If the
 * chosen replacement is null, or the state is of any other kind, the input is returned unchanged.
 */
package app.ui.compose;

import coil.request.NullRequestDataException;

import s0.b_2;

import s3.e_2;

import kotlin.jvm.functions.Function1;

/**
 * Swaps the value held by success and failure states for the configured replacement, when one
 * is set. Failures caused by a {@link NullRequestDataException} use their own replacement.
 */
public final class ResultRemapper implements Function1 {
  public final b_2 successValue;
  public final b_2 nullRequestValue;
  public final b_2 otherValue;

  public ResultRemapper(b_2 successValue, b_2 nullRequestValue, b_2 otherValue) {
    super();
    this.successValue = successValue;
    this.nullRequestValue = nullRequestValue;
    this.otherValue = otherValue;
  }

  @Override
  public final Object invoke(Object p1) {
    RefreshAction.State value = (RefreshAction.State) p1;
    if (p1 instanceof RefreshAction.State.Success) {
      b_2 replacement = this.successValue;
      if (replacement != null) {
        RefreshAction.State.Success newItem = new RefreshAction.State.Success(replacement);
        return newItem;
      }
    }
    else if (p1 instanceof RefreshAction.State.Failure) {
      RefreshAction.State.Failure oldItem = (RefreshAction.State.Failure) value;
      e_2 request = oldItem.result;
      // If this Throwable is null, instanceof is false, so the otherValue branch is taken.
      Throwable error = request.c;
      if (error instanceof NullRequestDataException) {
        b_2 replacement = this.nullRequestValue;
        if (replacement != null) {
          // The original result object is passed on, so only the held value differs from the
          // input.
          RefreshAction.State.Failure newItem = new RefreshAction.State.Failure(replacement, request);
          return newItem;
        }
      } else {
        b_2 replacement = this.otherValue;
        if (replacement != null) {
          RefreshAction.State.Failure newItem = new RefreshAction.State.Failure(replacement, request);
          return newItem;
        }
      }
    }

    // Reached when no replacement applies. The same instance is returned, not a copy.
    return value;
  }
}
