/*
 * Holds the arguments of one actionContent call so the same call can be made again with a Composer
 * supplied later. invoke casts its first argument to a Composer and forwards the eleven captured
 * values in their stored order. It then appends the Composer and two flag words built from flags
 * and extraFlags, and returns Unit. No state changes between calls: every field is final and set
 * once in the constructor.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.A_2;

/**
 * Composable lambda that forwards its captured arguments to
 * {@link ContentComposables#actionContent}.
 */
public final class ContentLambda implements Function2 {
  public final PaperDeliveryAction state;
  public final String title;
  public final androidx.compose.ui.Modifier colors;
  public final Function1 onClick;
  public final ResultCallbackDispatcher shape;
  public final androidx.compose.ui.Alignment typography;
  public final D0.j_2 modifier;
  public final float elevation;
  public final A_2 borderStroke;
  public final int maxLines;
  public final boolean enabled;
  public final int flags;
  public final int extraFlags;

  /**
   * Each parameter is copied into the field of the same name. Go by the declared types, not the
   * names, when matching them to actionContent's slots; for example, colors holds a Modifier.
   */
  public ContentLambda(
          PaperDeliveryAction state,
          String title,
          androidx.compose.ui.Modifier colors,
          Function1 onClick,
          ResultCallbackDispatcher shape,
          androidx.compose.ui.Alignment typography,
          D0.j_2 modifier,
          float elevation,
          A_2 borderStroke,
          int maxLines,
          boolean enabled,
          int flags,
          int extraFlags) {
    super();
    this.state = state;
    this.title = title;
    this.colors = colors;
    this.onClick = onClick;
    this.shape = shape;
    this.typography = typography;
    this.modifier = modifier;
    this.elevation = elevation;
    this.borderStroke = borderStroke;
    this.maxLines = maxLines;
    this.enabled = enabled;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
    ((Integer) p2).intValue();
    int flags = this.flags;
    PaperDeliveryAction state1 = this.state;
    String title1 = this.title;
    androidx.compose.ui.Modifier colors1 = this.colors;
    Function1 onClick1 = this.onClick;
    int maxLines1 = this.maxLines;
    boolean enabled1 = this.enabled;
    // The argument order must match actionContent's parameter list. The first flag word is flags
    // with its lowest bit set before it goes to q, so flags 6 becomes 7. extraFlags goes to q as
    // it is.
    ContentComposables.actionContent(
        state1,
        title1,
        colors1,
        onClick1,
        shape,
        typography,
        modifier,
        elevation,
        borderStroke,
        maxLines1,
        enabled1,
        composer,
        (RecomposeScopeImplKt.q(flags | 1)),
        (RecomposeScopeImplKt.q(extraFlags)));
    return Unit.INSTANCE;
  }
}
