/*
 * RecyclerView that always measures its height with an UNSPECIFIED spec, so the height limit
 * offered by its parent is not applied when it measures its content.
 */
package swe.tele2.mitttele2.data.entity.promo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class UnspecifiedRecycler extends RecyclerView {

    public UnspecifiedRecycler(Context context) {
        super(context);
    }

    public UnspecifiedRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnspecifiedRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height constraint is discarded while the width spec is kept; the size of 0
        // is ignored under UNSPECIFIED.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

}
