/*
 * Pairs each drawable resource with a string resource in an enum and draws every entry in a
 * tappable preview grid. Each entry's composable accessors rebuild a DrawableData from its two
 * resource ids and hand painter, description and tint lookups to it, so they can only run during
 * composition. DrawIconsPreview walks all entries in declaration order and draws each one either
 * as a tinted Icon or as an untinted Image. A tap writes that entry's name into one remembered
 * state that the header text reads. The four @Preview functions run the same grid inside
 * DefaultMaterial3Theme with different tint and image settings.
 */
package se.lanvifen.target.presentation.base.ui.drawables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.painter.Painter
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body1
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface01


/**
 * The app's icon set: each entry is a drawable with its content description, tinted by default
 * with the theme's onSurface colour.
 */
enum class Icons(@DrawableRes val resourceId: Int, @StringRes val description: Int) {
    Accessories(R.drawable.ic_accessories, R.string.ic_accessories),
    AngleLeft(R.drawable.ic_angle_left, R.string.ic_angle_left),
    AngleRight(R.drawable.ic_angle_right, R.string.ic_angle_right),
    ArrowLeft(R.drawable.ic_arrow_left, R.string.ic_arrow_left),
    ArrowRotateRight(R.drawable.ic_arrow_rotate_right, R.string.ic_arrow_rotate_right),
    ArrowSquare(R.drawable.ic_arrow_square, R.string.ic_arrow_square),
    ArrowUpToLine(R.drawable.ic_arrow_up_to_line, R.string.ic_arrow_up_to_line),
    ArrowsRotate(R.drawable.ic_arrows_rotate, R.string.ic_arrows_rotate),
    BagShopping(R.drawable.ic_bag_shopping, R.string.ic_bag_shopping),
    Ban(R.drawable.ic_ban, R.string.ic_ban),
    BankId(R.drawable.ic_bank_id, R.string.ic_bank_id),
    Box(R.drawable.ic_box, R.string.ic_box),
    Broadband(R.drawable.ic_broadband, R.string.ic_broadband),
    Calendar(R.drawable.ic_calendar, R.string.ic_calendar),
    Call(R.drawable.ic_call, R.string.ic_call),
    CaretDown(R.drawable.ic_caret_down, R.string.ic_caret_down),
    CartShopping(R.drawable.ic_cart_shopping, R.string.ic_cart_shopping),
    Check(R.drawable.ic_check, R.string.ic_check),
    /**
     * Check16 uses exactly the same drawable and string as Check, so the two entries can only be
     * told apart by name or ordinal, never by resourceId or description.
     */
    Check16(R.drawable.ic_check, R.string.ic_check),
    CircleCheck(R.drawable.ic_circle_check, R.string.ic_circle_check),
    CircleExclamation(R.drawable.ic_circle_exclamation, R.string.ic_circle_exclamation),
    CircleInfo(R.drawable.ic_circle_info, R.string.ic_circle_info),
    CirclePlus(R.drawable.ic_circle_plus, R.string.ic_circle_plus),
    CircleQuestion(R.drawable.ic_circle_question, R.string.ic_circle_question),
    ClipboardListCheck(R.drawable.ic_clipboard_list_check, R.string.ic_clipboard_list_check),
    CloudArrowUp(R.drawable.ic_cloud_arrow_up, R.string.ic_cloud_arrow_up),
    Copy(R.drawable.ic_copy, R.string.ic_copy),
    CreditCardSelected(R.drawable.ic_credit_card_filled, R.string.ic_credit_card_selected),
    Download(R.drawable.ic_download, R.string.ic_download),
    Envelope(R.drawable.ic_envelope, R.string.ic_envelope),
    Eye(R.drawable.ic_eye, R.string.ic_eye),
    EyeSlash(R.drawable.ic_eye_slash, R.string.ic_eye_slash),
    FaceFrown(R.drawable.ic_face_frown, R.string.ic_face_frown),
    FaceParty(R.drawable.ic_face_party, R.string.ic_face_party),
    File(R.drawable.ic_file, R.string.ic_file),
    FileCheck(R.drawable.ic_file_check, R.string.ic_file_check),
    FileLines(R.drawable.ic_file_lines, R.string.ic_file_lines),
    /**
     * Files has its own drawable but reuses the ic_file description, so a screen reader announces
     * it the same as File.
     */
    Files(R.drawable.ic_files, R.string.ic_file),
    Filter(R.drawable.ic_filter, R.string.ic_filter),
    FilterFilled(R.drawable.ic_filter_filled, R.string.ic_filter_filled),
    GasPump(R.drawable.ic_gas_pump, R.string.ic_gas_pump),
    GasPumpSelected(R.drawable.ic_gas_pump_filled, R.string.ic_gas_pump_selected),
    Gear(R.drawable.ic_gear, R.string.ic_gear),
    Gears(R.drawable.ic_gears, R.string.ic_gears),
    HardwareMobile(R.drawable.ic_hardware_mobile, R.string.ic_hardware_mobile),
    HardwareUnknown(R.drawable.ic_hardware_unknown, R.string.ic_hardware_unknown),
    HardwareWatch(R.drawable.ic_hardware_watch, R.string.ic_hardware_watch),
    HouseSelected(R.drawable.ic_house_filled, R.string.ic_house_selected),
    Key(R.drawable.ic_key, R.string.ic_key),
    Laptop(R.drawable.ic_laptop, R.string.ic_laptop),
    LaptopMobile(R.drawable.ic_laptop_mobile, R.string.ic_laptop_mobile),
    Lock(R.drawable.ic_lock, R.string.ic_lock),
    LockOpen(R.drawable.ic_lock_open, R.string.ic_lock_open),
    Logo(R.drawable.ic_logo, R.string.ic_logo),
    Minus(R.drawable.ic_minus, R.string.ic_minus),
    MobileBroadband(R.drawable.ic_mobile_broadband, R.string.ic_mobile_broadband),
    MoreVert(R.drawable.ic_ellipsis_vertical, R.string.ic_more_vert),
    /**
     * Pdf draws the same ic_file_lines drawable as FileLines and differs only in its description
     * string.
     */
    Pdf(R.drawable.ic_file_lines, R.string.ic_pdf),
    PenToSquare(R.drawable.ic_pen_to_square, R.string.ic_pen_to_square),
    Pencil(R.drawable.ic_pencil, R.string.ic_pencil),
    PlaceHolderBroadband(R.drawable.ic_placeholder_broadband_64, R.string.ic_placeholder_broadband_64),
    PlaceHolderMobile(R.drawable.ic_placeholder_mobile_64, R.string.ic_placeholder_mobile_64),
    PlaceHolderSim(R.drawable.ic_placeholder_sim_64, R.string.ic_placeholder_sim_64),
    PlaceHolderUndefined(R.drawable.ic_placeholder_undefined_64, R.string.ic_placeholder_undefined_64),
    /**
     * PlusNew and PlusSign both draw ic_plus and differ only in their descriptions.
     */
    PlusNew(R.drawable.ic_plus, R.string.ic_plus_new),
    PlusSign(R.drawable.ic_plus, R.string.ic_plus_sign),
    Qr(R.drawable.ic_qr_code, R.string.ic_qr),
    Service(R.drawable.ic_wrench, R.string.ic_service),
    ShieldCheck(R.drawable.ic_shield_check, R.string.ic_shield_check),
    Shop(R.drawable.ic_shop, R.string.ic_shop),
    SimCard(R.drawable.ic_sim_card, R.string.ic_sim_card),
    Sms(R.drawable.ic_message, R.string.ic_sms),
    Tag(R.drawable.ic_tag, R.string.ic_tag),
    Telephony(R.drawable.ic_phone, R.string.ic_telephony),
    ThumbsUp(R.drawable.ic_thumbs_up, R.string.ic_thumbs_up),
    Trash(R.drawable.ic_trash, R.string.ic_trash),
    TriangleExclamation(R.drawable.ic_triangle_exclamation, R.string.ic_triangle_exclamation),
    TruckField(R.drawable.ic_truck_field, R.string.ic_truck_field),
    Tv(R.drawable.ic_tv, R.string.ic_tv),
    User(R.drawable.ic_user_large, R.string.ic_user),
    Video(R.drawable.ic_video, R.string.ic_video),
    Wifi(R.drawable.ic_wifi, R.string.ic_wifi),
    XMark(R.drawable.ic_xmark, R.string.ic_xmark);

