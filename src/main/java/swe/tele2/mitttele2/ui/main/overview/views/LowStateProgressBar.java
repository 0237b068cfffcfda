/*
 * ProgressBar whose progress drawable is a two-layer LayerDrawable: a rounded background and a
 * RoundProgressDrawable that fills bounds up to the current level while keeping rounded ends.
 * setLowState adds an extra drawable state, merged in onCreateDrawableState and pushed to the
 * drawables by refreshDrawableState. Below Lollipop the progress drawable picks its tint from a
 * color state list using that state. From Lollipop on the tint instead arrives through
 * setProgressTintList, exposed as a plain int property by the @Keep getter and setter so code
 * shrinking leaves them in place.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ProgressBar;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.utils.ui.SwipeColors;

/**
 * Variation of ProgressBar with additional "low" state.
 */
public class LowStateProgressBar extends ProgressBar {

  /**
   * Merged into the drawable state only while lowState is true.
   */
  private static final int[] lowStateSet = { R.attr.state_low };

  private boolean lowState;

  public LowStateProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Set in the constructor, so it replaces any progress drawable given through XML attributes.
    setProgressDrawable(createProgressDrawable(context));
    // Runs from LOLLIPOP on; the outline then follows the shape of the progress drawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      setOutlineProvider(new ViewOutlineProvider() {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void getOutline(View view, Outline outline) {
          getProgressDrawable().getOutline(outline);
        }
      });
    }
  }

  private static Drawable createProgressDrawable(Context context) {
    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {
            ContextCompat.getDrawable(context, R.drawable.bg_round_16dp),
            new RoundProgressDrawable(context)
    });
    // These ids let ProgressBar find the progress layer and drive its level, from 0 to 10000, from
    // the progress value.
    layerDrawable.setId(0, android.R.id.background);
    layerDrawable.setId(1, android.R.id.progress);
    return layerDrawable;
  }

  @Keep
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public int getProgressTintColor() {
    // Without a tint list this reports white.
    return getProgressTintList() == null ? Color.WHITE : getProgressTintList().getDefaultColor();
  }

  @Override
  protected int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved for the single state that may be merged below.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (lowState) {
      mergeDrawableStates(drawableState, lowStateSet);
    }
    return drawableState;
  }

  public void setLowState(boolean lowState) {
    this.lowState = lowState;
    // Rebuilds the drawable state, which reaches RoundProgressDrawable.onStateChange.
    refreshDrawableState();
  }

  @Keep
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public void setProgressTintColor(int progressTintColor) {
    // Wraps one color in a state list; RoundProgressDrawable.setTintList reads only its default
    // color.
    setProgressTintList(ColorStateList.valueOf(progressTintColor));
  }

  /** Utility progress drawable that always uses rounded corners */
  private static class RoundProgressDrawable extends Drawable {

    private final float radius;
    private final Paint paint;
    private final ColorStateList tintList;
    private final int defaultTint;

    private int currentTint;
    private Mode tintMode;

    /**
     * Reused on every draw to avoid allocating rectangles per frame.
     */
    private Rect clipRect = new Rect();
    private Rect boundsRect = new Rect();
    private RectF roundRect = new RectF();

    /**
     * maskBitmap is scratch space cleared each draw; contentBitmap holds the full-bounds rounded
     * rect, drawn once per bounds size.
     */
    private Bitmap maskBitmap;
    private Bitmap contentBitmap;

    public RoundProgressDrawable(Context context) {
      this.radius = context.getResources().getDimension(R.dimen.expandable_progress_bar_round_radius);
      this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      this.tintList = ContextCompat.getColorStateList(context, R.color.overview_progress_color);
      this.defaultTint = SwipeColors.getSwipeColor(context);
      this.currentTint = defaultTint;
      this.tintMode = Mode.SRC_IN;
    }

    /**
     * Reallocates both bitmaps only when the bounds size changes; the bounds must have positive
     * width and height, since Bitmap.createBitmap rejects zero sizes.
     */
    private void ensureBitmaps() {
      Rect bounds = getBounds();
      if (maskBitmap == null || (maskBitmap.getWidth() != bounds.width() || maskBitmap.getHeight() != bounds.height())) {
        if (maskBitmap != null) {
          maskBitmap.recycle();
        }
        if (contentBitmap != null) {
          contentBitmap.recycle();
        }
        maskBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        contentBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888);
        contentBitmap.eraseColor(Color.TRANSPARENT);

        Canvas contentCanvas = new Canvas(contentBitmap);
        roundRect.set(bounds);
        // Only this shape's alpha matters later, because it is used as the source of a DST_IN
        // composite.
        contentCanvas.drawRoundRect(roundRect, radius, radius, paint);
      }
      maskBitmap.eraseColor(Color.TRANSPARENT);
    }

    private void updatePaintFilter() {
      paint.setColorFilter(new PorterDuffColorFilter(currentTint, tintMode));
    }

    @Override
    public void draw(Canvas canvas) {
      // Clears the DST_IN mode a previous small-width draw may have left on the shared paint.
      paint.setXfermode(null);

      updatePaintFilter();
      ensureBitmaps();

      copyBounds(boundsRect);
      int level = getLevel();
      clipRect.set(boundsRect);
      // Level runs from 0 to 10000; for a 300 px wide bound at level 2500, right becomes left +
      // 75.
      clipRect.right = clipRect.left + clipRect.width() * level / 10000;

      float minWidth = radius * 2f;
      // With radius 8 the minimum width is 16: a 75 px fill takes the rounded-rect path, a 10 px
      // fill takes the mask path.
      boolean simpleRoundedRect = clipRect.width() > minWidth;

      if (simpleRoundedRect) {
        // regular rounded rect
        roundRect.set(clipRect);
        canvas.drawRoundRect(roundRect, radius, radius, paint);
      } else {
        // we have small area, which rounded corners cannot fit
        // so we draw a mask without clipping

        Canvas tempCanvas = new Canvas(maskBitmap);

        // draw an oval at the end of the clip rect, sized to the corner diameter
        roundRect.set(clipRect);
        // The oval has the full corner diameter and ends at the fill's right edge, so it can reach
        // left of the bar's start.
        roundRect.left = roundRect.right - minWidth;
        roundRect.bottom = roundRect.top + minWidth;
        tempCanvas.drawOval(roundRect, paint);

        // apply mask to a content bitmap
        roundRect.set(boundsRect);
        // DST_IN keeps the oval only where contentBitmap is opaque, trimming it to the bar's
        // rounded outline; the color filter is dropped because only source alpha counts here.
        paint.setXfermode(new PorterDuffXfermode(Mode.DST_IN));
        paint.setColorFilter(null);
        tempCanvas.drawBitmap(contentBitmap, null, boundsRect, paint);

        // draw bitmap to the target canvas
        canvas.drawBitmap(maskBitmap, null, boundsRect, null);
      }
    }

    @Override
    public ConstantState getConstantState() {
      // newDrawable hands back this same instance, so every drawable made from this state shares
      // its tint and level.
      return new ConstantState() {
        @Override
        public Drawable newDrawable() {
          return RoundProgressDrawable.this;
        }

        @Override
        public int getChangingConfigurations() {
          return 0;
        }
      };
    }

    @Override
    protected boolean onLevelChange(int level) {
      // Redraws whenever ProgressBar changes the level.
      invalidateSelf();
      return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
      // From Lollipop on, states are ignored here and tint comes only through setTintList;
      // returning false asks for no redraw.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        return false;
      }

      // Picks the color list's entry for the current states, falling back to the swipe color.
      int newTint = tintList.getColorForState(state, defaultTint);
      currentTint = newTint;
      invalidateSelf();
      return true;
    }

    @Override
    public void setTintList(ColorStateList color) {
      // A null list is ignored, so the current tint stays rather than returning to the default.
      if (color == null) {
        return;
      }

      // Only the default color is used; other per-state colors in the given list are ignored.
      int newTint = color.getDefaultColor();
      if (currentTint == newTint) {
        return;
      }

      currentTint = newTint;
      invalidateSelf();
    }

    @Override
    public void setTintMode(Mode tintMode) {
      if (this.tintMode == tintMode) {
        return;
      }
      this.tintMode = tintMode;
      invalidateSelf();
    }

    @Override
    public boolean isStateful() {
      // Returning true is what makes the framework call onStateChange.
      return true;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }

  }

}
