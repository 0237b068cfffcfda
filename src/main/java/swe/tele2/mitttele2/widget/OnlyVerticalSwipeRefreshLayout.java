/*
 * Stops a pull-to-refresh layout from taking over gestures that move sideways. Once the finger has
 * moved horizontally by more than the touch slop, interception is refused for the rest of that
 * gesture, so horizontally scrolling children keep it. All other gestures get the normal refresh
 * handling.
 */
package swe.tele2.mitttele2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OnlyVerticalSwipeRefreshLayout
  extends SwipeRefreshLayout
{
  private float downX;
  private boolean isDraggingSideways;
  /**
   * The scaled touch slop is the distance in pixels a touch may move before it counts as a drag.
   */
  private int touchSlop;
  
  public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }
  
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    switch (event.getAction())
    {
    // A down event records where the gesture started and clears the sideways flag.
    case MotionEvent.ACTION_DOWN: 
      MotionEvent downEvent = MotionEvent.obtain(event);
      downX = downEvent.getX();
      downEvent.recycle();
      isDraggingSideways = false;
      break;
    case MotionEvent.ACTION_MOVE: 
      // Horizontal movement beyond the touch slop is left to the children
      if ((isDraggingSideways) || (Math.abs(event.getX() - downX) > touchSlop))
      {
        // The flag sticks until the next down event. For example, with a slop of 8 px and a down
        // at x=100, a move to x=109 gives 9 > 8, and the layout stays out of the gesture even if
        // the finger returns to 100.
        isDraggingSideways = true;
        return false;
      }
      break;
    default: 
      break;
    }
    return super.onInterceptTouchEvent(event);
  }
}
