/*
 * Connects a NumberPrivacyActivity to its two number privacy option views by id and clears them
 * again on unbind. Utils.findRequiredView throws when an id is missing from source, so both views
 * must exist in the layout.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_checkout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public final class NumberPrivacyActivity_ViewBinding implements Unbinder {
  private NumberPrivacyActivity target;

  public NumberPrivacyActivity_ViewBinding(NumberPrivacyActivity target, View source) {
    this.target = target;

    target.vwHidden = Utils.findRequiredView(source, R.id.number_privacy_hidden, "field 'vwHidden'");
    target.vwAvailableForSearching = Utils.findRequiredView(source, R.id.number_privacy_available_for_searching, "field 'vwAvailableForSearching'");
  }

  @Override
  public void unbind() {
    NumberPrivacyActivity target = this.target;
    // Unbind works once. A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwHidden = null;
    target.vwAvailableForSearching = null;
  }
}
