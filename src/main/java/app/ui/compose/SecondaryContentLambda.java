/*
 * Holds the arguments of one refreshContent call so Compose can repeat it with a Composer supplied
 * later. invoke casts its first argument to a Composer and forwards the eight captured values in
 * stored order. It then appends the Composer and one flag word built from flags, and returns Unit.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.A_2;

/**
 * Composable lambda that forwards its captured arguments to
 * {@link ContentComposables#refreshContent}.
 */
public final class SecondaryContentLambda implements Function2 {
  public final androidx.compose.ui.Modifier state;
  public final RefreshAction items;
  public final String label;
  public final androidx.compose.ui.Alignment typography;
  public final D0.j_2 modifier;
  public final float alpha;
  public final A_2 colors;
  public final boolean enabled;
  public final int flags;

  /**
   * Fields are filled by position. Match them to refreshContent's parameters by type rather than
   * name; for example, state holds a Modifier and colors an A_2.
   */
  public SecondaryContentLambda(
          androidx.compose.ui.Modifier state,
          RefreshAction items,
          String label,
          androidx.compose.ui.Alignment typography,
          D0.j_2 modifier,
          float alpha,
          A_2 colors,
          boolean enabled,
          int flags) {
    super();
    this.state = state;
    this.items = items;
    this.label = label;
    this.typography = typography;
    this.modifier = modifier;
    this.alpha = alpha;
    this.colors = colors;
    this.enabled = enabled;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    ((Integer) p2).intValue();
    int flags = this.flags;
    // The argument order must match refreshContent. The flag word is flags with its lowest bit set
    // before it goes to q, so flags 4 becomes 5.
    ContentComposables.refreshContent(
            state,
            items,
            label,
            typography,
            modifier,
            (float) this.alpha,
            colors,
            enabled,
            composer,
            (RecomposeScopeImplKt.q(flags | 1)));
    return Unit.INSTANCE;
  }
}
