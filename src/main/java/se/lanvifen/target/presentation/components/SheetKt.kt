/*
 * Builds a set of sheet screens in Compose, all on one shared Sheet container. Sheet draws a
 * padded surface and lays over it a row of optional back and close icons and an optional drag
 * handle, all chosen by the flags and callbacks of a SheetModel. Each specific sheet (error,
 * loading, BankID QR, list options, success, terms) passes its own column as the content lambda.
 * LoadingSheet is reused by the BankID verifying and signing sheets with the cancel button hidden.
 * The QR sheet decodes a base64 string to bytes and loads it through Coil, and each preview
 * function wraps one sheet in DefaultMaterial3Theme.
 */
package se.lanvifen.target.presentation.components

import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.coil.transformations.SwapColorTransformation
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.display3
import se.lanvifen.target.presentation.base.ui.themes.material3.display4
import se.lanvifen.target.presentation.base.ui.themes.material3.label1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.RadiusToken
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface01
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.components.box.DrawBoxedCorners
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.ListTitle
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * Shows an ErrorSheet with a fixed BankID message and the default empty title. No onCancelClicked
 * is passed, so its close button does nothing, and closing depends on the model's close icon in
 * Sheet.
 */
@Composable
public fun BankIdMissingSheet(modifier: Modifier = Modifier, model: SheetModel = SheetModel(), ) {
  ErrorSheet(
    modifier = modifier,
    model = model,
    error = stringResource(R.string.y_bankid_unable_to_open_bank_id),
  )
}

@Composable
public fun BankIdMissingSheetPreview() {
  DefaultMaterial3Theme {
    BankIdMissingSheet()
  }
}

/**
 * Shows BankID login steps and a QR code, with a spinner while qrImageCode is null or empty. The
 * cancel button calls onCancelClicked, not model.onClose, so the caller decides what cancelling
 * means.
 */
