/*
 * Fetches invoices through the GraphQL InvoicesQuery and keeps only billing accounts whose billing
 * system matches InvoiceSource.Futur's label. Those invoices replace this source's rows in the
 * local invoice table. networkCall supplies the response that saveToCache writes, and
 * cacheObservable reads the stored rows back. Each item goes through extractData, which drops
 * incomplete items and maps the payment status to both a state and a status.
 */
package swe.tele2.mitttele2.data.tasks.brandx

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import swe.tele2.mitttele2.data.TaskComponent
import swe.tele2.mitttele2.data.entity.InvoiceSource
import swe.tele2.mitttele2.data.entity.InvoiceState
import swe.tele2.mitttele2.data.storage.models.Invoice
import swe.tele2.mitttele2.data.storage.models.InvoicesModel
import swe.tele2.mitttele2.data.storage.models.json.InvoiceStatus
import swe.tele2.mitttele2.data.tasks.BaseDataTask
import swe.tele2.mitttele2.graphql.InvoicesQuery
import swe.tele2.mitttele2.utils.IsoDateUtils
import swe.tele2.mitttele2.models.type.InvoicePaymentStatus

class FmcInvoicesTask(taskComponent: TaskComponent) : BaseDataTask<List<Invoice>, Response<InvoicesQuery.InvoicesResponseData>>(taskComponent) {

	companion object {
		private const val DAYS_BEFORE_PDF_AVAILABLE = 5
	}

	override fun getId(): Any = ""

	/**
	 * firstOrError takes the first Apollo response and fails the Single if the stream completes
	 * without emitting one.
	 */
	override fun networkCall(): Single<Response<InvoicesQuery.InvoicesResponseData>> =
		Rx2Apollo.from(apolloClient.query(InvoicesQuery()))
			.firstOrError()

	override fun cacheObservable(): Observable<List<Invoice>> {
		val factory: InvoicesModel.Factory<Invoice> = Invoice.FACTORY
		val allInvoicesQuery = factory.get_all_invoices()
		// Re-emits the whole table whenever its tables change, keeping only the first row for each
		// OCR value.
		return briteDatabase.createQuery(allInvoicesQuery
		.getTables(), allInvoicesQuery.getSql())
			.mapToList { query -> Invoice.MAPPER.map(query) }
			.map { invoices -> invoices.distinctBy { it.ocr() } }
	}

	override fun saveToCache(response: Response<InvoicesQuery.InvoicesResponseData>): Completable {
		return Completable.fromAction {
			briteDatabase.newTransaction().use { transaction ->

				val factory: InvoicesModel.Factory<Invoice> = Invoice.FACTORY
				// The delete is bound to InvoiceSource.Futur so this source's earlier rows are
				// cleared before the fresh set is inserted.
				val deleteQuery = InvoicesModel.Delete_by_billing(briteDatabase.getWritableDatabase(), factory).also {
					it.bind(InvoiceSource.Futur)
				}

				briteDatabase.executeUpdateDelete(deleteQuery.getTable(), deleteQuery)

				// A response without data gives null here, so nothing is inserted while the delete
				// above still commits.
				val fmcInvoices = filterFmcOnlyInvoices(response)
				fmcInvoices?.forEach {
					// Accounts whose item list is null add no rows.
					it.invoiceItems()?.trySaveInvoices(it.billingAccount())
				}

				// Without this call, closing the transaction in use rolls back both the delete and
				// the inserts.
				transaction.markSuccessful()
			}
		}
	}

	private fun filterFmcOnlyInvoices(response: Response<InvoicesQuery.InvoicesResponseData>): List<InvoicesQuery.BillingAccountInvoices>? {
		// Comparison ignores case; a null account or billing system compares as not equal, so that
		// account is dropped.
		return response.data()?.billingAccountInvoices()?.filter { it.billingAccount()?.billingSystem().equals(InvoiceSource.Futur.label, ignoreCase = true) }
	}