    /**
     * This is a getter, so each read calls DrawableData.create again and nothing is stored on the
     * enum constant; the composable accessors below each make their own read.
     */
    val data: DrawableData get() = DrawableData.create(resourceId, description)

    /**
     * Delegates to DrawableData's composable painter, so this can only be called from composition.
     */
    @Composable
    fun painter(): Painter = data.painter()

    /**
     * The return type is nullable because it passes on whatever DrawableData.contentDescription
     * gives.
     */
    @Composable
    fun contentDescription(): String? = data.contentDescription()

    /**
     * Passes tint straight to DrawableData.tint, which chooses between that override and the
     * entry's own tint; the default of null passes no override.
     */
    @Composable
    fun color(tint: Color? = null): Color = data.tint(tint)

    /** The same icon tinted with [color]. */
    fun update(color: Color): DrawableData = DrawableData.create(resourceId, description) { color }

    /** The same icon tinted by [tintColor], read when drawn. */
    fun update(tintColor: @Composable () -> Color): DrawableData =
        DrawableData.create(resourceId, description, tintColor)
}

/**
 * Draws one entry as a 24dp Material3 Icon that shows a ripple and runs onClick when tapped; the
 * colour comes from icons.color(tint).
 */
@Composable
private fun DrawIcon(
  icons: Icons,
  tint: Color? = null,
  onClick: () -> Unit = {}
) {
  // Remembered so that the same interaction source lasts across recompositions; clickable uses it
  // to drive the ripple indication.
  val interactionSource = remember { MutableInteractionSource() }

  Icon(
    painter = icons.painter(),
    contentDescription = icons.contentDescription(),
    modifier = Modifier
      .size(24.dp)
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick
      ),
    tint = icons.color(tint)
  )
}

