/*
 * Lays out a two-section invoice list from an InvoicesData snapshot. setData caches whether each
 * list is empty, and e(), g() and getInvoice all derive row positions from those two flags plus
 * the list sizes, so the three must stay in step. t() inflates a plain header or empty-state view
 * for each type id and a bound cell for invoice rows. r() fills only those cells, and clicking a
 * cell hands that invoice's OCR to the registered listener.
 */
package swe.tele2.mitttele2.ui.invoices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import swe.tele2.mittTele2.R;
import swe.tele2.mitttele2.domain.invoices.Invoice;
import swe.tele2.mitttele2.helpers.DateFormatter;
import swe.tele2.mitttele2.ui.widget.Tele2CellView;
import swe.tele2.mitttele2.utils.ui.AmountFormatter;

class InvoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private InvoicesData data;
  private InvoiceClickListener invoiceClickListener;
  /**
   * Both flags are refreshed only in setData, so changing the lists afterwards leaves them, and
   * the row layout derived from them, stale.
   */
  private boolean hasUnpaidInvoices;
  private boolean hasPaidInvoices;

  void setData(InvoicesData data) {
    this.data = data;
    hasPaidInvoices = !data.getPaidInvoices().isEmpty();
    hasUnpaidInvoices = !data.getUnpaidInvoices().isEmpty();
    j();
  }

  void setInvoiceClickListener(InvoiceClickListener invoiceClickListener) {
    this.invoiceClickListener = invoiceClickListener;
  }

  @Override
  public int e() {
    if (data == null) {
      return 0;
    }
    // Counts the top header, an empty-state row when the paid list is empty, a second header only
    // when the unpaid list is non-empty, and every invoice. For example, 2 paid and 3 unpaid give
    // 1 + 0 + 1 + 5 = 7 rows.
    int size = 1;
    if (!hasPaidInvoices) size++;
    if (hasUnpaidInvoices) size++;
    size += data.getUnpaidInvoices().size() + data.getPaidInvoices().size();
    return size;
  }

  @Override
  public int g(int position) {
    if (position == 0) {
      return R.id.holder_invoice_unpaid_header;
    } else if (!hasPaidInvoices && position == 1) {
      return R.id.holder_invoice_unpaid_empty;
    } else if (!hasPaidInvoices && position == 2) {
      return R.id.holder_invoice_paid_header;
    } else if (hasPaidInvoices && position == data.getPaidInvoices().size() + 1) {
      return R.id.holder_invoice_paid_header;
    }
    return R.id.holder_invoice;
  }

  @Override
  public RecyclerView.ViewHolder t(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    switch (viewType) {
      case R.id.holder_invoice_unpaid_empty:
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.invoices_unpaide_empty, parent, false)) {};
      case R.id.holder_invoice_unpaid_header:
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.invoices_list_top_description, parent, false)) {};
      case R.id.holder_invoice_paid_header:
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.invoices_list_mid_description, parent, false)) {};
      case R.id.holder_invoice:
        return new InvoicePaidHolder(inflater, parent);
      default:
        throw new IllegalArgumentException("Unknown id");
    }
  }

  @Override
  public void r(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof InvoicePaidHolder) {
      ((InvoicePaidHolder) holder).bindInvoice(getInvoice(position));
    }
  }

  // Maps an adapter position to an invoice, skipping the header and empty-state rows
  private Invoice getInvoice(int position) {
    // With 2 paid and 3 unpaid, positions 1-2 read paid indexes 0-1, position 3 is the header, and
    // positions 4-6 read unpaid indexes 0-2. With no paid invoices, the first unpaid invoice sits
    // at position 3, after the header, the empty row and the second header.
    if (hasPaidInvoices) {
      if (position <= data.getPaidInvoices().size()) {
        return data.getPaidInvoices().get(position - 1);
      } else {
        return data.getUnpaidInvoices().get(position - 2 - data.getPaidInvoices().size());
      }
    } else {
      return data.getUnpaidInvoices().get(position - 3);
    }
  }

  class InvoicePaidHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.invoice_view) Tele2CellView invoiceView;

    InvoicePaidHolder(LayoutInflater inflater, ViewGroup parent) {
      super(inflater.inflate(R.layout.invoice_list_item, parent, false));
      ButterKnife.bind(this, itemView);
    }

    private void bindInvoice(Invoice invoice) {
      invoiceView.setTitle(DateFormatter.format(invoice.getDueDate()));
      invoiceView.setInfo(AmountFormatter.format(invoice.getAmountIncVat()));
    }

    @OnClick void onClick(View view) {
      // Clicks do nothing until setInvoiceClickListener has supplied a listener.
      if (invoiceClickListener != null) {
        final Invoice invoice = getInvoice(S());
        invoiceClickListener.onInvoiceClick(invoice.getOcr());
      }
    }
  }

  interface InvoiceClickListener {
    void onInvoiceClick(String ocr);
  }
}
