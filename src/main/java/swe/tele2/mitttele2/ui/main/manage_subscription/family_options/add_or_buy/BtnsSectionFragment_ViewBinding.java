/*
 * Connects a BtnsSectionFragment to its two buttons, storing only addToExisting as a field. Clicks
 * on add_to_existing and purchase call addToExisting and purchase through debouncing listeners
 * that ignore a repeat click until the first has been handled. Both clicked views are kept so
 * unbind can remove their listeners. A second unbind throws.
 */
package swe.tele2.mitttele2.ui.main.manage_subscription.family_options.add_or_buy;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;

public final class BtnsSectionFragment_ViewBinding implements Unbinder {
  private BtnsSectionFragment target;

  private View viewAddToExisting;

  private View viewPurchase;

  public BtnsSectionFragment_ViewBinding(final BtnsSectionFragment target, View source) {
    this.target = target;

    View view;
    // The same view is both the addToExisting field and the click target, so it is found once and
    // cast to Button.
    view = Utils.findRequiredView(source, R.id.add_to_existing, "field 'addToExisting' and method 'addToExisting'");
    target.addToExisting = Utils.castView(view, R.id.add_to_existing, "field 'addToExisting'", Button.class);
    viewAddToExisting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToExisting();
      }
    });
    // The purchase view only needs a click handler, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.purchase, "method 'purchase'");
    viewPurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.purchase();
      }
    });
  }

  @Override
  public void unbind() {
    BtnsSectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addToExisting = null;

    // Removing the listeners drops the click handlers' hold on the fragment.
    viewAddToExisting.setOnClickListener(null);
    viewAddToExisting = null;
    viewPurchase.setOnClickListener(null);
    viewPurchase = null;
  }
}
