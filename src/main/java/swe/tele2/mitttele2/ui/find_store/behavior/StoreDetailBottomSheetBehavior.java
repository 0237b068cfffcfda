/*
 * Store detail bottom sheet that sets its peek height to a dimension resource plus the status bar
 * height each time it is measured. This happens after the parent class measures the child without
 * the app bar height.
 */
package swe.tele2.mitttele2.ui.find_store.behavior;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.find_store.StatusBarUtils;

public class StoreDetailBottomSheetBehavior<V extends View> extends BelowAppBottomSheetBarBehavior<V> {

	public StoreDetailBottomSheetBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onMeasureChild(final CoordinatorLayout parent, final V child, final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec, final int heightUsed) {
		final boolean measured = super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
		final Resources resources = parent.getResources();
		// Recomputed on every measure pass. For example, a 72px dimension and a 24px status bar
		// give a 96px peek.
		final int peekHeight = resources.getDimensionPixelSize(R.dimen.find_store_list_panel_peek_height) + StatusBarUtils.getStatusBarHeight(parent.getContext());
		setPeekHeight(peekHeight);
		return measured;
	}

}
