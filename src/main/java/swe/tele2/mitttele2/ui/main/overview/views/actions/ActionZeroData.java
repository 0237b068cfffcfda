/*
 * A vertical, horizontally centred card for the data-depleted state. Its buy-extra-data button
 * calls ActionListener.buyExtraData().
 */
package swe.tele2.mitttele2.ui.main.overview.views.actions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import swe.tele2.mittTele2.R;

@SuppressLint("ViewConstructor")
public class ActionZeroData extends LinearLayout {

    @BindView(R.id.buy_extra_data)
    Button button;

    @BindView(butterknife.R.id.text)
    TextView textView;

    private final ActionListener listener;

    public ActionZeroData(Context context, ActionListener listener) {
        super(context);
        this.listener = listener;
        // Layout properties are set before inflating, so the inflated children are laid out
        // vertically and centred.
        setGravity(Gravity.CENTER_HORIZONTAL);
        setClipChildren(false);
        setClipToPadding(false);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.action_zero_data, this);
        // Runs after inflate(), because the bound ids exist only once the layout is attached.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.buy_extra_data)
    void onBuyExtraData() {
        listener.buyExtraData();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }
}
