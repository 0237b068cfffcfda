/*
 * Binds an InvoicePaidHolder. Its invoice cell is looked up by id, and clicks anywhere on the row
 * view are debounced and passed to the holder's onClick. unbind clears the cell field, detaches
 * the row listener and may run only once.
 */
package swe.tele2.mitttele2.ui.invoices;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.ui.widget.Tele2CellView;

public class InvoicesAdapter$InvoicePaidHolder_ViewBinding implements Unbinder {
  private InvoicesAdapter.InvoicePaidHolder target;

  private View viewSource;

  public InvoicesAdapter$InvoicePaidHolder_ViewBinding(final InvoicesAdapter.InvoicePaidHolder target, View source) {
    this.target = target;

    target.invoiceView = Utils.findRequiredViewAsType(source, R.id.invoice_view, "field 'invoiceView'", Tele2CellView.class);
    // The row view itself is kept so unbind can remove the listener set on it.
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InvoicesAdapter.InvoicePaidHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.invoiceView = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
