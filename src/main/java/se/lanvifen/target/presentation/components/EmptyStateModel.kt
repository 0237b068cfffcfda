/*
 * Describes what an empty-state screen shows: an icon, a title, a description and up to two
 * optional buttons. The data class defaults give a generic empty state. Its companion object
 * builds a fixed set of presets, once each, for screens to pick by situation: error, maintenance,
 * welcome, forced update, logged out and two widget cases. Every field is a val, so callers either
 * use a preset as is or derive a variant with the data class copy.
 */
package se.lanvifen.target.presentation.components

import se.lanvifen.target.AppResources
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.toTextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons

/**
 * Every field has a default, and both buttons default to null, meaning no button, so
 * EmptyStateModel() equals default.
 */
data class EmptyStateModel(
    val icon: DrawableData = Icons.LaptopMobile.data,
    val title: TextData = TextData(AppResources.string.y_empty_state_title),
    val description: TextData = TextData(AppResources.string.y_empty_state_description),
    val button: ButtonModel? = null,
    val secondaryButton: ButtonModel? = null,
) {
    companion object {
        val default = EmptyStateModel()
        /**
         * The error preset keeps the default icon and swaps only the texts; its explicit null
         * buttons match the defaults anyway.
         */
        val error = EmptyStateModel(
            icon = Icons.LaptopMobile.data,
            title = TextData(AppResources.string.y_empty_state_error_title),
            description = TextData(AppResources.string.y_empty_state_error_description),
            button = null,
            secondaryButton = null,
        )
        /**
         * The maintenance preset leaves both buttons at their null defaults, so it shows no
         * actions.
         */
        val maintenance = EmptyStateModel(
            icon = Icons.Gears.data,
            title = TextData(AppResources.string.y_empty_state_maintenance_title),
            description = TextData(AppResources.string.y_empty_state_maintenance_description),
        )
        /**
         * The welcome and forceUpdate presets each carry one large primary button and no secondary
         * one.
         */
        val welcome = EmptyStateModel(
            icon = Icons.FaceParty.data,
            title = TextData(AppResources.string.welcome_screen_title),
            description = TextData(AppResources.string.welcome_screen_description),
            button = ButtonModel(
                text = TextData(AppResources.string.welcome_screen_button_text),
                size = ButtonModel.Size.Large,
            ),
        )
        val forceUpdate = EmptyStateModel(
            icon = Icons.ArrowsRotate.data,
            title = TextData(AppResources.string.y_empty_state_force_update_title),
            description = TextData(AppResources.string.y_empty_state_force_update_description),
            button = ButtonModel(
                text = TextData(AppResources.string.y_empty_state_force_update_button),
                size = ButtonModel.Size.Large,
            ),
        )
        /**
         * The loggedOut preset is the only one with two buttons; neither sets a size, so both take
         * ButtonModel's own default size.
         */
        val loggedOut = EmptyStateModel(
            icon = Icons.User.data,
            title = TextData(AppResources.string.y_general_logged_out_title),
            description = TextData(AppResources.string.y_general_logged_out_description),
            button = ButtonModel(
                text = AppResources.string.y_general_logged_out_button.toTextData(),
            ),
            secondaryButton = ButtonModel(
                text = AppResources.string.y_general_logged_out_secondary_button.toTextData(),
            ),
        )
        /**
         * Both widget presets offer a single button built from the same generic close text and
         * differ only in icon and texts.
         */
        val widgetLoggedOut = EmptyStateModel(
            icon = Icons.User.data,
            title = TextData(AppResources.string.widget_logged_out_configuration_title),
            description = TextData(AppResources.string.widget_logged_out_configuration_info),
            button = ButtonModel(AppResources.string.generic_action_close.toTextData()),
            secondaryButton = null,
        )
        val widgetEmpty = EmptyStateModel(
            icon = Icons.SimCard.data,
            title = TextData(AppResources.string.widget_no_products_title),
            description = TextData(AppResources.string.widget_no_products_info),
            button = ButtonModel(AppResources.string.generic_action_close.toTextData()),
            secondaryButton = null,
        )

        // The default model under the capitalised name some screens use.
        @get:JvmName("getDefaultModel")
        val Default get() = default
    }
}
