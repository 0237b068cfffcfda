/*
 * A card prompting the user to check invitations. It inflates its layout into itself and binds
 * views through ButterKnife. The open-invitations button calls ActionListener.openInvitations(),
 * and the close view calls closeAction(Action.NEW_INVITATION). onMeasure() caps the card's width
 * at maxSize.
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

@SuppressLint("ViewConstructor")
public class ActionNewInvitation extends FrameLayout {

    @BindView(R.id.close)
    View newInvitationClose;

    @BindView(R.id.low_data_content)
    View lowDataContent;

    @BindView(butterknife.R.id.text)
    TextView textView;

    @BindDimen(R.dimen.action_low_data_max_size)
    int maxSize;

    /**
     * Both click handlers call this without a null check, so it must be non-null.
     */
    private final ActionListener listener;

    public ActionNewInvitation(Context context, ActionListener listener) {
        super(context);

        this.listener = listener;

        inflate(context, R.layout.action_new_invitation, this);

        // Converts 4 dp to pixels and truncates the result, so a density of 2.75 gives 11 px.
        int top = (int) (4 * getResources().getDisplayMetrics().density);

        setPaddingRelative(0, top, 0, 0);
        // Lets children draw into the top padding instead of being clipped at it.
        setClipToPadding(false);

        // Binding must follow inflate(), or the ids are not found; it must precede setText(),
        // because textView stays null until bound.
        ButterKnife.bind(this);

        textView.setText(R.string.overview_action_check_invitations);
    }

    @OnClick(R.id.open_invitations)
    void onChangeSubscription() {
        listener.openInvitations();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);

        if (mode != MeasureSpec.UNSPECIFIED) {
            // Keeps the parent's mode but clamps the size to the range 0 to maxSize. EXACTLY 1200
            // with a maxSize of 900 becomes EXACTLY 900. An UNSPECIFIED spec is left alone.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MathUtils.clamp(width, 0, maxSize), mode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @OnClick(R.id.close)
    void onClose() {
        listener.closeAction(Action.NEW_INVITATION);
    }
}
