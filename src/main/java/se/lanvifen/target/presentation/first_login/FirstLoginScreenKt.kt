/*
 * Renders the first-login screen: a full-screen splash image under a dark gradient and logo, a
 * spinner while loading, and a bottom card with title, description, bullet points and action
 * buttons. FirstLoginScreen connects a view model to this UI. It registers the lifecycle hooks and
 * sends BankId events to an intent launcher that reports launch failures in a snackbar. It also
 * keeps a shared bottom sheet container's content and visibility in step with the view model's
 * sheet data. FirstLoginView slides the card up from below the screen once it has been measured,
 * moves the background up by half the card's height, and reports when the card animation finishes.
 */
package se.lanvifen.target.presentation.first_login

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.navigationBarsPadding
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import timber.log.Timber
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.OnEventUpdated
import se.lanvifen.target.presentation.base.OnResume
import se.lanvifen.target.presentation.base.OnStart
import se.lanvifen.target.presentation.base.SheetContent
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.TrackScreen
import se.lanvifen.target.presentation.base.events.BaseEvent
import se.lanvifen.target.presentation.base.events.UiEvent
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.drawables.Images
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.display1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.accentBlack
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface01
import se.lanvifen.target.presentation.components.BankIdOnAnotherDeviceSheet
import se.lanvifen.target.presentation.components.BottomSheetContent
import se.lanvifen.target.presentation.components.EmptyBottomSheetContainer
import se.lanvifen.target.presentation.components.ErrorSheet
import se.lanvifen.target.presentation.components.IBottomSheetContainer
import se.lanvifen.target.presentation.components.ListOptionsSheet
import se.lanvifen.target.presentation.components.SheetModel
import se.lanvifen.target.presentation.components.SnackbarDelegate
import se.lanvifen.target.presentation.components.WhiteLabelButton
import se.lanvifen.target.presentation.fillMaxPortraitWidth
import se.lanvifen.target.presentation.util.toBankIdIntent

/**
 * The defaults get the view model through Hilt and create an empty sheet container and a new
 * snackbar delegate, so a caller only has to pass what it wants to share with the rest of the app.
 */
@Composable
fun FirstLoginScreen(
    model: IFirstLoginViewModel = hiltViewModel<FirstLoginViewModel>(),
    bottomSheetContainer: IBottomSheetContainer = EmptyBottomSheetContainer(),
    delegate: SnackbarDelegate = SnackbarDelegate(),
    onEvent: (BaseEvent) -> Unit = {},
) {
    model.TrackScreen()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Only ActivityNotFoundException is caught, which is what startActivity throws when no
    // installed app can handle the intent. In that case the model is told, any current snackbar is
    // dismissed, and a short snackbar with a dismiss action shows the localized error.
    val intentLauncher: (Intent) -> Unit = { intent ->
        try {
            context.startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            Timber.e(error, "Unable to launch activity")
            model.onBankIdOpenFailed()
            // paddingBottom is assigned before dismiss and showSnackbar, so the new snackbar uses
            // this value.
            delegate.paddingBottom = 80.dp
            delegate.dismiss()
            val errorMessage = context.getString(R.string.y_bankid_unable_to_open_bank_id)
            delegate.showSnackbar(
                message = errorMessage,
                withDismissAction = true,
                duration = SnackbarDuration.Short,
                scope = coroutineScope,
            )
        }
    }

    // BankId events never reach the caller: their autostart token becomes an intent that goes to
    // intentLauncher. Every other event is passed on unchanged to onEvent.
    model.OnEventUpdated(
        onEvent = { event ->
            when (event) {
                is UiEvent.BankId -> intentLauncher(event.autostartToken.toBankIdIntent())
                else -> onEvent(event)
            }
        }
    )
    model.OnStart()
    model.OnResume()
    val viewState by model.viewState

    // remember has no keys, so the copied content, which holds the sheet lambda and the hide
    // callback, is built once for as long as this screen stays in composition.
    val sheetContent = remember {
        bottomSheetContainer.content.copy(
            { BottomSheetContent(model = model) },
            model::onBottomSheetHide,
            true,
        )
    }
    // This assignment runs on every recomposition, so whenever the screen recomposes the container
    // again holds this screen's sheet content.
    bottomSheetContainer.content = sheetContent

    val showBottomSheet = { coroutineScope.launch { bottomSheetContainer.visible = true } }
    val hideBottomSheet = { coroutineScope.launch { bottomSheetContainer.visible = false } }
    // Each recomposition launches one of these two coroutines, copying the model's isVisible flag
    // into the container's visible property.
    if (model.modelBottomSheetData.value.isVisible) {
        showBottomSheet()
    } else {
        hideBottomSheet()
    }

    // The logo's easter-egg gesture calls loginAppleReview.
    FirstLoginView(
        state = viewState,
        easterEggEnabled = { model.loginAppleReview() },
        onAnimationFinished = { model.onAnimationFinished() },
    )
}

