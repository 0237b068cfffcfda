/*
 * Connects PaymentActivity's annotated fields and click handler to its layout. The constructor
 * finds each required view by id in source, casts it to the field's type and assigns it. It routes
 * pay-button clicks through a debouncing listener to onPayButtonClick, and unbind reverses all of
 * this once.
 */
package swe.tele2.mitttele2.ui.payment.pay_for_invoice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.base.ProgressEmptyView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's payBtn field is cleared.
   */
  private View payBtnView;

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Looked up once as a plain View, because the same view serves both the payBtn field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onPayButtonClick'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayButtonClick();
      }
    });
    target.invoicePrice = Utils.findRequiredViewAsType(source, R.id.invoice_price, "field 'invoicePrice'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.paymentProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'paymentProgress'", ProgressBar.class);
    target.cardsContainer = Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'cardsContainer'", ViewGroup.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_error_view, "field 'progressView'", ProgressEmptyView.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind fails fast, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.payBtn = null;
    target.invoicePrice = null;
    target.indicator = null;
    target.paymentProgress = null;
    target.cardsContainer = null;
    target.progressView = null;

    // Removing the listener stops later clicks from reaching the released activity.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
  }
}
