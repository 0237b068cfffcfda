/*
 * A progress bar with a collapsible panel that lists buckets. The constructor inflates the layout,
 * binds the views, sets the bar's maximum to 1000, loads the open transition and attaches a
 * BucketAdapter to the panel's RecyclerView. Tapping the open/close view toggles the panel between
 * its top padding height and wrap-content, animating through the callback and raising the panel's
 * elevation while open. The expanded flag goes into saved instance state, so a restored bar
 * reopens without animation.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.main.shared.AnimationCallback;

public class ExpandingProgressBar extends FrameLayout {
    /**
     * translationZ exists only from Lollipop on, so applyElevation does nothing on older versions.
     */
    private static final boolean elevationSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    @BindView(R.id.open_close) View openClose;
    @BindView(R.id.expandable) View expandable;
    @BindView(R.id.progress) LowStateProgressBar progressBar;
    @BindView(R.id.recycler_view) RecyclerView expandableRecyclerView;

    private final Transition transition;
    private final BucketAdapter bucketAdapter;

    @BindDimen(R.dimen.expandable_progress_bucket_list_elevation)
    float bucketListElevation;

    private boolean expanded = false;
    private AnimationCallback animationCallback;

    public ExpandingProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_expanding_progress_bar, this);
        ButterKnife.bind(this);

        // A maximum of 1000 gives a per-mille scale: for example, 37.5% corresponds to a progress
        // of 375.
        progressBar.setMax(1000);

        transition = TransitionInflater.from(getContext())
                .inflateTransition(R.transition.overview_transition_open_buckets);
        transition.setInterpolator(new DecelerateInterpolator());

        this.bucketAdapter = new BucketAdapter();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Children are recycled when the list detaches, which returns their holders to the pool
        // that setRecyclerViewPool may supply.
        layoutManager.setRecycleChildrenOnDetach(true);

        expandableRecyclerView.setLayoutManager(layoutManager);
        expandableRecyclerView.setAdapter(bucketAdapter);
    }

    private void toggleExpanded(boolean animate) {
        if (animate) {
            // animationCallback must be set before the first animated toggle, because it is called
            // without a null check.
            animationCallback.beginTransition(transition);
        }

        // Collapsed state keeps only the top padding visible
        if (expanded) {
            expandable.getLayoutParams().height = expandable.getPaddingTop();
            expanded = false;
        } else {
            expandable.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            expanded = true;
        }

        // The elevation change always animates, even though the height change above applies at
        // once.
        applyElevation(true);

        // The layout params were edited in place, so requestLayout is needed for the new height to
        // take effect.
        expandable.requestLayout();
        openClose.setActivated(expanded);
    }

    private void applyElevation(boolean animate) {
        if (!elevationSupported) {
            return;
        }

        if (expanded) {
            if (animate) {
                expandable.animate().translationZ(bucketListElevation).start();
            } else {
                expandable.setTranslationZ(bucketListElevation);
            }
        } else {
            if (animate) {
                expandable.animate().translationZ(0).start();
            } else {
                expandable.setTranslationZ(0);
            }
        }
    }

    @OnClick(R.id.open_close)
    void openCloseButton() {
        toggleExpanded(true);
    }

    public void setAnimationCallback(AnimationCallback callback) {
        this.animationCallback = callback;
    }

    public void setLowState(boolean isLow) {
        progressBar.setLowState(isLow);
    }

    public void setRecyclerViewPool(RecyclerView.RecycledViewPool pool)    {
        expandableRecyclerView.setRecycledViewPool(pool);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable in) {
        if (!(in instanceof SavedState)) {
            super.onRestoreInstanceState(in);
            return;
        }

        SavedState savedState = (SavedState) in;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Only the expanded case needs work, since a new instance starts collapsed. Elevation is
        // set directly, without animation, so the restored panel appears already raised.
        if (savedState.expanded) {
            expandable.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            expanded = true;
            openClose.setActivated(true);
            applyElevation(false);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.expanded = expanded;

        return savedState;
    }

    static class SavedState extends BaseSavedState {
        boolean expanded = false;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // The flag travels as an int, 1 for expanded and 0 otherwise, matching writeToParcel.
            expanded = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(expanded ? 1 : 0);
        }

        /**
         * Parcelable requires this static CREATOR so the framework can rebuild the state from a
         * parcel.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
