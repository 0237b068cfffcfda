/*
 * CoordinatorLayout behavior that moves its child down by the height of an AppBarLayout sibling.
 * onDependentViewChanged records the app bar's height, and onLayoutChild lays the child out
 * normally and then shifts it by that amount.
 */
package swe.tele2.mitttele2.ui.find_store.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * behaviour for views placed below appbar
 */
@Keep
public class BelowAppBarBehavior extends CoordinatorLayout.Behavior<View> {

	/**
	 * Zero until onDependentViewChanged first runs, so a layout pass before then applies no
	 * offset.
	 */
	private int appBarHeight;

	public BelowAppBarBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	@Override
	public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
		return dependency instanceof AppBarLayout;
	}

	@Override
	public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
		appBarHeight = dependency.getHeight();
		return false;
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
		// With a 168px app bar, a child laid out at top 0 ends at top 168.
		child.offsetTopAndBottom(appBarHeight);
		return true;
	}

}
