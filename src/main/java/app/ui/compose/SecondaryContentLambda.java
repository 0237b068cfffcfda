package app.ui.compose;

import D0.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.A_2;

/**
 * Composable lambda that forwards its captured arguments to
 * {@link ContentComposables#refreshContent}.
 */
public final class SecondaryContentLambda implements Function2 {
  public final g0.h_2 state;
  public final RefreshAction items;
  public final String label;
  public final g0.b_2 typography;
  public final D0.j_2 modifier;
  public final float alpha;
  public final A_2 colors;
  public final boolean enabled;
  public final int flags;

  /**
   * Captured once, so every invocation forwards identical arguments apart from the composer.
   */
  public SecondaryContentLambda(
          g0.h_2 state,
          RefreshAction items,
          String label,
          g0.b_2 typography,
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
    U.j_2 composer = (U.j_2) p1;
    ((Integer) p2).intValue();
    int flags = this.flags;
    // Only one flag word is forwarded here, always with its low bit set.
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
            (n0_2.q(flags | 1)));
    return Unit.INSTANCE;
  }
}
