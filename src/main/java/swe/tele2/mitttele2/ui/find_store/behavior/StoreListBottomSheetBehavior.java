/*
 * Store list bottom sheet that measures its child with a fixed 20dp offset in place of the
 * coordinator's heightUsed, plus the app bar height the parent class adds.
 */
package swe.tele2.mitttele2.ui.find_store.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class StoreListBottomSheetBehavior<V extends View> extends BelowAppBottomSheetBarBehavior<V> {

	private int heightOffset;

	public StoreListBottomSheetBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Converts 20dp to pixels once. At density 3.0 this is 60px, and the int cast truncates
		// any fraction.
		heightOffset = (int) (20f * metrics.density);
	}

	@Override
	public boolean onMeasureChild(final CoordinatorLayout parent, final V child, final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec, final int heightUsed) {
		// The incoming heightUsed is dropped. With a 60px offset and a 168px app bar, the child
		// has 228px less height to use.
		return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightOffset);
	}

}