@Composable
public fun BankIdOnAnotherDeviceSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  qrImageCode: String? = null,
  onCancelClicked: () -> Unit = {},
) {
  Sheet(
    modifier = modifier,
    model = model,
  ) {
    Column(modifier = Modifier.fillMaxWidth(1f).verticalScroll(rememberScrollState())) {
      Icon(
        painter = Icons.BankId.painter(),
        contentDescription = Icons.BankId.contentDescription(),
        modifier = Modifier.size(48.dp),
      )
      Spacer(Modifier.height(12.dp))
      Text(
        text = stringResource(R.string.login_bankid_qrcode_header),
        style = MaterialTheme.typography.display3,
      )
      Spacer(Modifier.height(12.dp))

      Row {
        Text(text = "1.")
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(R.string.login_bankid_qrcode_step_1))
      }
      Row {
        Text(text = "2.")
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(R.string.login_bankid_qrcode_step_2))
      }

      Spacer(Modifier.height(24.dp))

      // A fixed 164dp square centred in the column holds the QR image or the spinner, with the
      // corner marks drawn over it.
      Box(
        modifier = Modifier
          .size(164.dp)
          .align(Alignment.CenterHorizontally),
        contentAlignment = Alignment.Center,
      ) {
        if (!qrImageCode.isNullOrEmpty()) {
          // Drops everything up to and including the first comma, so "data:image/png;base64,ABC"
          // becomes "ABC". With no comma, indexOf gives -1, the start index becomes 0 and the
          // whole string is kept.
          val qrCodeBase64 = qrImageCode.substring(
            startIndex = qrImageCode.indexOf(",") + 1,
          )
          // Flag 0 is Base64.DEFAULT. Android throws IllegalArgumentException for bad base64, and
          // nothing here catches it.
          val qrBytes = Base64.decode(qrCodeBase64, 0)
          // This is remembered without a key, so it survives recompositions in which qrImageCode
          // changes. It holds the cache key of the last image that loaded, and it starts empty,
          // which gives a null placeholder on the first load.
          var qrData: Optional<MemoryCache.Key> by remember {
            mutableStateOf(Optional.empty())
          }

          // Theme colours become ARGB ints for the transformation: white pixels are mapped to
          // surface and black pixels to onSurface, so the code follows light and dark themes.
          val primary = MaterialTheme.colorScheme.surface.toArgb()
          val secondary = MaterialTheme.colorScheme.onSurface.toArgb()

          val colorSwap = SwapColorTransformation(
            qrImageCode,
            SwapColorTransformation.ColorSwap(Color.White.toArgb(), primary),
            SwapColorTransformation.ColorSwap(Color.Black.toArgb(), secondary),
          )

          // The memory cache key is the whole qrImageCode, so the same code string is served from
          // memory. Disk caching is off, so codes are not kept on disk, and crossfade is off, so a
          // new code replaces the old one at once. onSuccess saves the result's key, which becomes
          // the placeholder for the next code.
          AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
              .data(qrBytes)
              .transformations(colorSwap)
              .memoryCacheKey(qrImageCode)
              .memoryCachePolicy(CachePolicy.ENABLED)
              .diskCachePolicy(CachePolicy.DISABLED)
              .crossfade(false)
              // Keeps showing the previously loaded code while the new one loads
              .placeholderMemoryCacheKey(qrData.getOrNull())
              .build(),
            contentDescription = Icons.Qr.contentDescription(),
            modifier = Modifier.fillMaxSize(),
            onSuccess = { success ->
              qrData = Optional.ofNullable(success.result.memoryCacheKey)
            },
          )
        } else {
          CircularProgressIndicator()
        }

        // Only in inspection mode, the Qr icon tinted onSurface is drawn to fill the box, over
        // whatever branch ran above.
        if (LocalInspectionMode.current) {
          Icon(
            painter = Icons.Qr.update(MaterialTheme.colorScheme.onSurface).painter(),
            contentDescription = Icons.Qr.contentDescription(),
            modifier = Modifier.fillMaxSize(),
          )
        }

        // Placed last in the Box so the corner marks draw on top of the image or the spinner.
        DrawBoxedCorners()
      }

      Spacer(Modifier.height(24.dp))

      // The button fills the width and is at least 38dp tall, with centred label text.
      WhiteLabelTextButton(
        modifier = Modifier.fillMaxWidth(1f).defaultMinSize(minHeight = 38.dp),
        model = ButtonModel(
          text = TextData(R.string.generic_action_cancel),
          onClick = onCancelClicked,
        ),
        textStyle = MaterialTheme.typography.label1,
        textAlign = TextAlign.Center,
      )
    }
  }
}

/**
 * The empty qrImageCode takes the spinner branch. In inspection mode the Qr icon is also drawn
 * over it.
 */
@Composable
public fun BankIdSheetPreview() {
  DefaultMaterial3Theme {
    BankIdOnAnotherDeviceSheet(qrImageCode = "")
  }
}

/**
 * LoadingSheet with the verifying text and no cancel button. LoadingSheet also forces the drag
 * handle off.
 */
@Composable
public fun BankIdVerifyingSheet(modifier: Modifier = Modifier, model: SheetModel = SheetModel()) {
  LoadingSheet(
    modifier = modifier,
    model = model,
    cancelButtonEnabled = false,
    text = TextData(R.string.y_bankid_sheet_verifying),
  )
}

@Composable
public fun BankIdVerifyingSheetPreview() {
  DefaultMaterial3Theme {
    BankIdVerifyingSheet()
  }
}

/**
 * A 32x4dp bar centred at the top of a full-width box with 16dp padding. A corner percent of 100
 * gives it fully rounded ends.
 */
@Composable
public fun DragHandle() {
  Box(
    modifier = Modifier
      .fillMaxWidth(1f)
      .padding(16.dp),
    contentAlignment = Alignment.TopCenter,
  ) {
    Box(
      modifier = Modifier
        .width(32.dp)
        .height(4.dp)
        .background(MaterialTheme.colorScheme.outline, RoundedCornerShape(100)),
    )
  }
}

/**
 * Shows title, error text and a full-width button in that order. error is a raw String while title
 * and cancelText are TextData resolved through text().
 */
