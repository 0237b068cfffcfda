/*
 * Holds four preview lambdas for the invoice payment sheet. Each one builds an
 * InvoiceDetailsViewModelCompose from the composition's Context and passes it to
 * InvoicePaymentSheet. All four therefore render from that view model's flow, which is filled with
 * mocked data in its init block. The ViewState built on each lambda's first line differs between
 * previews in invoice number, amount, payment status and error message.
 */
@file:Suppress("FunctionName", "NonAsciiCharacters", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package se.lanvifen.target.presentation.invoices.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

internal object ComposableSingletonsInvoicePaymentSheetKt {
  /**
   * This is the only preview whose ViewState uses the shorter invoice number, a fractional amount
   * and the default payment status.
   */
  internal val paySheetPreview: @Composable () -> Unit = {
    IInvoiceDetailsViewModel.ViewState(paySheet=IInvoiceDetailsViewModel.PaySheet.Pay(invoiceNumber="12345", amount=10.5))
    val context = LocalContext.current
    val it = InvoiceDetailsViewModelCompose(context)
    InvoicePaymentSheet(it)
  }


  /**
   * The ViewState here pairs a pay sheet with IN_PROGRESS; paySheetSuccessPreview and
   * paySheetFailedPreview pair the same sheet with SUCCESS and with FAILED plus a message.
   */
  internal val paySheetInProgressPreview: @Composable () -> Unit = {
    IInvoiceDetailsViewModel.ViewState(paySheet=IInvoiceDetailsViewModel.PaySheet.Pay(invoiceNumber="1234567890", amount=10.0), paymentStatus=IInvoiceDetailsViewModel.PaymentStatus.IN_PROGRESS)
    val context = LocalContext.current
    val it = InvoiceDetailsViewModelCompose(context)
    InvoicePaymentSheet(it)
  }


  /**
   * Same sheet as the in-progress preview, with the status set to SUCCESS and no error message.
   */
  internal val paySheetSuccessPreview: @Composable () -> Unit = {
    IInvoiceDetailsViewModel.ViewState(paySheet=IInvoiceDetailsViewModel.PaySheet.Pay(invoiceNumber="1234567890", amount=10.0), paymentStatus=IInvoiceDetailsViewModel.PaymentStatus.SUCCESS)
    val context = LocalContext.current
    val it = InvoiceDetailsViewModelCompose(context)
    InvoicePaymentSheet(it)
  }


  /**
   * Only this preview sets payErrorMessage, paired with FAILED, which is how the failure case is
   * shown.
   */
  internal val paySheetFailedPreview: @Composable () -> Unit = {
    IInvoiceDetailsViewModel.ViewState(paySheet=IInvoiceDetailsViewModel.PaySheet.Pay(invoiceNumber="1234567890", amount=10.0), paymentStatus=IInvoiceDetailsViewModel.PaymentStatus.FAILED, payErrorMessage="Error error error")
    val context = LocalContext.current
    val it = InvoiceDetailsViewModelCompose(context)
    InvoicePaymentSheet(it)
  }


}
