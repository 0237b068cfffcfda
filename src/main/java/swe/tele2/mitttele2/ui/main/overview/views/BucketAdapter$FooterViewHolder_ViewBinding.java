/*
 * Looks up the footer's buy-extra-data and change-subscription buttons by id and stores them on
 * the holder as plain Views, with no click listeners attached here. unbind nulls both fields and
 * throws on a repeat call, since the first call clears the target.
 */
package swe.tele2.mitttele2.ui.main.overview.views;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public class BucketAdapter$FooterViewHolder_ViewBinding implements Unbinder {
  private BucketAdapter.FooterViewHolder target;

  @UiThread
  public BucketAdapter$FooterViewHolder_ViewBinding(BucketAdapter.FooterViewHolder target, View source) {
    this.target = target;

    target.buyExtraData = Utils.findRequiredView(source, R.id.buy_extra_data_btn, "field 'buyExtraData'");
    target.changeSubscription = Utils.findRequiredView(source, R.id.change_subscription_btn, "field 'changeSubscription'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BucketAdapter.FooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyExtraData = null;
    target.changeSubscription = null;
  }
}
