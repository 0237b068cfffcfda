package swe.tele2.mitttele2.ui.main.overview.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.main.shared.AnimationCallback;

/**
 * The lint check for standard view constructors is suppressed: the one constructor, protected and
 * taking only a context, is for subclasses, and no layout inflates this view.
 */
@SuppressLint("ViewConstructor")
public class BucketView extends RelativeLayout {

    @BindView(R.id.expandable_progressbar) public ExpandingProgressBar expandingProgressBar;
    @BindView(R.id.value) public TextView value;
    @BindView(R.id.unit) public TextView unit;
    @BindView(R.id.left_data_label) public TextView leftDataLabel;
    @BindView(R.id.unlimited) TextView unlimited;
    @BindView(R.id.description) public TextView descriptionView;
    @BindView(R.id.total) public TextView totalView;

    protected BucketView(Context context) {
        super(context);
    }

    /**
     * Only forwards the call, so expandingProgressBar must be bound first.
     */
    public void setAnimationCallback(AnimationCallback callback) {
        expandingProgressBar.setAnimationCallback(callback);
    }

    /**
     * Lets nested bucket lists draw rows from one shared pool.
     */
    public void setRecyclerViewPool(RecyclerView.RecycledViewPool pool)    {
        expandingProgressBar.setRecyclerViewPool(pool);
    }
}
