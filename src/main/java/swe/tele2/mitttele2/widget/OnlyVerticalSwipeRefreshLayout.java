package swe.tele2.mitttele2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Intercepts only vertical gestures. Once a gesture moves sideways past the touch slop, it is left
 * to the children until the next down event.
 */
public class OnlyVerticalSwipeRefreshLayout
  extends SwipeRefreshLayout
{
  private float downX;
  private boolean isDragging;
  private int touchSlop;
  
  public OnlyVerticalSwipeRefreshLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    touchSlop = ViewConfiguration.get(paramContext).getScaledTouchSlop();
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    switch (paramMotionEvent.getAction())
    {
    // Action 0 is ACTION_DOWN. It records where the gesture started and clears the sideways flag.
    case 0: 
      MotionEvent localMotionEvent = MotionEvent.obtain(paramMotionEvent);
      downX = localMotionEvent.getX();
      localMotionEvent.recycle();
      isDragging = false;
      break;
    case 2: 
      // Horizontal movement beyond the touch slop is left to the children
      if ((isDragging) || (Math.abs(paramMotionEvent.getX() - downX) > touchSlop))
      {
        // The flag stays set for the rest of the gesture, so later moves skip the slop check.
        isDragging = true;
        return false;
      }
      break;
    default: 
      break;
    }
    return super.onInterceptTouchEvent(paramMotionEvent);
  }
}