	private fun List<InvoicesQuery.InvoiceItem>.trySaveInvoices(billingAccount: InvoicesQuery.BillingAccount?) {
		// Read once so every item in the batch compares its PDF date against the same moment.
		val todayDate = Calendar.getInstance()
		for (item in this) {
			// Rejected items are skipped one by one, and the remaining items are still inserted.
			val invoice = extractData(item, billingAccount, todayDate.time) ?: continue

			val factory: InvoicesModel.Factory<Invoice> = Invoice.FACTORY
			val insertInvoiceRow = InvoicesModel.Insert_row(briteDatabase.getWritableDatabase(), factory)
			insertInvoiceRow.bind(invoice.invoiceNumber, invoice.ocr, invoice.invoiceDate, invoice.dueDate, invoice.paymentDate, invoice.amount, invoice.amountIncVat, invoice.hasPdf, invoice.onlinePayable, invoice.status, invoice.state, invoice.billingAccountId, InvoiceSource.Futur)
			briteDatabase.executeInsert(insertInvoiceRow.getTable(), insertInvoiceRow)
		}
	}

	/**
	 * Carries one row's values in the order Insert_row binds them; billingSystem is not bound from
	 * here, because the insert passes Futur directly.
	 */
	data class BindableInvoice(
		val invoiceNumber: String,
		val ocr: String,
		val invoiceDate: Date,
		val dueDate: Date,
		val paymentDate: Date?,
		val amount: Double,
		val amountIncVat: Double,
		val hasPdf: Boolean,
		val onlinePayable: Boolean,
		val status: InvoiceStatus,
		val state: InvoiceState,
		val billingAccountId: String?,
		val billingSystem: InvoiceSource,
	)

	private fun extractData(
		item: InvoicesQuery.InvoiceItem,
		billingAccount: InvoicesQuery.BillingAccount?,
		currentDate: Date
	): BindableInvoice? {
		val invoiceNumber = item.invoiceNumber()
		val ocr = item.ocr()
		/**
		 * The date scalar is turned into text and then parsed; a null parse result rejects the
		 * item below.
		 */
		val invoiceDate = IsoDateUtils.Companion.parseDate(item.invoiceDate().toString())
		val dueDate =  IsoDateUtils.Companion.parseDate(item.dueDate().toString())
		val amount = item.amount()
		val amountIncVat = item.amount()
		/**
		 * A null, unknown or written-off status yields no state, and the item is rejected; status
		 * always gets a value.
		 */
		val state = item.paymentStatus().toInvoiceState()
		val status = item.paymentStatus().toOldStatus()

		return when {
			// Any missing required field drops the item rather than storing a partial row.
			invoiceNumber == null || ocr == null || invoiceDate == null || dueDate == null || amount == null || amountIncVat == null || state == null -> null
			else -> {
				// The PDF is only considered available some days after the invoice date
				val pdfAvailableDate = Calendar.getInstance()
				pdfAvailableDate.time = invoiceDate
				// after() is strict: with an invoice on day 10 and today on day 15 at the same
				// time of day, hasPdf is false.
				pdfAvailableDate.add(Calendar.DATE, DAYS_BEFORE_PDF_AVAILABLE)

				BindableInvoice(
					invoiceNumber = invoiceNumber,
					ocr = ocr,
					invoiceDate = invoiceDate,
					dueDate = dueDate,
					paymentDate = dueDate,
					amount = amount,
					amountIncVat = amountIncVat,
					hasPdf = currentDate.after(pdfAvailableDate.time),
					onlinePayable = false,
					status = status,
					state = state,
					billingAccountId = billingAccount?.id(),
					billingSystem = InvoiceSource.Futur
				)
			}
		}
	}

	private fun InvoicePaymentStatus?.toInvoiceState(): InvoiceState? = when (this) {
		null -> null
		InvoicePaymentStatus.PAID -> InvoiceState.PaidClosed
		InvoicePaymentStatus.UNPAID -> InvoiceState.UnpaidOpen
		InvoicePaymentStatus.OVERDUE -> InvoiceState.Overdue
		InvoicePaymentStatus.`$UNKNOWN` -> null
		InvoicePaymentStatus.WRITTEN_OFF -> null
	}

	/**
	 * Only PAID and UNPAID keep a status of their own; every other case, including null, becomes
	 * CURRENT.
	 */
	private fun InvoicePaymentStatus?.toOldStatus(): InvoiceStatus = when (this) {
		null -> InvoiceStatus.CURRENT
		InvoicePaymentStatus.PAID -> InvoiceStatus.PAID
		InvoicePaymentStatus.UNPAID -> InvoiceStatus.UNPAID
		InvoicePaymentStatus.OVERDUE -> InvoiceStatus.CURRENT
		InvoicePaymentStatus.`$UNKNOWN` -> InvoiceStatus.CURRENT
		InvoicePaymentStatus.WRITTEN_OFF -> InvoiceStatus.CURRENT
	}
}
