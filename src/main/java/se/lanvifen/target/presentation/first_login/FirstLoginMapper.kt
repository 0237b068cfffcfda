/*
 * Builds the login screen's UI models from authenticator types and the links configuration.
 * toPrimaryButton picks the single primary button, and toOtherOptionsButton decides whether an
 * other-options button exists. toListOptionsData turns authenticator types into
 * AuthenticatorOption values and hands them to createListOptionsData, which assembles the
 * bottom-sheet rows. Every button and row reports taps as an IFirstLoginViewModel.ClickAction
 * through the caller's OnClickAction or the row's clickAction, so the view model decides what each
 * tap does. Labels are resolved from string resources when the models are built, not when they are
 * shown.
 */
package se.lanvifen.target.presentation.first_login

import android.content.Context
import androidx.compose.material3.MaterialTheme
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.util.extensions.AuthenticatorType
import se.lanvifen.target.data.util.extensions.hasBankId
import se.lanvifen.target.data.util.extensions.hasEmails
import se.lanvifen.target.data.util.extensions.hasSkipBankId
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

class FirstLoginMapper(
    val context: Context
) : BaseMapper(context) {

    /**
     * Builds one sheet row. The caller's icon is copied with its tint replaced by a lambda that
     * reads the theme's onSurface color, so the tint is taken from the theme at composition time
     * rather than fixed here. Every row gets the same AngleRight icon on the right.
     */
    private fun createLoginOptionStep(
        header: String,
        leftIcon: DrawableData,
        clickAction: IClickAction
    ): Block.ListItem {
        val rightIcon = Icons.AngleRight.data

        return Block.ListItem(
            header = header,
            leftIcon = leftIcon.copy(
                tintColor = {
                    MaterialTheme.colorScheme.onSurface
                }
            ),
            rightIcon = rightIcon,
            clickAction = clickAction
        )
    }

    /**
     * Nullable flags count as enabled only when exactly true. Items keep the fixed order create
     * account, anonymous, feedback, developer settings, log in as customer. The result is empty when no flag is set.
     */
    private fun createOtherOptions(options: Links.Login.Options): List<Block.ListItem> {
        val moreOptions = mutableListOf<Block.ListItem>()
        if (options.createAccountEnabled == true) {
            moreOptions.add(
                createLoginOptionStep(
                    header = getString(R.string.y_create_account),
                    leftIcon = Icons.PlusNew.data,
                    clickAction = IFirstLoginViewModel.ClickAction.CreateAccountClickAction
                )
            )
        }
        if (options.anonymousEnabled == true) {
            moreOptions.add(
                createLoginOptionStep(
                    header = getString(R.string.y_anonymously_login),
                    leftIcon = Icons.LockOpen.data,
                    clickAction = IFirstLoginViewModel.ClickAction.AnonymouslyClickAction
                )
            )
        }
        if (options.feedbackEnabled == true) {
            moreOptions.add(
                createLoginOptionStep(
                    header = getString(R.string.y_feedback_title),
                    leftIcon = Icons.Pencil.data,
                    clickAction = IFirstLoginViewModel.ClickAction.FeedbackClickAction
                )
            )
        }
        // The links config's developer flags offer the developer settings and log-in as a customer
        // (the view model handles both click actions; nothing else offered them).
        if (options.developerOptionsEnabled == true) {
            moreOptions.add(
                createLoginOptionStep(
                    header = getString(R.string.y_developer_settings),
                    leftIcon = Icons.Gears.data,
                    clickAction = IFirstLoginViewModel.ClickAction.DeveloperOptionsClickAction
                )
            )
        }
        if (options.loginAsCustomerEnabled == true) {
            moreOptions.add(
                createLoginOptionStep(
                    header = getString(R.string.y_login_as_customer_title),
                    leftIcon = Icons.User.data,
                    clickAction = IFirstLoginViewModel.ClickAction.LoginAsCustomerClickAction
                )
            )
        }
        return moreOptions
    }

    // region Create

    enum class AuthenticatorOption {
        /**
         * This is a membership set rather than an ordering: createListOptionsData only asks
         * whether each value is present, so its position in a list never changes the row order.
         */
        BankId,
        Email,
        SkipBankId
    }

    /**
     * The three primary-button builders differ only in label, icon and the ClickAction they send.
     * Each one closes over onClickAction and forwards its action when tapped.
     */
    fun createBankIdPrimaryButton(onClickAction: OnClickAction) = ButtonModel(
        text = R.string.y_login_button.toTextData(),
        icon = Icons.BankId.data,
        hierarchy = ButtonModel.Hierarchy.Primary,
        onClick = {
            onClickAction.onClick(IFirstLoginViewModel.ClickAction.BankIdClickAction)
        }
    )

    fun createEmailPrimaryButton(onClickAction: OnClickAction) = ButtonModel(
        text = R.string.y_login_email_password_button.toTextData(),
        icon = Icons.User.data,
        hierarchy = ButtonModel.Hierarchy.Primary,
        onClick = {
            onClickAction.onClick(IFirstLoginViewModel.ClickAction.EmailClickAction)
        }
    )

    fun createSkipBankIdPrimaryButton(onClickAction: OnClickAction) = ButtonModel(
        text = R.string.y_login_option_skip_bank_id_button.toTextData(),
        icon = Icons.Key.data,
        hierarchy = ButtonModel.Hierarchy.Primary,
        onClick = {
            onClickAction.onClick(IFirstLoginViewModel.ClickAction.SkipBankIdClickAction)
        }
    )

    /**
     * Row order is fixed by this method, not by the order of steps: BankID on another device, then
     * email, then skip BankID, then the config-driven rows. For example, steps [Email] alone gives
     * no email row because the size check fails, so only config rows remain. Steps [BankId, Email]
     * gives the other-device row plus the email row. When nothing qualifies, groups is empty, but
     * a ListOptionData carrying the close handler is still returned.
     */
    fun createListOptionsData(
        steps: List<AuthenticatorOption>,
        login: Links.Login,
        onClose: () -> Unit = {}
    ): IFirstLoginViewModel.ListOptionData {
        val moreListTitle = Block.ListTitle(getString(R.string.y_other_options))

        val moreOptions = mutableListOf<Block.ListItem>()

        // The other-device BankID row does not depend on the size check. It is offered even when
        // BankID is the only option, alongside the primary BankID button.
        if (steps.any { it == AuthenticatorOption.BankId }) {
            moreOptions.add(
                createLoginOptionStep(
                    header = getString(R.string.login_bankid_qrcode_button),
                    leftIcon = Icons.BankId.data,
                    clickAction = IFirstLoginViewModel.ClickAction.BankIdOtherDeviceClickAction
                )
            )
        }
        // With only one option, that option is the one toPrimaryButton would pick, so email and
        // skip-BankID rows are listed only when there is more than one. This counts the mapped
        // options, which can be fewer than the raw types that toListOptionsData received.
        if (steps.size > 1) {
            if (steps.any { it == AuthenticatorOption.Email }) {
                moreOptions.add(
                    createLoginOptionStep(
                        header = getString(R.string.y_login_email_title),
                        leftIcon = Icons.User.data,
                        clickAction = IFirstLoginViewModel.ClickAction.EmailClickAction
                    )
                )
            }

            if (steps.any { it == AuthenticatorOption.SkipBankId }) {
                moreOptions.add(
                    createLoginOptionStep(
                        header = getString(R.string.y_login_skip_bank_id),
                        leftIcon = Icons.Minus.data,
                        clickAction = IFirstLoginViewModel.ClickAction.SkipBankIdClickAction
                    )
                )
            }
        }

        // Config-driven rows are always placed after the authenticator rows.
        val other = createOtherOptions(options = login.options)
        if (other.isNotEmpty()) {
            moreOptions.addAll(other)
        }

        val groups = mutableListOf<Block.GroupList>()

        // At most one titled group is built. An empty sheet gets no group at all rather than a
        // title with no rows under it.
        if (moreOptions.isNotEmpty()) {
            groups += Block.GroupList(
                title = moreListTitle,
                items = moreOptions
            )
        }

        // SheetModel carries only the close callback. The default onClose does nothing.
        return IFirstLoginViewModel.ListOptionData(
            model = SheetModel(
                onClose = onClose
            ),
            groups = groups
        )
    }

    /**
     * The Tertiary hierarchy gives this button lower emphasis than the primary login button. It
     * only emits OtherOptionsClickAction; the sheet's contents come from toListOptionsData.
     */
    fun createOtherOptionsButton(onClickAction: OnClickAction) = ButtonModel(
        text = R.string.y_other_options.toTextData(),
        hierarchy = ButtonModel.Hierarchy.Tertiary,
        onClick = {
            onClickAction.onClick(IFirstLoginViewModel.ClickAction.OtherOptionsClickAction)
        }
    )
    // endregion

    // region Mapping

    fun toListOptionsData(
        steps: List<AuthenticatorType>,
        login: Links.Login,
        onClose: () -> Unit = {}
    ): IFirstLoginViewModel.ListOptionData {
        // Each check adds at most one option, so the result holds zero to three entries in BankId,
        // Email, SkipBankId order. Several matching types in steps still produce one entry, so
        // they cannot inflate the size check in createListOptionsData.
        val options = mutableListOf<AuthenticatorOption>()

        if (steps.hasBankId()) {
            options.add(AuthenticatorOption.BankId)
        }

        if (steps.hasEmails()) {
            options.add(AuthenticatorOption.Email)
        }

        if (steps.hasSkipBankId()) {
            options.add(AuthenticatorOption.SkipBankId)
        }

        return createListOptionsData(
            steps = options,
            login = login,
            onClose = onClose
        )
    }

    fun toOtherOptionsButton(
        steps: List<AuthenticatorType>,
        onClickAction: OnClickAction
    ): ButtonModel? {
        // Unlike the sheet, this counts the raw authenticator types. Any two entries show the
        // button, even two that both map to Email, while zero or one entries return null.
        return when {
            // region More Options Menu
            steps.size > 1 -> {
                createOtherOptionsButton(onClickAction)
            }
            // endregion
            else -> null
        }
    }

    fun toPrimaryButton(
        options: List<AuthenticatorType>,
        onClickAction: OnClickAction
    ): ButtonModel? {
        // Branch order sets priority: BankID beats email, and email beats skip BankID. So [Email,
        // BankID] yields the BankID button. With none of the three present, the result is null.
        return when {
            // region BankID
            options.hasBankId() -> {
                createBankIdPrimaryButton(onClickAction)
            }
            // endregion

            // region Email
            options.hasEmails() -> {
                createEmailPrimaryButton(onClickAction)
            }
            // endregion

            // region Skip BankID
            options.hasSkipBankId() -> {
                createSkipBankIdPrimaryButton(onClickAction)
            }
            // endregion

            else -> {
                null
            }
        }
    }
    // endregion
}
