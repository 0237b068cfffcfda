/*
 * FrameLayout that keeps its first child collapsed to zero height until the parent first offers a
 * non-zero height. After that, the child measures freely, capped at wrapperMaxHeight when that is
 * positive. expanded is never reset, so the wrapper does not collapse again.
 */
package swe.tele2.mitttele2.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import swe.tele2.mittTele2.R;

public class ExpandableLayoutWrapper extends FrameLayout {

    private final int maxHeight;
    private boolean expanded = false;

    public ExpandableLayoutWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayoutWrapper);
        // 0 when the attribute is absent, which means no cap.
        maxHeight = array.getDimensionPixelSize(R.styleable.ExpandableLayoutWrapper_wrapperMaxHeight, 0);
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least one child is required; getChildAt(0) returns null otherwise and measure would
        // throw.
        View child = getChildAt(0);
        // When expanded without a cap this stays 0, which is UNSPECIFIED with size 0, so the child
        // picks its own height.
        int newHeightMeasureSpec = 0;

        int expectedHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (expectedHeight > 0) expanded = true;
        if (!expanded) {
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        } else {
            if (maxHeight > 0) newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }

        child.measure(widthMeasureSpec, newHeightMeasureSpec);

        // An exact parent height wins; otherwise the wrapper takes the child's height, which is 0
        // while collapsed.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            setMeasuredDimension(child.getMeasuredWidth(), MeasureSpec.getSize(heightMeasureSpec));
        } else {
            setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
