/*
 * Hosts a ChangeFmcView that PromoBehavior slides up from below a scrolling page inside a
 * CoordinatorLayout, scaling it as it rises. The behavior finds a NestedScrollView inside a
 * SwipeRefreshLayout and computes, on each layout, maxOffset from the bottom of the
 * PromoInnerView's last view minus the scroll. The child's top is maxOffset - offset, so offset 0
 * is collapsed and offset == maxOffset is fully raised. Touch scrolls left unconsumed by the
 * scroll view move the offset once they pass the touch slop, feeding synthetic events to a
 * VelocityTracker. When the touch scroll stops, a critically damped spring settles the view
 * expanded or collapsed. Taps also expand, and each expand or collapse notifies the content and
 * any StateListener.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import java.lang.ref.WeakReference;

import swe.tele2.mittTele2.R;

public class PromoLayout extends FrameLayout {

  ChangeFmcView content;

  public ScrollView getScrollable() {
    // Throws ClassCastException if content is not a ScrollView, and returns null when no
    // ChangeFmcView was found.
    return (ScrollView) content;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Only the first child is checked; content stays null otherwise.
    View view = getChildAt(0);
    if (view instanceof ChangeFmcView) {
      content = (ChangeFmcView) view;
    }
  }

  protected PromoLayout() {
    super(null);
  }

  public PromoLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static class PromoBehavior extends CoordinatorLayout.Behavior<PromoLayout> {

    private final int visibleSize;
    private final int touchSlop;
    /**
     * Shift applied to offset when maxOffset changes while fully expanded, so the view stays
     * expanded.
     */
    private int offsetCorrection = 0;

    /**
     * Velocity is in offset pixels per second, because the tracker is computed over 1000 ms.
     */
    private static final float MAX_UP_FLING = 4000;

    private static final float MAX_SCALE = 1f;
    /**
     * Zero marks the scale as not yet computed; onLayoutChild fills it in on the first layout.
     */
    private float minScale = 0;

    private NestedScrollView scrollView;
    private PromoInnerView innerView;

    int offset;
    int totalScroll;
    boolean dragging = false;

    private int maxOffset;

    private SpringAnimation animator;
    private SpringForce springForce;
    private boolean scrollStarted;
    private boolean downSent;
    /**
     * Offset over which the scale grows from minScale to MAX_SCALE.
     */
    private float scaleDistance = 0;
    private VelocityTracker velocityTracker;

    private GestureDetectorCompat gestureDetector;
    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onSingleTapUp(MotionEvent e) {
        if (canExpand()) {
          expand();
          return true;
        } else {
          return false;
        }
      }
    };

    private PromoBehavior.StateListener stateListener;
    private FloatPropertyCompat<View> offsetProperty;
    private int previousOffset;

    /**
     * Empty until the first onLayoutChild, so expand and dispatchStateChange leave the view
     * untouched before then.
     */
    private WeakReference<PromoLayout> layoutRef = new WeakReference<>(null);

    public interface StateListener {
      void onStateChanged(boolean expanded);
    }

    public PromoBehavior(Context context, AttributeSet attrs) {
      super(context, attrs);
      springForce = new SpringForce();
      // Damping ratio 1 is critically damped, so the spring settles without overshoot.
      springForce.setDampingRatio(1.0F);
      springForce.setStiffness(500);
      // The name is only a label; the animated value is offset, and setValue routes through
      // setOffset so every frame is clamped and repositions the child.
      offsetProperty = new FloatPropertyCompat<View>("bottom") {
        @Override
        public float getValue(View object) {
          return offset;
        }

        @Override
        public void setValue(View view, float value) {
          setOffset(view, (int) value);
          applyOffset(view);
        }
      };
      scrollStarted = false;
      gestureDetector = new GestureDetectorCompat(context, gestureListener);

      Resources r = context.getResources();
      visibleSize = r.getDimensionPixelSize(R.dimen.overview_promo_visible_size);
      touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private void animateCollapse(PromoLayout child, float velocity) {
      // The state is dispatched even when already collapsed, before the early return.
      dispatchStateChange(false);
      if (offset == 0) {
        return;
      }
      // Cancels a running spring so two animations never drive offset at once.
      if (animator != null) {
        animator.cancel();
      }
      springForce.setFinalPosition(0);

      animator = new SpringAnimation(child, offsetProperty)
          .setStartValue(offset)
          .setSpring(springForce)
          .setStartVelocity(velocity);
      animator.start();
    }

    private void animateExpand(PromoLayout child, float velocity) {
      dispatchStateChange(true);
      if (offset == maxOffset) {
        return;
      }
      if (animator != null) {
        animator.cancel();
      }
      springForce.setFinalPosition(maxOffset);

      animator = new SpringAnimation(child, offsetProperty)
          .setStartValue(offset)
          .setSpring(springForce)
          .setMaxValue(maxOffset)
          .setStartVelocity(velocity);
      animator.start();
    }

    private int getPeekHeight() {
      // Visible peek equals visibleSize plus the inner view's bottom padding.
      int height = visibleSize;
      if (innerView != null) {
        height += innerView.getPaddingBottom();
      }
      return height;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, PromoLayout child, View dependency) {
      // Only a SwipeRefreshLayout counts; its first NestedScrollView child is used, and that
      // view's first child must be a PromoInnerView or the cast throws.
      if (dependency instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) dependency;

        scrollView = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
          View view = layout.getChildAt(i);
          if (view instanceof NestedScrollView) {
            scrollView = (NestedScrollView) view;
            break;
          }
        }
        if (scrollView == null) {
          return false;
        }

        innerView = (PromoInnerView) scrollView.getChildAt(0);
        return true;
      } else {
        timber.log.Timber.w("layoutDependsOn(): unknown dependency");
        return false;
      }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, PromoLayout child, MotionEvent ev) {
      // Intercepts only inside the child's bounds and only when the detector consumes the event,
      // as a tap that expands does.
      return parent.isPointInChildBounds(child, (int) ev.getX(), (int) ev.getY()) && gestureDetector.onTouchEvent(ev);
    }

    public void dispatchStateChange(boolean expanded) {
      PromoLayout view = layoutRef.get();
      if (view != null && view.content != null) {
        if (expanded) {
          view.content.onExpanded();
        } else {
          view.content.onCollapsed();
        }
      }
      if (stateListener != null) {
        stateListener.onStateChanged(expanded);
      }
    }

    public void expand() {
      PromoLayout view = layoutRef.get();
      if (view != null) {
        animateExpand(view, 0);
      }
    }

    public boolean canExpand() {
      return offset != maxOffset;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, PromoLayout child, int layoutDirection) {
      if (innerView != null && scrollView != null) {
        previousOffset = maxOffset;
        maxOffset = innerView.getLastViewBottom() - scrollView.getScrollY();
        // Example: fully expanded at 1000, the new maxOffset is 900, so the correction is 100 and
        // offset becomes 900, still fully expanded.
        if (offset == previousOffset && previousOffset != 0) {
          // correct offset
          offsetCorrection = previousOffset - maxOffset;
        } else {
          offsetCorrection = 0;
        }
        offset -= offsetCorrection;

        // fill the whole space if possible
        int space = parent.getMeasuredHeight() - maxOffset;
        if (canExpand() && space > getPeekHeight()) {
          maxOffset += space - getPeekHeight();
        }
      } else {
        maxOffset = 0;
      }
      parent.onLayoutChild(child, layoutDirection);
      // Overrides the top and bottom that the normal layout just assigned.
      applyOffset(child);

      // fill parent reference
      layoutRef = new WeakReference<>(child);

      // calculate scale
      if (minScale == 0) {
        // Example: paddings of 16 px on a 1080 px parent give 1 - 32/1080, about 0.970.
        minScale = MAX_SCALE - (child.getResources().getDimension(R.dimen.overview_promo_paddings) * 2 / parent.getWidth());
        scaleDistance = child.getWidth() * 0.3f;
      }
      // Centers the horizontal pivot so scaling shrinks both sides equally.
      child.setPivotX(child.getWidth() / 2f);

      return true;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, PromoLayout child,
        View target, int dx, int dy, int[] consumed, int type) {
      // While fully expanded, all scroll is swallowed so the page beneath cannot scroll, and touch
      // steps re-dispatch the expanded state without animating.
      if (offset == maxOffset) {
        if (type == ViewCompat.TYPE_TOUCH) {
          animateExpand(child, 0);
        }
        consumed[1] = dy;
      } else {
        // Downward scrolls lower the promo before the page scrolls; with offset 50 and dy -80, -50
        // is consumed, offset becomes 0 and -30 passes on.
        if (dy < 0 && offset > 0) {
          if (-dy > offset) {
            consumed[1] = -offset;
            setOffset(child, 0);
          } else {
            offsetBy(child, dy);
            consumed[1] = dy;
          }
        }
      }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, PromoLayout child,
        View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
        int type) {
      boolean needChange = dyConsumed != 0;

      // Keeps the collapsed position tracking the last view as the page scrolls.
      maxOffset -= dyConsumed;

      if (type == ViewCompat.TYPE_TOUCH) {
        scrollStarted = true;
        // inject gestures
        int distance = touchSlop - totalScroll;
        totalScroll += dyUnconsumed;
        if (!dragging && Math.abs(totalScroll) > touchSlop) {
          dragging = true;
          if (distance < dyUnconsumed) {
            dyUnconsumed -= distance;
          }
        }
        if (dragging) {
          offsetBy(child, dyUnconsumed);

          // The event's y is the offset itself, so the tracker measures offset speed; the first
          // event of a drag is also fed as ACTION_DOWN.
          MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
              SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 0, offset, 0);
          if (!downSent) {
            downSent = true;
            motionEvent.setAction(MotionEvent.ACTION_DOWN);
            velocityTracker.addMovement(motionEvent);
          }
          motionEvent.setAction(MotionEvent.ACTION_MOVE);
          velocityTracker.addMovement(motionEvent);
          motionEvent.recycle();
        }
      }

      // Repositions when the page scroll changed maxOffset even though offset did not change.
      if (needChange) {
        applyOffset(child);
      }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, PromoLayout child,
        View directTargetChild, View target, int nestedScrollAxes, int type) {
      if (type == ViewCompat.TYPE_TOUCH) {
        // Resets per-gesture state for touch scrolls; velocityTracker must already exist from
        // onAttachedToLayoutParams.
        velocityTracker.clear();
        downSent = false;
        scrollStarted = false;
        totalScroll = 0;
        dragging = false;
      }
      return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, PromoLayout child,
        View target, int type) {
      if (type == ViewCompat.TYPE_TOUCH) {
        if (scrollStarted) {
          velocityTracker.computeCurrentVelocity(1000);
          float velocity = velocityTracker.getYVelocity();

          // Example: maxOffset 1000 and offset 600 expand; so does any velocity above 4000,
          // meaning the offset was rising fast.
          if (offset > maxOffset / 2 || velocity > MAX_UP_FLING) {
            animateExpand(child, velocity);
          } else {
            animateCollapse(child, velocity);
          }
        }
      }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, PromoLayout child, MotionEvent ev) {
      return gestureDetector.onTouchEvent(ev);
    }

    public void setOffset(View target, int offset) {
      int previous = this.offset;
      this.offset = offset;
      // Repositions only when the value actually changes; clamping happens later in applyOffset.
      if (previous != offset) {
        applyOffset(target);
      }
    }

    public void offsetBy(View target, int dy) {
      setOffset(target, offset + dy);
    }

    void applyOffset(View child) {
      // After this, offset always lies in 0..maxOffset.
      offset = MathUtils.clamp(offset, 0, maxOffset);

      int height = child.getHeight();
      int top = maxOffset - offset;
      child.setTop(top);
      child.setBottom(top + height);

      // Example: minScale 0.97, scaleDistance 300, offset 150 gives 0.985, and offsets of 300 or
      // more give 1. Offset 0 is forced to minScale, which also avoids 0/0 when scaleDistance is
      // 0.
      float scale = Math.min(minScale + (MAX_SCALE - minScale) * (offset / scaleDistance), MAX_SCALE);
      if (offset == 0) {
        scale = minScale;
      }
      child.setScaleX(scale);
      child.setScaleY(scale);
    }

    @Override
    public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {
      // Obtained here and recycled in onDetachedFromLayoutParams, so these two calls must come in
      // pairs.
      velocityTracker = VelocityTracker.obtain();
    }

    @Override
    public void onDetachedFromLayoutParams() {
      velocityTracker.recycle();
    }
  }
}
