/*
 * A card offering a subscription upgrade when data runs low. It inflates its layout into itself,
 * binds views through ButterKnife, and fills the text from two string resources joined by
 * DateFormatter.withBoldText. The change-subscription button calls
 * ActionListener.changeSubscription(), and the close view calls
 * closeAction(Action.UPDATE_DATA_BUCKET). onMeasure() caps the card's width at maxSize.
 */
package swe.tele2.mitttele2.ui.main.overview.views.actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.math.MathUtils;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.helpers.DateFormatter;

@SuppressLint("ViewConstructor")
public class ActionUpdateDataBucket extends FrameLayout {

    @BindView(R.id.close)
    View lowDataClose;

    @BindView(R.id.low_data_content)
    View lowDataContent;

    @BindView(butterknife.R.id.text)
    TextView textView;

    @BindDimen(R.dimen.action_low_data_max_size)
    int maxSize;

    /**
     * Used by both click handlers without a null check, so it must be non-null.
     */
    private final ActionListener listener;

    public ActionUpdateDataBucket(Context context, ActionListener listener) {
        super(context);

        this.listener = listener;

        inflate(context, R.layout.action_low_data, this);

        // Converts 4 dp to pixels and truncates the result, so a density of 3.0 gives 12 px.
        int top = (int) (4 * getResources().getDisplayMetrics().density);

        setPaddingRelative(0, top, 0, 0);
        // Lets child content draw into the top padding area.
        setClipToPadding(false);

        // Must run after inflate() so the ids exist, and before textView is used below.
        ButterKnife.bind(this);

        // The second string is passed as the part to render in bold within the first.
        textView.setText(DateFormatter.withBoldText(
                context.getString(R.string.overview_action_upgrade_subscription_text),
                context.getString(R.string.overview_action_upgrade_subscription_bold_text)
        ));
    }

    @OnClick(R.id.change_subscription)
    void onChangeSubscription() {
        listener.changeSubscription();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);

        if (mode != MeasureSpec.UNSPECIFIED) {
            // Clamps the width to at most maxSize while keeping the mode, so AT_MOST 1080 with a
            // maxSize of 800 becomes AT_MOST 800. An UNSPECIFIED spec passes through unchanged.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MathUtils.clamp(width, 0, maxSize), mode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @OnClick(R.id.close)
    void onClose() {
        listener.closeAction(Action.UPDATE_DATA_BUCKET);
    }
}
