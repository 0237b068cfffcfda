/*
 * A FrameLayout that inflates its own layout and binds an icon, a description, two buttons and a
 * progress bar. It switches between a loading state, in which only the spinner shows, and a
 * content state described by an immutable ViewState. showLoading() and render() each overwrite
 * what the other set, so the last call decides what is visible. ViewState is built through an
 * AutoValue builder whose defaults mark absent resources with 0.
 */
package swe.tele2.mitttele2.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.auto.value.AutoValue;

import swe.tele2.mittTele2.R;

public class ProgressEmptyView extends FrameLayout {

    @BindView(R.id.empty_icon)
    ImageView iconView;

    @BindView(R.id.empty_description)
    TextView textView;

    @BindView(R.id.empty_button)
    Button button;

    @BindView(R.id.action_button)
    Button actionButton;

    @BindView(R.id.load_progress)
    ProgressBar progressBar;

    public ProgressEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come before ButterKnife.bind, because bind finds the children by id
        // inside this view; in the other order the first required lookup would fail.
        inflate(context, R.layout.layout_progress_empty_view, this);

        ButterKnife.bind(this);
    }

    /**
     * Content state: the spinner is always hidden, and each other element appears only if the
     * state supplies something for it.
     */
    public void render(ViewState viewState) {
        progressBar.setVisibility(GONE);

        // Zero means no icon. builder() presets it, so a state built without setIconId hides the
        // icon.
        if (viewState.getIconId() != 0) {
            iconView.setImageResource(viewState.getIconId());
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(GONE);
        }

        // Example: descriptionTextId R.string.general_error with descriptionText "x" shows the
        // resource string. Id 0 with text null hides the description.
        showText(viewState.getDescriptionTextId(), viewState.getDescriptionText(), textView);

        showText(viewState.getButtonTextId(), viewState.getButtonText(), button);

        showText(viewState.getActionTextId(), viewState.getActionText(), actionButton);

        // Listeners are replaced on every render, so a state with no listener removes whatever an
        // earlier state set.
        button.setOnClickListener(viewState.getButtonListener());

        actionButton.setOnClickListener(viewState.getActionListener());
    }

    /**
     * Hides only the spinner. The other children keep their current visibility, which after
     * showLoading() means all are hidden until render().
     */
    public void hideLoading() {
        progressBar.setVisibility(GONE);
    }

    /**
     * Reads only the spinner's visibility, so before any call the answer depends on the inflated
     * layout.
     */
    public boolean isLoading(){
        return progressBar.getVisibility() == VISIBLE;
    }

    // A string resource wins over plain text; with neither the view is hidden.
    private static void showText(int textId, CharSequence text, TextView view){
        if (textId != 0) {
            view.setText(textId);
            view.setVisibility(VISIBLE);
        } else {
            if (text != null) {
                view.setText(text);
                view.setVisibility(VISIBLE);
            } else {
                view.setVisibility(GONE);
            }
        }

    }

    /**
     * Loading state: hides everything except the spinner. Calling render() later restores content
     * according to its state.
     */
    public void showLoading() {
        progressBar.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
        textView.setVisibility(GONE);
        button.setVisibility(GONE);
        actionButton.setVisibility(GONE);
    }

    /**
     * Immutable description of the content state. Resource ids use 0 for absent, while texts and
     * listeners use null.
     */
    @AutoValue
    public abstract static class ViewState {

        public abstract int getIconId();
        public abstract int getDescriptionTextId();
        @Nullable public abstract CharSequence getDescriptionText();
        public abstract int getButtonTextId();
        @Nullable public abstract CharSequence getButtonText();
        public abstract int getActionTextId();
        @Nullable public abstract CharSequence getActionText();
        @Nullable public abstract OnClickListener getButtonListener();
        @Nullable public abstract OnClickListener getActionListener();

        /**
         * The ids are preset because AutoValue's build() rejects an unset non-nullable property.
         * The nullable texts and listeners can be left out and read back as null.
         */
        public static ViewStateBuilder builder() {
            AutoValue_ProgressEmptyView_ViewState.Builder builder = new AutoValue_ProgressEmptyView_ViewState.Builder();
            builder.setIconId(0);
            builder.setDescriptionTextId(0);
            builder.setButtonTextId(0);
            builder.setActionTextId(0);
            return builder;
        }

        /**
         * Returns a builder rather than a ViewState, so callers can add a retry listener before
         * build(). Without one, the try-again button shows but clicks do nothing.
         */
        public static ViewStateBuilder error() {
            ViewStateBuilder builder = builder();
            builder.setDescriptionTextId(R.string.general_error);
            builder.setButtonTextId(R.string.try_again_button);
            builder.setIconId(R.drawable.ic_error);
            return builder;
        }

        @AutoValue.Builder
        public abstract static class ViewStateBuilder {

            public abstract ViewStateBuilder setIconId(int iconId);

            public abstract ViewStateBuilder setDescriptionTextId(int descriptionTextId );

            public abstract ViewStateBuilder setDescriptionText(CharSequence charSequence);

            public abstract ViewStateBuilder setButtonTextId(int buttonTextId);

            public abstract ViewStateBuilder setButtonText(CharSequence charSequence);

            public abstract ViewStateBuilder setActionTextId(int actionTextId);

            public abstract ViewStateBuilder setActionText(CharSequence charSequence);

            public abstract ViewStateBuilder setButtonListener(OnClickListener onClickListener);

            public abstract ViewStateBuilder setActionListener(OnClickListener onClickListener);

            public abstract ViewState build();

        }
    }
}