@Composable
private fun BottomSheetContent(model: IFirstLoginViewModel) {
    // The when branches are checked in order. Both BottomSheetState cases come before sheetData,
    // and sheetData comes before listOptionData. If nothing matches, the sheet is left empty.
    val data = model.modelBottomSheetData.value
    when {
        // Both the close and cancel actions call onBankIdCancelled, so dismissing the QR sheet in
        // either way cancels the BankID attempt.
        data.state == IFirstLoginViewModel.BottomSheetState.OPEN_BANK_ID_OTHER_DEVICE -> {
            val sheetModel = SheetModel(
                onClose = { model.onBankIdCancelled() }
            )
            BankIdOnAnotherDeviceSheet(
                modifier = Modifier,
                model = sheetModel,
                qrImageCode = data.qrCodeData,
                onCancelClicked = { model.onBankIdCancelled() },
            )
        }

        data.state == IFirstLoginViewModel.BottomSheetState.BANK_ID_OTHER_DEVICE_LOGIN_FAILED -> {
            // The failure sheet only hides on close or cancel. It does not call onBankIdCancelled.
            val sheetModel = SheetModel(onClose = { model.onBottomSheetHide() })
            ErrorSheet(
                model = sheetModel,
                title = TextData(R.string.y_login_bank_id_other_device_failed_title),
                error = stringResource(R.string.y_login_bank_id_other_device_failed_description),
                cancelText = TextData(R.string.generic_action_close),
                onCancelClicked = { model.onBottomSheetHide() }
            )
        }

        data.sheetData != null -> SheetContent(
            model = SheetModel(
                onClose = { model.onBottomSheetHide() }
            ),
            data = data.sheetData
        )

        // The view model itself is passed as onClickAction, so it has to implement the
        // click-handler type that ListOptionsSheet expects.
        data.listOptionData != null -> ListOptionsSheet(
            modifier = Modifier,
            model = data.listOptionData.model,
            groups = data.listOptionData.groups,
            onClickAction = model
        )

        else -> Unit
    }
}

@Composable
private fun FirstLoginView(
    state: IFirstLoginViewModel.ViewState,
    easterEggEnabled: () -> Unit = {},
    onAnimationFinished: () -> Unit = {},
) {
    // The screen height in dp is converted to whole pixels. For example, 800 dp at density 2.75
    // gives 2200 px.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val screenHeightPx = with(LocalDensity.current) { screenHeight.toPx() }.roundToInt()
    var cardSize by remember { mutableStateOf(IntSize.Zero) }
    // The target is the screen height until cardSize changes from Zero, so the card starts below
    // the visible area. When onSizeChanged reports a real size, the target becomes 0 and the card
    // slides to its aligned bottom position over 750 ms.
    val cardTargetOffset by remember {
        derivedStateOf {
            // Keep the card below the screen until it has been measured
            if (cardSize == IntSize.Zero) IntOffset(0, screenHeightPx) else IntOffset(0, 0)
        }
    }
    // The first value is the initial target and is not animated. finishedListener runs when an
    // animation toward a new target ends, such as the slide-up after measurement.
    val boxOffset by animateIntOffsetAsState(
        targetValue = cardTargetOffset,
        animationSpec = tween(durationMillis = 750, easing = FastOutSlowInEasing),
        label = "boxOffset",
        finishedListener = { onAnimationFinished() },
    )
    // The background moves up by half of the card's height
    val bgTargetOffset by remember {
        // Integer division rounds toward zero. For example, a card height of 601 px gives an
        // offset of -300, and an unmeasured card gives 0.
        derivedStateOf { IntOffset(0, -cardSize.height / 2) }
    }
    // The same 750 ms tween as the card is used, so the background and the card move together.
    val bgOffset by animateIntOffsetAsState(
        targetValue = bgTargetOffset,
        animationSpec = tween(durationMillis = 750, easing = FastOutSlowInEasing),
        label = "bgOffset",
    )

    Box(modifier = Modifier.fillMaxSize()) {
        // Splash image
        Box(modifier = Modifier.fillMaxSize().offset { bgOffset }) {
            SplashImage()
        }
        Box(modifier = Modifier.fillMaxSize()) {
            // Top to bottom, the gradient goes from 16% to full opacity, which darkens the lower
            // part of the splash image behind the card.
            val gradient = Brush.verticalGradient(
                listOf(
                    MaterialTheme.colorScheme.accentBlack.copy(alpha = 0.16f),
                    MaterialTheme.colorScheme.accentBlack.copy(alpha = 1.0f),
                )
            )
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawRect(brush = gradient, size = size)
            }
            val image = Images.Logo
            // These two counters live in composition state, so the gesture callbacks below read
            // and write the current values even though pointerInput(Unit) never restarts.
            var longPressEnabled by remember { mutableStateOf(false) }
            var numberOfDoubleTaps by remember { mutableStateOf(0) }
            Box(
                modifier = Modifier
                    .statusBarsPadding()
                    .padding(top = 34.dp)
                    .align(Alignment.TopCenter)
                    .pointerInput(Unit) {
                        // A long press followed by three double taps triggers the easter egg
                        detectTapGestures(
                            onDoubleTap = {
                                if (longPressEnabled) {
                                    // Taps are only counted after a long press. On the third
                                    // double tap the callback fires and both values reset, so the
                                    // sequence has to start again with a long press.
                                    numberOfDoubleTaps += 1
                                    if (numberOfDoubleTaps == 3) {
                                        easterEggEnabled()
                                        longPressEnabled = false
                                        numberOfDoubleTaps = 0
                                    }
                                } else {
                                    // A double tap with no long press before it clears any
                                    // leftover count.
                                    numberOfDoubleTaps = 0
                                }
                            },
                            onLongPress = {
                                longPressEnabled = true
                                numberOfDoubleTaps = 0
                            },
                        )
                    }
            ) {
                Image(
                    painter = image.painter(),
                    contentDescription = image.contentDescription(),
                    modifier = Modifier,
                )
            }
        }
        // This overlay is declared after the background and before the card, so while loading the
        // spinner fades in above the splash image and logo.
        AnimatedVisibility(
            visible = state is IFirstLoginViewModel.ViewState.Loading,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        // The card is only composed in the Data state. Its onSizeChanged reports the size that
        // drives both offset animations.
        if (state is IFirstLoginViewModel.ViewState.Data) {
            FirstLoginDataCardView(
                modifier = Modifier
                    .offset { boxOffset }
                    .onSizeChanged { cardSize = it },
                state = state,
            )
        }
    }
}

