package app.cache.bridge

import java.util.Optional

import se.lanvifen.target.data.remote.models.customer.engagements.EngagementDetails
import se.lanvifen.target.domain.repository.EngagementRepositoryMocked
import se.lanvifen.target.domain.repository.RewardRepositoryImpl
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase
import se.lanvifen.target.domain.use_case.haapi.forgot_password.ForgotPasswordUseCase
import se.lanvifen.target.domain.use_case.payments.PollRegisterPaymentMethodStatusUseCase
import se.lanvifen.target.domain.use_case.settings.GetAccountUseCase
import se.lanvifen.target.presentation.base.ILifecycleViewModel
import se.lanvifen.target.presentation.base.createStartEffect
import se.lanvifen.target.presentation.customer.engagement.details.EngagementDetailsViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.block.BlockHardwareViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.bundle_details.BundleDetailsViewModel
import se.lanvifen.target.presentation.customer.engagement.details.subpages.insurance.InsuranceViewModel
import se.lanvifen.target.presentation.customer.settings.SubscriptionSettingsViewModel
import se.lanvifen.target.presentation.maintenance.MaintenanceViewModel
import se.lanvifen.target.presentation.more.numbers.NumbersViewModel

/**
 * Dispatches to one of 15 handlers chosen by kind. target and arg are cast unchecked, so a
 * mismatched pair fails with ClassCastException when invoked.
 */
class ForwardingCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        // Kinds 0 to 13 are matched explicitly; any other value, including negative ones, takes
        // the PollRegisterPaymentMethodStatusUseCase branch.
        return when (kind) {
            0 -> {
                GetAccountUseCase.findAccountById(target as String, arg as List<*>)
            }
            1 -> {
                val title = arg as String
                (target as U.j0_2).setValue(title)
                // Returns Unit regardless of what setValue produces.
                Unit
            }
            2 -> {
                LoginSkipBankIdUseCase.submitSkipBankIdOption(
                    target as LoginSkipBankIdUseCase,
                    arg as List<String>
                )
            }
            3 -> {
                ForgotPasswordUseCase.submitEmailOption(
                    target as ForgotPasswordUseCase,
                    arg as List<String>
                )
            }
            4 -> {
                target as EngagementRepositoryMocked
                arg as EngagementDetails
                EngagementRepositoryMocked.mapEngagementDetails(target, arg)
            }
            5 -> {
                // arg must be Unit itself; any other value fails the cast before candidatesFlow
                // runs.
                arg as Unit
                RewardRepositoryImpl.candidatesFlow(target as RewardRepositoryImpl, arg)
            }
            6 -> {
                createStartEffect(target as ILifecycleViewModel, arg as v2.i_2)
            }
            7 -> {
                target as EngagementDetailsViewModel
                // The element type is not checked by this cast, only that arg is a List.
                arg as List<EngagementDetails.PendingChanges.Change>
                EngagementDetailsViewModel.applyPlannedChanges(target, arg)
            }
            8 -> {
                val details = arg as EngagementDetails
                val viewModel = target as BlockHardwareViewModel
                BlockHardwareViewModel.onEngagementDetailsLoaded(viewModel, details)
            }
            9 -> {
                target as BundleDetailsViewModel
                arg as Throwable
                BundleDetailsViewModel.setErrorState(target, arg)
            }
            10 -> {
                target as InsuranceViewModel
                arg as j9.c_2
                InsuranceViewModel.onFetchStarted(target, arg)
            }
            11 -> {
                target as SubscriptionSettingsViewModel
                arg as List<*>
                SubscriptionSettingsViewModel.handleSubscriptions(target, arg)
            }
            12 -> {
                // Any Optional is accepted, empty or not; its contents are not inspected here.
                arg as Optional<*>
                MaintenanceViewModel.restartAppOnEvent(target as MaintenanceViewModel, arg)
            }
            13 -> {
                arg as Unit
                NumbersViewModel.switchToProducts(target as NumbersViewModel, arg)
            }
            else -> {
                val flow = arg as g9.i_2<*>
                PollRegisterPaymentMethodStatusUseCase.retryErrors(target as PollRegisterPaymentMethodStatusUseCase, flow)
            }
        }
    }
}