@Composable
public fun ErrorSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  title: TextData = TextData(),
  cancelText: TextData = TextData(R.string.y_generic_close_button),
  onCancelClicked: () -> Unit = {},
  error: String,
) {
  Sheet(
    modifier = modifier,
    model = model,
  ) {
    Column {
      Text(text = title.text())
      Text(text = error)
      MediumButton(
        modifier = Modifier.fillMaxWidth(1f),
        onClick = onCancelClicked,
        text = cancelText,
      )
    }
  }
}

@Composable
public fun ErrorSheetPreview() {
  DefaultMaterial3Theme {
    ErrorSheet(error = "")
  }
}

/**
 * For each group, shows its title, then a card of its items only when the group has items, then a
 * spacer. With three groups, indices 0 and 1 get betweenSections and index 2 gets pageTopBottom.
 * An empty list leaves only the Sheet chrome.
 */
@Composable
public fun ListOptionsSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  groups: List<Block.GroupList> = emptyList(),
  onClickAction: OnClickAction? = null,
) {
  Sheet(modifier = modifier, model = model) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
      groups.forEachIndexed { index: Int, group: Block.GroupList ->
        ListTitle(title = group.title)

        if (group.items.isNotEmpty()) {
          Spacer(modifier = Modifier.height(12.dp))
          // The shadow and the Surface use the same RADIUS_MD shape, so the shadow follows the
          // card's rounded corners.
          Surface(
            modifier = Modifier
              .fillMaxWidth()
              .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000),
              ),
            shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value),
            color = MaterialTheme.colorScheme.surface03,
            tonalElevation = 6.dp,
          ) {
            ListOptionsSheetItems(group = group, onClickAction = onClickAction)
          }
        }

        when (index == groups.lastIndex) {
          true -> Spacer(modifier = Modifier.height(Spacing.pageTopBottom.value))
          else -> Spacer(modifier = Modifier.height(Spacing.betweenSections.value))
        }
      }
    }
  }
}

/**
 * Forces dragHandleEnabled to false through copy and keeps every other model flag, so back and
 * close still follow the caller's model.
 */
@Composable
public fun LoadingSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  cancelButtonEnabled: Boolean = true,
  text: TextData = TextData(R.string.y_loading_sheet),
) {
  Sheet(
    modifier = modifier,
    model = model.copy(dragHandleEnabled = false),
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(1f).verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Spacer(Modifier.height(24.dp))
      CircularProgressIndicator(
        modifier = Modifier.size(40.dp),
        color = MaterialTheme.colorScheme.primary,
      )
      Spacer(Modifier.height(16.dp))
      Text(
        text = text.text(),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display3,
      )

      Spacer(Modifier.height(24.dp))

      // BankIdVerifyingSheet and SignBankIdSheet pass false here, so only direct callers of
      // LoadingSheet get the cancel button.
      if (cancelButtonEnabled) {
        // The click lambda is remembered with model as key, so it is rebuilt only when the model
        // changes. It calls model.onClose, the same callback as the close icon.
        MediumButton(
          modifier = Modifier.fillMaxWidth(1f),
          text = TextData(R.string.y_generic_cancel),
          loading = false,
          onClick = remember(model) { { model.onClose() } },
        )
      }
    }
  }
}

@Composable
public fun LoadingSheetPreview() {
  DefaultMaterial3Theme {
    LoadingSheet()
  }
}

/**
 * Renders SignBankIdSheet with its defaults.
 */
@Composable
public fun LoginOptionsSheetPreview() {
  DefaultMaterial3Theme {
    SignBankIdSheet()
  }
}

/**
 * Draws the Sheet chrome around a column holding one empty Text.
 */
@Composable
public fun RegisterPrepaidCardSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  onClick: () -> Unit = {},
  ) {
  Sheet(modifier = modifier, model = model) {
    Column {
      Text(text = "")
    }
  }
}

@Composable
public fun RegisterPrepaidSheetPreview() {
  DefaultMaterial3Theme {
    RegisterPrepaidCardSheet()
  }
}

/**
 * Stacks three layers in a Box, and later children draw on top: the content surface, the icon row,
 * and the drag handle. The 48dp top padding keeps content below the icon row. The modifier
 * parameter is applied only to the content surface, not to the outer Box.
 */