/**
 * The background image is decorative (null content description) and cropped to fill the whole
 * screen.
 */
@Composable
private fun SplashImage() {
    Image(
        painter = Images.BgLogin.painter(),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}

@Composable
private fun FirstLoginDataCardView(
    modifier: Modifier = Modifier,
    state: IFirstLoginViewModel.ViewState.Data,
) {
    // The full-size Box lets the Surface align to the bottom. Because onSizeChanged comes before
    // align and wrapContentHeight in the passed modifier, cardSize gets the card's own height, not
    // the screen's.
    Box(modifier = Modifier.fillMaxSize()) {
        Surface(
            modifier = modifier
                .align(Alignment.BottomCenter)
                .wrapContentHeight()
                .fillMaxWidth()
                .shadow(
                    elevation = 6.dp,
                    shape = RoundedCornerShape(8.dp),
                    spotColor = Color(0x1A000000),
                    ambientColor = Color(0x1A000000),
                ),
            shape = RoundedCornerShape(8.dp),
            color = MaterialTheme.colorScheme.surface01,
            contentColor = MaterialTheme.colorScheme.onSurface,
            tonalElevation = 6.dp,
        ) {
            FirstLoginDataView(state)
        }
    }
}

@Composable
private fun FirstLoginDataView(data: IFirstLoginViewModel.ViewState.Data) {
    // navigationBarsPadding keeps the bottom buttons above the system navigation bar.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface01)
            .padding(horizontal = Spacing.sideToSide.value)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // The padding plus the 1 dp height makes this spacer take up 25 dp in total.
        Spacer(modifier = Modifier.padding(top = 16.dp, bottom = 8.dp).height(1.dp))

        Text(
            text = stringResource(data.titleResId),
            style = MaterialTheme.typography.display1,
        )

        Spacer(modifier = Modifier.height(Spacing.sm.value))

        Text(
            text = stringResource(data.descriptionResId),
            style = MaterialTheme.typography.body1,
        )

        Spacer(modifier = Modifier.height(Spacing.lg.value))

        // Bullet points whose text resolves to an empty string are not shown
        data.bulletPoints.filter { stringResource(it).isNotEmpty() }.let { visibleBulletPoints ->
            if (visibleBulletPoints.isEmpty()) {
                Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
            } else {
                visibleBulletPoints.forEachIndexed { index, bulletPoint ->
                    BulletView(bulletPoint)
                    if (index < visibleBulletPoints.lastIndex) {
                        Spacer(modifier = Modifier.height(2.dp))
                    } else {
                        Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
                    }
                }
            }
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An lg gap separates each pair of buttons, with none after the last one. For example,
            // three actions get two gaps.
            data.actions.forEachIndexed { index, action ->
                WhiteLabelButton(
                    model = action,
                    modifier = Modifier.fillMaxPortraitWidth().animateContentSize(),
                )
                if (index < data.actions.lastIndex) {
                    Spacer(modifier = Modifier.height(Spacing.lg.value))
                }
            }
        }

        // A spacer with only bottom padding is exactly that tall, here pageTopBottom.
        Spacer(modifier = Modifier.padding(bottom = Spacing.pageTopBottom.value))
    }
}

/**
 * Shows one bullet row: a check icon, a 6 dp gap, then the resolved text, centred vertically.
 */
@Composable
private fun BulletView(textResId: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = Icons.Check
        Icon(
            painter = icon.painter(),
            contentDescription = icon.contentDescription(),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(textResId),
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview
@Composable
fun SplashScreenPreview() {
    // Dynamic color is turned off, so the preview uses the theme's fixed palette and not the
    // device's wallpaper colors.
    DefaultMaterial3Theme(dynamicColor = false) {
        SplashImage()
    }
}
