package se.lanvifen.target.presentation.more.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest
import se.lanvifen.target.R
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.DefaultErrorStateView
import se.lanvifen.target.presentation.components.DefaultLoginStateView
import se.lanvifen.target.presentation.components.DialogModel
import se.lanvifen.target.presentation.components.EmptyStateModel
import se.lanvifen.target.presentation.components.EmptyStateView
import se.lanvifen.target.presentation.components.LoadingBox
import se.lanvifen.target.presentation.components.T2Dialog
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.util.OpenUri

@Composable
fun ProfileScreen(
    model: IProfileViewModel = hiltViewModel<ProfileViewModel>(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates are read in the
    // background.
    val viewState = model.viewState.collectAsStateWithLifecycle().value

    val title = model.screenName.value
    // Keyed on the title, so a new title restarts the effect and reports it again; it is also
    // re-sent on every resume.
    LifecycleResumeEffect(title) {
        onEvent(UiEvent.Title(title))
        // Nothing to undo when paused or disposed; the title is simply re-sent on the next resume.
        onPauseOrDispose { }
    }

    var dialogModel by remember { mutableStateOf(DialogModel()) }

    // The constant key starts collection once and keeps it for as long as this screen stays in
    // composition. collectLatest cancels a handler that is still running when the next event
    // arrives.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { onEvent(it) }
    }

    // The event is handled during composition and then reported consumed. Without onEventConsumed,
    // every recomposition would see the same event and open the browser again.
    if (viewState.event != IProfileViewModel.Event.None) {
        when (viewState.event) {
            IProfileViewModel.Event.None -> Unit
            is IProfileViewModel.Event.OpenBrowser -> (viewState.event as IProfileViewModel.Event.OpenBrowser).url.OpenUri()
        }
        model.onEventConsumed()
    }

    // fullscreenLoading drives this box, while state.loading only disables the rows below; the two
    // flags are independent.
    LoadingBox(
        modifier = Modifier.fillMaxSize(),
        loading = viewState.fullscreenLoading
    ) {
        when (viewState.state) {
            IProfileViewModel.State.SUCCESS -> {
                ProfileDataView(viewState, model)
            }

            IProfileViewModel.State.LOGIN -> {
                DefaultLoginStateView(onClick = {
                    model.loginClicked()
                })
            }

            IProfileViewModel.State.NO_DATA -> {
                EmptyStateView(model = EmptyStateModel(
                    icon = Icons.User.data,
                    title = TextData(R.string.y_profile_overview_settings_my_profile_empty_state_title),
                    description = TextData(R.string.y_profile_overview_settings_my_profile_empty_state_description)
                ))
            }

            IProfileViewModel.State.ERROR -> {
                DefaultErrorStateView(
                    true,
                    onClick = { model.refresh() }
                )
            }
        }
    }

    if (dialogModel.visible) {
        T2Dialog(model = dialogModel)
    }

}

@Composable
private fun Divider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 16.dp),
        thickness = 0.5.dp,
        color = MaterialTheme.colorScheme.outline,
    )
}

@Composable
private fun ProfileDataView(state: IProfileViewModel.ViewState, model: IProfileViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(
                start = Spacing.sideToSide.value,
                top = Spacing.pageTopBottom.value,
                end = Spacing.sideToSide.value,
                bottom = Spacing.pageTopBottom.value
            ),
            verticalArrangement = Arrangement.Top
        ) {
            // The whole settings content is a single item, so the list only scrolls it.
            item { SettingsDataView(state, model) }
        }
    }
}

@Composable
private fun SettingsDataView(state: IProfileViewModel.ViewState, model: IProfileViewModel) {
    val customerOverview = state.customerOverview

    // Without a login profile name, neither the name card nor the spacer after it is drawn.
    val name = customerOverview?.loginProfile?.name
    if (name != null) {
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp
        ) {
            Column(Modifier.fillMaxWidth()) {
                DrawRow(
                    block = Block.ListItem(
                        overLine = stringResource(R.string.y_profile_name_overline),
                        header = name,
                    )
                )
            }
        }
        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
    }

    //region Settings card (Login, Contacts, Cards etc)
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(Modifier.fillMaxWidth()) {
            // Tracks whether a row is already in the card, so a divider goes only between rows and
            // never above the first.
            var hasDrawnAnyRow = false
            // isNullOrEmpty means an empty email hides the row just like a missing one.
            val hasEmail = !state.customerOverview?.loginProfile?.email.isNullOrEmpty()
            if (hasEmail) {
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.y_profile_login_details),
                        rightIcon = Icons.AngleRight.data,
                        enabled = !state.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = {
                        model.loginDetailsClicked()
                    }
                )
                hasDrawnAnyRow = true
            }
            if (!state.canEditContacts) {
                if (hasDrawnAnyRow) Divider()
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.profile_overview_contact_header),
                        rightIcon = Icons.AngleRight.data,
                        enabled = !state.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = {
                        model.contactsClicked()
                    }
                )
                hasDrawnAnyRow = true
            }
            if (state.canEditCards) {
                if (hasDrawnAnyRow) Divider()
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.profile_overview_settings_my_cards),
                        rightIcon = Icons.AngleRight.data,
                        enabled = !state.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = {
                        model.cardsClicked()
                    }
                )
                hasDrawnAnyRow = true
            }
            // The services row is drawn unconditionally, so after it any later row always gets a
            // divider.
            if (hasDrawnAnyRow) Divider()
            DrawRow(
                block = Block.ListItem(
                    header = stringResource(R.string.profile_overview_settings_my_services),
                    rightIcon = Icons.AngleRight.data,
                    enabled = !state.loading,
                    clickAction = AnyClickAction
                ),
                onClickAction = {
                    model.numbersClicked()
                }
            )
            // The services row is always drawn, so this is true from here on. The privacy row's
            // divider therefore always shows.
            hasDrawnAnyRow = true

            // The privacy row is shown only for the TELE2 brand.
            if (state.brand == BrandRepository.Brand.TELE2) {
                if (hasDrawnAnyRow) Divider()
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.profile_overview_settings_privacy),
                        rightIcon = Icons.AngleRight.data,
                        enabled = !state.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = { model.integritySettingsClicked() }
                )
            }
        }
    }
    //endregion

    if (state.showRemoveAccount) {
        // Separates the delete card from the settings card, and only when the delete card is
        // shown.
        Spacer(modifier = Modifier.height(Spacing.betweenCards.value))
        //region Delete account card
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp
        ) {
            Column(Modifier.fillMaxWidth()) {
                DrawRow(
                    block = Block.ListItem(
                        header = stringResource(R.string.profile_overview_settings_delete_account),
                        rightIcon = Icons.ArrowSquare.data,
                        enabled = !state.loading,
                        clickAction = AnyClickAction
                    ),
                    onClickAction = {
                        model.removeAccountClicked()
                    }
                )
            }
        }
        //endregion
    }
    // Bottom gap that matches the page's top and bottom spacing token.
    Spacer(modifier = Modifier.height(Spacing.pageTopBottom.value))
}

@Composable
@Preview(showBackground = true)
fun ProfileScreenPreview() {
    // Dynamic colour is off, so the preview uses the theme's fixed palette rather than one taken
    // from the device.
    DefaultMaterial3Theme(dynamicColor = false) {
        ProfileScreen()
    }
}