@Composable
public fun Sheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  content: @Composable BoxScope.() -> Unit = {},
) {
  Box {
    Box(
      modifier = modifier
        .fillMaxWidth(1f)
        .background(MaterialTheme.colorScheme.surface01, RectangleShape)
        .padding(start = 16.dp, top = 48.dp, end = 16.dp, bottom = 16.dp),
    ) {
      content()
    }
    Box(
      modifier = Modifier.fillMaxWidth(1f).padding(all = 8.dp),
      contentAlignment = Alignment.TopCenter,
    ) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // The back icon appears only when backEnabled is true. Its 8dp padding comes after
        // clickable, so it is inside the touch area.
        if (model.backEnabled) {
          Icon(
            painter = Icons.AngleLeft.painter(),
            contentDescription = Icons.AngleLeft.contentDescription(),
            modifier = Modifier.clickable { model.onBack() }.padding(8.dp),
            tint = Icons.AngleLeft.color(),
          )
        }
        // The weighted spacer takes the row's leftover width, separating the back icon from the
        // close icon.
        Spacer(modifier = Modifier.weight(1F))
        if (model.closeEnabled) {
          Icon(
            painter = Icons.XMark.painter(),
            contentDescription = Icons.XMark.contentDescription(),
            modifier = Modifier.clickable { model.onClose() }.padding(8.dp),
            tint = Icons.XMark.color(),
          )
        }
      }
    }
    // Drawn last, so the handle sits over the content and the icon row at the top centre.
    if (model.dragHandleEnabled) {
      DragHandle()
    }
  }
}

/**
 * LoadingSheet with the signing text and no cancel button.
 */
@Composable
public fun SignBankIdSheet(modifier: Modifier = Modifier, model: SheetModel = SheetModel()) {
  LoadingSheet(
    modifier = modifier,
    model = model,
    cancelButtonEnabled = false,
    text = TextData(R.string.y_bankid_sheet_sign),
  )
}

@Composable
public fun SignBankIdSheetPreview() {
  DefaultMaterial3Theme {
    SignBankIdSheet()
  }
}

/**
 * description is always shown, and descriptionSecond only when buttonEnabled is true. The button
 * is shown either way and calls model.onClose.
 */
@Composable
public fun SuccessSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  description: TextData = TextData(),
  descriptionSecond: TextData = TextData(),
  buttonText: TextData = TextData(R.string.y_generic_done_button),
  buttonEnabled: Boolean = false,
) {
  Sheet(modifier = modifier, model = model) {
    Column() {
      Text(text = description.text())
      if(buttonEnabled) Text(text = descriptionSecond.text())
      MediumButton(
        modifier = Modifier.fillMaxWidth(1f),
        onClick = { model.onClose() },
        text = buttonText,
      )
    }
  }
}

@Composable
public fun SuccessSheetPreview() {
  DefaultMaterial3Theme {
    SuccessSheet()
  }
}

/**
 * A title above a rounded card holding two full-width rows, for the terms and for the integrity
 * policy.
 */
@Composable
public fun TermsSheet(
  modifier: Modifier = Modifier,
  model: SheetModel = SheetModel(),
  onTermsClicked: () -> Unit = {},
  onIntegrityPolicyClicked: () -> Unit = {},
) {
  Sheet(
    modifier = modifier,
    model = model,
  ) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
      Text(
        text = stringResource(R.string.product_change_subscription_summary_terms_title),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.display4,
      )
      Spacer(Modifier.height(12.dp))
      Surface(
        shape = RoundedCornerShape(RadiusToken.RADIUS_MD.value),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp,
      ) {
        // In each row clickable comes before padding, so the whole padded row reacts to taps and
        // calls its own callback.
        Column() {
          Text(
            text = stringResource(R.string.product_terms_tos_list),
            modifier = Modifier.fillMaxWidth().clickable { onTermsClicked() }.padding(16.dp),
          )
          Text(
            text = stringResource(R.string.y_policy_title),
            modifier = Modifier.fillMaxWidth().clickable { onIntegrityPolicyClicked() }.padding(16.dp),
          )
        }
      }
    }
  }
}

@Composable
public fun TermsSheetPreview() {
  DefaultMaterial3Theme {
    TermsSheet()
  }
}