/**
 * When asImage is true, entries go through DrawImage, which takes no tint, so tintOverride has no
 * effect in that mode.
 */
@Composable
fun DrawIconsPreview(
  asImage: Boolean = false,
  tintOverride: Color? = null
) {
  // values() returns the constants in declaration order; its 83 entries fill ten rows of 8 and a
  // last row of 3.
  val icons = Icons.values().toList()
  // neverEqualPolicy treats every write as a change, so tapping the same icon twice in a row still
  // counts as a new state value even though the name string is equal.
  var selectedIconText by remember {
    mutableStateOf(
      "Nothing selected",
      neverEqualPolicy()
    )
  }

  // Fills the width with the theme's surface01 colour, so the icons are seen against that
  // background and not against the preview's plain background.
  Surface(
    modifier = Modifier.fillMaxWidth(),
    color = MaterialTheme.colorScheme.surface01
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      Spacer(modifier = Modifier.height(16.dp))
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
      ) {
        // Reads selectedIconText, so each tap below recomposes this Text with the tapped entry's
        // name.
        Text(
          text = selectedIconText,
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.body1,
        )
      }
      Divider(
        modifier = Modifier
          .fillMaxWidth()
          .height(1.dp)
      )
      // Rows hold at most 8 icons in enum declaration order, and SpaceBetween spreads the short
      // last row across the full width.
      icons
        .chunked(8)
        .forEach { iconGroup ->
          Row(
            modifier = Modifier
              .padding(horizontal = 16.dp)
              .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Each click lambda captures its own icon, so the name written on a tap is always the
            // entry that was tapped.
            iconGroup.forEach { icon ->
              if (asImage) {
                // Image mode shows the painter with no tint, as the drawable itself colours it.
                DrawImage(
                  icons = icon,
                  onClick = { selectedIconText = icon.name }
                )
              } else {
                // With tintOverride left null, each entry's own tint from DrawableData applies;
                // otherwise the override is passed on through icons.color.
                DrawIcon(
                  icons = icon,
                  tint = tintOverride,
                  onClick = { selectedIconText = icon.name }
                )
              }
            }
          }
        }
      Spacer(modifier = Modifier.height(16.dp))
    }
  }
}

/**
 * Same 24dp size, ripple and click handling as DrawIcon, but uses Image, which has no tint
 * parameter, so the drawable keeps its own colours.
 */
@Composable
private fun DrawImage(
  icons: Icons,
  onClick: () -> Unit = {}
) {
  // Remembered for the same reason as in DrawIcon: the ripple needs one interaction source that
  // lasts across recompositions.
  val interactionSource = remember { MutableInteractionSource() }

  Image(
    painter = icons.painter(),
    contentDescription = icons.contentDescription(),
    modifier = Modifier
      .size(24.dp)
      .clickable(
        interactionSource = interactionSource,
        indication = ripple(),
        onClick = onClick
      ),
  )
}

/**
 * Icon mode with no override, so each entry's default tint from DrawableData is shown.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsIconPreview() = DefaultMaterial3Theme {
  DrawIconsPreview()
}

/**
 * Passes Color.Unspecified as the override; if DrawableData.tint returns it unchanged, Material3
 * Icon applies no colour filter and the drawable's own colours show.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsIconUnspecifiedPreview() =
  DefaultMaterial3Theme {
    DrawIconsPreview(tintOverride = Color.Unspecified)
  }

/**
 * Forces onSurface on every icon; this is read from MaterialTheme inside DefaultMaterial3Theme, so
 * it uses that theme's colour scheme.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsIconOnSurfacePreview() =
  DefaultMaterial3Theme {
    DrawIconsPreview(tintOverride = MaterialTheme.colorScheme.onSurface)
  }

/**
 * Image mode, for comparing untinted drawables with the tinted Icon previews above.
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
fun ShowIconsAsImagePreview() = DefaultMaterial3Theme {
  DrawIconsPreview(asImage = true)
}
