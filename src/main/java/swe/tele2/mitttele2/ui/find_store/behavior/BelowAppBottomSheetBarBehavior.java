/*
 * Bottom sheet behavior that measures its child without the height of an AppBarLayout sibling. It
 * pushes every slide and state change into a subject that feeds two observables: the visible sheet
 * height and the sheet's relative position between peek and expanded. The constructor registers an
 * internal callback, while setBottomSheetCallback only stores an outside callback for that
 * internal one to forward to.
 */
package swe.tele2.mitttele2.ui.find_store.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

@Keep
public class BelowAppBottomSheetBarBehavior<V extends View> extends BottomSheetBehavior<V> {

	private int appBarHeight;
	private BottomSheetBehavior.BottomSheetCallback callback;
	/**
	 * A BehaviorSubject replays the latest sheet view to each new subscriber.
	 */
	private io.reactivex.subjects.Subject<View> bottomPadding = io.reactivex.subjects.BehaviorSubject.create();

	public BelowAppBottomSheetBarBehavior(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		// Goes through super because this class's own override only stores the callback and would
		// not register it.
		super.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
			@Override
			public void onSlide(final View bottomSheet, final float slideOffset) {
				if (BelowAppBottomSheetBarBehavior.this.callback != null) {
					BelowAppBottomSheetBarBehavior.this.callback.onSlide(bottomSheet, slideOffset);
				}
				bottomPadding.onNext(bottomSheet);
			}

			@Override
			public void onStateChanged(final View bottomSheet, final int newState) {
				if (BelowAppBottomSheetBarBehavior.this.callback != null) {
					BelowAppBottomSheetBarBehavior.this.callback.onStateChanged(bottomSheet, newState);
				}
				bottomPadding.onNext(bottomSheet);
			}
		});
	}

	Observable<Integer> getBottomPaddingObservable() {
		// The 16ms debounce emits only after 16ms with no new event, merging a burst of slide
		// events into one value. The visible height is parent height minus sheet top: a 2000px
		// parent with the top at 1400 gives 600. startWith(0) gives subscribers a value before any
		// sheet event.
		return bottomPadding
				.observeOn(io.reactivex.schedulers.Schedulers.computation())
				.debounce(16, TimeUnit.MILLISECONDS)
				.map(v -> ((View) v.getParent()).getHeight() - v.getTop())
				.distinctUntilChanged()
				.startWith(0);
	}

	public Observable<Float> getRelativePosition() {
		return bottomPadding
				.observeOn(io.reactivex.schedulers.Schedulers.computation())
				.debounce(16, TimeUnit.MILLISECONDS)
				.map(v -> {
					int parentHeight = ((View) v.getParent()).getHeight();
					int top = v.getTop();
					int peekHeight = parentHeight - getPeekHeight();
					// Example: a 2000px parent and a 300px peek put the peek top at 1700. A 1500px
					// sheet expands to top 500, so the divisor is 2000-1500-1700 = -1200. Top 1700
					// gives 0 and top 500 gives (500-1700)/-1200 = 1. Math.max clamps negative
					// results to 0.
					return Math.max(0f, (float) (top - peekHeight) / (float) (parentHeight - v.getHeight() - peekHeight));
				})
				.distinctUntilChanged()
				.startWith(0f);
	}

	@Override
	public boolean layoutDependsOn(final CoordinatorLayout parent, final V child, final View dependency) {
		return dependency instanceof AppBarLayout;
	}

	@Override
	public boolean onDependentViewChanged(final CoordinatorLayout parent, final V child, final View dependency) {
		appBarHeight = dependency.getMeasuredHeight();
		return false;
	}

	@Override
	public boolean onMeasureChild(final CoordinatorLayout parent, final V child, final int parentWidthMeasureSpec, final int widthUsed, final int parentHeightMeasureSpec, final int heightUsed) {
		// Adding appBarHeight to heightUsed takes the app bar's height out of the space the child
		// may fill. Returning true tells the coordinator the child has been measured.
		parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed + appBarHeight);
		return true;
	}

	@Override
	public void setBottomSheetCallback(final BottomSheetBehavior.BottomSheetCallback callback) {
		this.callback = callback;
	}

}
