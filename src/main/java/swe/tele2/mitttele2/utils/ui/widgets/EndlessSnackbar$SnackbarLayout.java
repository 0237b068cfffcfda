/*
 * Hosts a message text and an action view, both inflated from a layout, and lays them out as a
 * snackbar bar. onMeasure caps the width at a styled maximum and then picks the arrangement: the
 * action sits in a row beside the message, or is stacked below it when the message wraps and the
 * action is wider than its limit. The message's top and bottom padding change with that choice.
 * onFinishInflate must have looked up both child views before the first measure, and onLayout
 * passes changed bounds to an optional listener.
 */
package swe.tele2.mitttele2.utils.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import swe.tele2.mittTele2.R;

public class EndlessSnackbar$SnackbarLayout
  extends LinearLayout
{
  private TextView actionView;
  private TextView messageView;
  private OnLayoutChangeListener onLayoutChangeListener;
  /**
   * Both limits are -1 when the attribute is absent, and onMeasure treats any value not above zero
   * as no limit.
   */
  private int maxActionWidth;
  private int maxWidth;
  
  @SuppressLint("PrivateResource")
  public EndlessSnackbar$SnackbarLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.EndlessSnackbarLayout);
    maxWidth = attributes.getDimensionPixelSize(R.styleable.EndlessSnackbarLayout_android_maxWidth, -1);
    maxActionWidth = attributes.getDimensionPixelSize(R.styleable.EndlessSnackbarLayout_snackbarMaxActionWidth, -1);
    // Elevation is set only when the attribute is given, so otherwise the view keeps its default.
    if (attributes.hasValue(R.styleable.EndlessSnackbarLayout_snackbarElevation)) {
      ViewCompat.setElevation(this, attributes.getDimensionPixelSize(R.styleable.EndlessSnackbarLayout_snackbarElevation, 0));
    }
    attributes.recycle();
    // Being clickable makes the bar consume touches, so they do not fall through to views behind
    // it.
    setClickable(true);
    // The children are added here, inside the constructor, so they already exist when
    // onFinishInflate looks them up.
    LayoutInflater.from(context).inflate(R.layout.layout_snackbar_include, this);
  }
  
  private static void applyPadding(View view, int top, int bottom)
  {
    // Once the view is laid out, the relative calls keep the start and end padding as they are,
    // right-to-left included; before that the plain left and right padding is kept. Only top and
    // bottom change.
    if (ViewCompat.isLaidOut(view)) {
      ViewCompat.setPaddingRelative(view, ViewCompat.getPaddingStart(view), top, ViewCompat.getPaddingEnd(view), bottom);
    } else {
      view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
    }
  }
  
  /**
   * Returns true when the orientation or the message padding changed, which tells onMeasure to
   * measure again.
   */
  private boolean updateOrientationAndPadding(int orientation, int messagePaddingTop, int messagePaddingBottom)
  {
    boolean changed = false;
    if (getOrientation() != orientation)
    {
      setOrientation(orientation);
      changed = true;
    }
    if ((messageView.getPaddingTop() != messagePaddingTop) || (messageView.getPaddingBottom() != messagePaddingBottom))
    {
      applyPadding(messageView, messagePaddingTop, messagePaddingBottom);
      changed = true;
    }
    return changed;
  }
  
  TextView getActionView()
  {
    return actionView;
  }
  
  TextView getMessageView()
  {
    return messageView;
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    // onMeasure reads both fields, so they must be set before the first measure pass.
    messageView = findViewById(R.id.snackbar_text);
    actionView = findViewById(R.id.snackbar_action);
  }
  
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // The listener is told only when the bounds changed, not on every layout pass.
    if ((changed) && (onLayoutChangeListener != null)) {
      onLayoutChangeListener.onLayoutChange(this, left, top, right, bottom);
    }
  }
  
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // A row wider than maxWidth is measured again at exactly maxWidth.
    if ((maxWidth > 0) && (getMeasuredWidth() > maxWidth))
    {
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    // Padding in the stacked case: if the two-line value were 24 px and the single-line value 14
    // px, the message would get 24 px on top and 24 - 14 = 10 px below.
    int padding = getResources().getDimensionPixelSize(R.dimen.snackbar_padding_vertical_2lines);
    int singleLinePadding = getResources().getDimensionPixelSize(R.dimen.snackbar_padding_vertical);
    // The line count is read after super.onMeasure, so it reflects the width just measured, which
    // may be the capped one.
    boolean multiLine = messageView.getLayout().getLineCount() > 1;
    boolean remeasure;
    // Stack the action below the message when it is too wide to sit inline
    if ((multiLine) && (maxActionWidth > 0) && (actionView.getMeasuredWidth() > maxActionWidth))
    {
      remeasure = updateOrientationAndPadding(VERTICAL, padding, padding - singleLinePadding);
    }
    else
    {
      if (!multiLine) {
        padding = singleLinePadding;
      }
      remeasure = updateOrientationAndPadding(HORIZONTAL, padding, padding);
    }
    // A further pass runs only when the orientation or padding actually changed; otherwise the
    // earlier measurement stands.
    if (remeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
  
  void setOnLayoutChangeListener(OnLayoutChangeListener listener)
  {
    onLayoutChangeListener = listener;
  }
  
  static abstract interface OnLayoutChangeListener
  {
    public abstract void onLayoutChange(View view, int left, int top, int right, int bottom);
  }
}
