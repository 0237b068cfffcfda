/*
 * Property extensions on a ViewState flow. Each one reads a field from the current value and
 * writes it by copying the state with only that field replaced.
 */
package se.lanvifen.target.presentation.invoices.details

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.PaymentStatus
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.RowId
import se.lanvifen.target.presentation.invoices.details.IInvoiceDetailsViewModel.ViewState

var MutableStateFlow<ViewState>.payLoaderVisible: Boolean
    get() = value.payLoaderVisible
    set(value) {
        // update retries the copy if another writer changed the state in the meantime, so setters
        // running at the same time don't drop each other's fields.
        update { it.copy(payLoaderVisible = value) }
    }

var MutableStateFlow<ViewState>.paymentStatus: PaymentStatus
    get() = value.paymentStatus
    set(value) {
        update { it.copy(paymentStatus = value) }
    }

var MutableStateFlow<ViewState>.selectedPaymentMethod: RowId
    get() = value.selectedPaymentMethod
    set(value) {
        update { it.copy(selectedPaymentMethod = value) }
    }
