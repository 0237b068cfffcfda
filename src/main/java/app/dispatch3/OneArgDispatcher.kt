/*
 * Turns one argument into a result through a branch chosen by tag, so a single class can serve as
 * many different one-argument lambdas. Most branches cast target and value to the types their
 * static helper expects and return its result unchanged; tag 0 and tag 11 do their own work first.
 * Any tag above 17 or below 0 lands in the else branch, SimCardDetailViewModel.fallbackToSimCards,
 * which expects a Throwable value.
 */
package app.dispatch3

import A2.a0_2
import presentation.dispatch.NavOptionsCallback
import se.lanvifen.target.data.local.entities.braveto.OAuthToken
import se.lanvifen.target.data.local.entities.session.Session
import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.data.remote.models.invoices.GetEngagementsResponse
import se.lanvifen.target.data.remote.models.residential.v2.settings.PromoResponse
import se.lanvifen.target.data.repository.InvoicesRepository
import se.lanvifen.target.domain.repository.CampaignsRepositoryImpl
import se.lanvifen.target.domain.repository.EngagementRepositoryImpl
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked
import se.lanvifen.target.domain.repository.InvoicesRepositoryImpl
import se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.MultiCallRunnable
import se.lanvifen.target.domain.use_case.haapi.authenticator.bankid.StartBankIdPollingUseCase
import se.lanvifen.target.presentation.base.Screen
import se.lanvifen.target.presentation.base.build
import se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.complement.ComplementProfileViewModel
import se.lanvifen.target.presentation.customer.settings.consent.ConsentListViewModel
import se.lanvifen.target.presentation.firebase.inappmessaging.display.negativeBannerOffset
import se.lanvifen.target.presentation.invoices.details.InvoiceDetailsViewModel
import se.lanvifen.target.presentation.invoices.settings.collective_invoice.CollectiveInvoiceViewModel
import se.lanvifen.target.presentation.invoices.settings.invoice_dispatch.InvoiceDispatchViewModel
import se.lanvifen.target.presentation.invoices.settings.max_price.MaxPriceProductsViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.activate.ActivateESimViewModel
import se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimViewModel
import se.lanvifen.target.presentation.simcard.details.SimCardDetailViewModel
import se.lanvifen.target.presentation.updater.AppUpdate
import se.lanvifen.target.presentation.util.popFullBackStack

class OneArgDispatcher(val target: Any, val tag: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (tag) {
            // Forced-update path: the whole back stack is popped before the ForceUpdate route is
            // navigated to, and startUpdate is called only after that navigation request.
            0 -> {
                val required = value as AppUpdate.Required
                val navController = target as a0_2
                popFullBackStack(navController)
                val route = build(Screen.ForceUpdate)
                navController.o(NavOptionsCallback(1), route)
                required.startUpdate()
                // Returns Unit because the function type requires a value even when the branch has
                // nothing to give back.
                return Unit
            }
            1 -> return CampaignsRepositoryImpl.mapPromoToCampaigns(target as CampaignsRepositoryImpl, value as PromoResponse)
            2 -> return EngagementRepositoryImpl.handleSessionChange(target as EngagementRepositoryImpl, value as Session)
            3 -> return EngagementRepositoryMocked.mapDetails(target as EngagementRepositoryMocked, value as EngagementDetails)
            4 -> return InvoicesRepositoryImpl.mapItemData(target as InvoicesRepositoryImpl, value as InvoicesRepository.Item.Data)
            // The List<*> cast checks only that value is a list; element types are not checked at
            // this point.
            5 -> return ProductSettingsRepositoryImpl.storeProducts(target as ProductSettingsRepositoryImpl, value as List<*>)
            // Error branches, namely tags 6, 9, 10, 12, 14 and the else branch, cast value to
            // Throwable, so a value of any other type throws ClassCastException here.
            6 -> return StartBankIdPollingUseCase.runErrorAction(target as MultiCallRunnable, value as Throwable)
            7 -> return LinkProductViewModel.finishValidate(target as LinkProductViewModel, value as OAuthToken.Token)
            8 -> return BlockHardwareViewModel.hasImeiSet(target as BlockHardwareViewModel, value as List<*>)
            9 -> return ComplementProfileViewModel.onSaveFailed(target as ComplementProfileViewModel, value as Throwable)
            10 -> return ConsentListViewModel.onClickError(target as ConsentListViewModel, value as Throwable)
            // Example: value 24 is passed on as the int 24; a null value cannot pass this non-null
            // cast and throws.
            11 -> {
                val intValue = value as Int
                return negativeBannerOffset(target as a1.b_2, intValue)
            }
            12 -> return InvoiceDetailsViewModel.onPdfDownloadError(target as InvoiceDetailsViewModel, value as Throwable)
            13 -> return CollectiveInvoiceViewModel.handleInitResponse(target as CollectiveInvoiceViewModel, value as GetEngagementsResponse)
            14 -> return InvoiceDispatchViewModel.onDispatchError(target as InvoiceDispatchViewModel, value as Throwable)
            15 -> return MaxPriceProductsViewModel.applyEngagementsResponse(target as MaxPriceProductsViewModel, value as GetEngagementsResponse)
            16 -> return ActivateESimViewModel.onCollectCardActivated(target as ActivateESimViewModel, value as j9.c_2)
            // Example: tag 17 with a String value calls openUrlEvent with that string; the same
            // value under tag 16 would fail the j9.c_2 cast.
            17 -> return InstallESimViewModel.openUrlEvent(target as InstallESimViewModel, value as String)
            else -> return SimCardDetailViewModel.fallbackToSimCards(target as SimCardDetailViewModel, value as Throwable)
        }
    }
}
