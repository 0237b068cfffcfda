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

/**
 * Container that caps its own width and switches between a single row and a message-above-action
 * stack, based on the message's line count and the action's width.
 */
public class EndlessSnackbar$SnackbarLayout
  extends LinearLayout
{
  private TextView actionView;
  private TextView messageView;
  private OnLayoutChangeListener onLayoutChangeListener;
  private int maxActionWidth;
  private int maxWidth;
  
  @SuppressLint("PrivateResource")
  public EndlessSnackbar$SnackbarLayout(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, R.styleable.EndlessSnackbarLayout);
    // Both maximums default to -1 when the attribute is absent; onMeasure only applies a maximum
    // greater than zero, so an absent attribute means no cap.
    maxWidth = localTypedArray.getDimensionPixelSize(R.styleable.EndlessSnackbarLayout_android_maxWidth, -1);
    maxActionWidth = localTypedArray.getDimensionPixelSize(R.styleable.EndlessSnackbarLayout_snackbarMaxActionWidth, -1);
    if (localTypedArray.hasValue(R.styleable.EndlessSnackbarLayout_snackbarElevation)) {
      ViewCompat.setElevation(this, localTypedArray.getDimensionPixelSize(R.styleable.EndlessSnackbarLayout_snackbarElevation, 0));
    }
    localTypedArray.recycle();
    setClickable(true);
    // Both children must exist before the first measure, because onMeasure reads them without null
    // checks. onFinishInflate finds them by the ids snackbar_text and snackbar_action.
    LayoutInflater.from(paramContext).inflate(R.layout.layout_snackbar_include, this);
  }
  
  /**
   * Only the top and bottom padding change; the start and end padding is kept.
   */
  private static void applyPadding(View paramView, int paramInt1, int paramInt2)
  {
    if (ViewCompat.isLaidOut(paramView)) {
      ViewCompat.setPaddingRelative(paramView, ViewCompat.getPaddingStart(paramView), paramInt1, ViewCompat.getPaddingEnd(paramView), paramInt2);
    } else {
      paramView.setPadding(paramView.getPaddingLeft(), paramInt1, paramView.getPaddingRight(), paramInt2);
    }
  }
  
  /**
   * Returns true when the orientation or the message padding changed, which tells onMeasure to
   * measure again. Orientation 0 is horizontal and 1 is vertical.
   */
  private boolean updateOrientationAndPadding(int paramInt1, int paramInt2, int paramInt3)
  {
    boolean bool1 = false;
    if (getOrientation() != paramInt1)
    {
      setOrientation(paramInt1);
      bool1 = true;
    }
    boolean bool2 = bool1;
    if ((messageView.getPaddingTop() != paramInt2) || (messageView.getPaddingBottom() != paramInt3))
    {
      applyPadding(messageView, paramInt2, paramInt3);
      bool2 = true;
    }
    return bool2;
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
    messageView = ((TextView)findViewById(R.id.snackbar_text));
    actionView = ((TextView)findViewById(R.id.snackbar_action));
  }
  
  @Override
  protected void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    // The listener is told only when the bounds actually changed, not on every layout pass.
    if ((paramBoolean) && (onLayoutChangeListener != null)) {
      onLayoutChangeListener.onLayoutChange(this, paramInt1, paramInt2, paramInt3, paramInt4);
    }
  }
  
  @Override
  protected void onMeasure(int paramInt1, int paramInt2)
  {
    super.onMeasure(paramInt1, paramInt2);
    // 1073741824 is MeasureSpec.EXACTLY. A row wider than maxWidth is measured again at exactly
    // maxWidth.
    if ((maxWidth > 0) && (getMeasuredWidth() > maxWidth))
    {
      paramInt1 = MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
      super.onMeasure(paramInt1, paramInt2);
    }
    int m = getResources().getDimensionPixelSize(R.dimen.snackbar_padding_vertical_2lines);
    int k = getResources().getDimensionPixelSize(R.dimen.snackbar_padding_vertical);
    // getLayout() is read after super.onMeasure, so the message text has already been laid out for
    // this width.
    boolean multiLine = messageView.getLayout().getLineCount() > 1;
    boolean remeasure;
    // Stack the action below the message when it is too wide to sit inline
    if ((multiLine) && (maxActionWidth > 0) && (actionView.getMeasuredWidth() > maxActionWidth))
    {
      // The stacked layout takes the two-line padding on top and the difference on the bottom. For
      // example, with 24px and 14px the padding is 24 top and 10 bottom.
      remeasure = updateOrientationAndPadding(1, m, m - k);
    }
    else
    {
      // A single line uses the smaller padding on both sides.
      if (!multiLine) {
        m = k;
      }
      remeasure = updateOrientationAndPadding(0, m, m);
    }
    // A third pass happens only when the orientation or padding actually changed.
    if (remeasure) {
      super.onMeasure(paramInt1, paramInt2);
    }
  }
  
  void setOnLayoutChangeListener(OnLayoutChangeListener paramOnLayoutChangeListener)
  {
    onLayoutChangeListener = paramOnLayoutChangeListener;
  }
  
  static abstract interface OnLayoutChangeListener
  {
    public abstract void onLayoutChange(View paramView, int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  }
}
