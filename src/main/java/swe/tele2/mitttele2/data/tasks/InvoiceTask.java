/*
 * Observes one stored invoice by its number, emitting again when the invoice table changes.
 */
package swe.tele2.mitttele2.data.tasks;

import com.squareup.sqldelight.SqlDelightQuery;

import io.reactivex.Observable;

import swe.tele2.mitttele2.data.TaskComponent;
import swe.tele2.mitttele2.data.storage.models.Invoice;
import swe.tele2.mitttele2.data.storage.models.json.BaseObservableTask;

public class InvoiceTask extends BaseObservableTask<Invoice> {

    private final String invoiceNumber;

    public InvoiceTask(TaskComponent component, String invoiceNumber) {
        super(component);
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    protected Observable<Invoice> createObservable() {
        SqlDelightQuery query = Invoice.FACTORY.get_invoice_by_number(invoiceNumber);

        // Rows are mapped to a list, empty lists are filtered out and only the first row is
        // emitted, so subscribers get nothing until an invoice with this number is stored.
        return briteDatabase.createQuery(query.getTables(), query.getSql(), invoiceNumber)
                .mapToList(Invoice.MAPPER::map)
                .filter(entities -> !entities.isEmpty())
                .map(entities -> entities.get(0));
    }
}
