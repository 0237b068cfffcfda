package swe.tele2.mitttele2.ui.base;

import android.view.View;

/**
 * The value class AutoValue generates for ProgressEmptyView.ViewState (the texts and listeners may be
 * null: a state shows only what is set), with its builder; the int ids default to 0 in builder().
 */
final class AutoValue_ProgressEmptyView_ViewState extends ProgressEmptyView.ViewState {
  private final int iconId;
  private final int descriptionTextId;
  private final CharSequence descriptionText;
  private final int buttonTextId;
  private final CharSequence buttonText;
  private final int actionTextId;
  private final CharSequence actionText;
  private final View.OnClickListener buttonListener;
  private final View.OnClickListener actionListener;

  private AutoValue_ProgressEmptyView_ViewState(int iconId, int descriptionTextId, CharSequence descriptionText, int buttonTextId, CharSequence buttonText, int actionTextId, CharSequence actionText, View.OnClickListener buttonListener, View.OnClickListener actionListener) {
    this.iconId = iconId;
    this.descriptionTextId = descriptionTextId;
    this.descriptionText = descriptionText;
    this.buttonTextId = buttonTextId;
    this.buttonText = buttonText;
    this.actionTextId = actionTextId;
    this.actionText = actionText;
    this.buttonListener = buttonListener;
    this.actionListener = actionListener;
  }

  @Override
  public int getIconId() {
    return iconId;
  }

  @Override
  public int getDescriptionTextId() {
    return descriptionTextId;
  }

  @Override
  public CharSequence getDescriptionText() {
    return descriptionText;
  }

  @Override
  public int getButtonTextId() {
    return buttonTextId;
  }

  @Override
  public CharSequence getButtonText() {
    return buttonText;
  }

  @Override
  public int getActionTextId() {
    return actionTextId;
  }

  @Override
  public CharSequence getActionText() {
    return actionText;
  }

  @Override
  public View.OnClickListener getButtonListener() {
    return buttonListener;
  }

  @Override
  public View.OnClickListener getActionListener() {
    return actionListener;
  }

  @Override
  public String toString() {
    return "ViewState{" + "iconId=" + iconId + ", descriptionTextId=" + descriptionTextId + ", descriptionText=" + descriptionText + ", buttonTextId=" + buttonTextId + ", buttonText=" + buttonText + ", actionTextId=" + actionTextId + ", actionText=" + actionText + ", buttonListener=" + buttonListener + ", actionListener=" + actionListener + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProgressEmptyView.ViewState)) return false;
    ProgressEmptyView.ViewState that = (ProgressEmptyView.ViewState) o;
    return this.iconId == that.getIconId() && this.descriptionTextId == that.getDescriptionTextId() && java.util.Objects.equals(this.descriptionText, that.getDescriptionText()) && this.buttonTextId == that.getButtonTextId() && java.util.Objects.equals(this.buttonText, that.getButtonText()) && this.actionTextId == that.getActionTextId() && java.util.Objects.equals(this.actionText, that.getActionText()) && java.util.Objects.equals(this.buttonListener, that.getButtonListener()) && java.util.Objects.equals(this.actionListener, that.getActionListener());
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(iconId, descriptionTextId, descriptionText, buttonTextId, buttonText, actionTextId, actionText, buttonListener, actionListener);
  }

  static final class Builder extends ProgressEmptyView.ViewState.ViewStateBuilder {
    private Integer iconId;
    private Integer descriptionTextId;
    private CharSequence descriptionText;
    private Integer buttonTextId;
    private CharSequence buttonText;
    private Integer actionTextId;
    private CharSequence actionText;
    private View.OnClickListener buttonListener;
    private View.OnClickListener actionListener;

    Builder() {
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setIconId(int iconId) {
      this.iconId = iconId;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setDescriptionTextId(int descriptionTextId) {
      this.descriptionTextId = descriptionTextId;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setDescriptionText(CharSequence descriptionText) {
      this.descriptionText = descriptionText;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setButtonTextId(int buttonTextId) {
      this.buttonTextId = buttonTextId;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setButtonText(CharSequence buttonText) {
      this.buttonText = buttonText;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setActionTextId(int actionTextId) {
      this.actionTextId = actionTextId;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setActionText(CharSequence actionText) {
      this.actionText = actionText;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setButtonListener(View.OnClickListener buttonListener) {
      this.buttonListener = buttonListener;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState.ViewStateBuilder setActionListener(View.OnClickListener actionListener) {
      this.actionListener = actionListener;
      return this;
    }

    @Override
    public ProgressEmptyView.ViewState build() {
      String missing = "";
      if (this.iconId == null) missing += " iconId";
      if (this.descriptionTextId == null) missing += " descriptionTextId";
      if (this.buttonTextId == null) missing += " buttonTextId";
      if (this.actionTextId == null) missing += " actionTextId";
      if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
      return new AutoValue_ProgressEmptyView_ViewState(iconId, descriptionTextId, descriptionText, buttonTextId, buttonText, actionTextId, actionText, buttonListener, actionListener);
    }
  }
}
