/*
 * Shows a password checklist with one row per rule, each pairing a check or ban icon, tinted
 * success or danger, with a label. DrawPasswordValidationFields reads five flags from
 * ValidPasswordFields and passes each one, with a fixed string resource, to the private row
 * composable. The isVisible flag shrinks both the leading spacer and the column to zero height.
 * Because animateContentSize comes before the height modifiers, the change animates whether the
 * list is shown or hidden.
 */
package se.lanvifen.target.presentation.components.password

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.TextData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.body2
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.danger
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.success

@Composable
private fun DrawPasswordField(
    isValid: Boolean,
    data: TextData
) {
    // Icon and tint both follow isValid, so a row switches symbol and color together.
    val icon = if (isValid) Icons.Check else Icons.Ban

    val tint = if (isValid) MaterialTheme.colorScheme.success else MaterialTheme.colorScheme.danger

    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        androidx.compose.material3.Icon(
            painter = icon.painter(),
            contentDescription = icon.contentDescription(),
            modifier = Modifier.size(16.dp),
            tint = tint
        )

        // Puts a 4dp gap between the 16dp icon and the label, which then takes the rest of the row
        // width.
        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = data.text(),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun DrawPasswordValidationFields(fields: ValidPasswordFields) {
    // Adds a 16dp gap above the list when it is shown and 0dp when hidden. animateContentSize sits
    // first in the chain so it sees the height change and animates it instead of jumping.
    Spacer(modifier = Modifier.animateContentSize().height(if (fields.isVisible) 16.dp else 0.dp))
    val baseModifier = Modifier.animateContentSize().fillMaxWidth()
    Column(
        modifier = if (fields.isVisible) baseModifier.wrapContentHeight() else baseModifier.height(0.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Rows appear in a fixed order: length, lower case, upper case, digit, then special
        // character, with one row for each flag.
        DrawPasswordField(
            isValid = fields.isLengthValid,
            data = TextData(R.string.y_password_validation_field_character_length)
        )

        DrawPasswordField(
            isValid = fields.isLowerCaseValid,
            data = TextData(R.string.y_password_validation_field_lower_case)
        )

        DrawPasswordField(
            isValid = fields.isUpperCaseValid,
            data = TextData(R.string.y_password_validation_field_upper_case)
        )

        DrawPasswordField(
            isValid = fields.isDigitValid,
            data = TextData(R.string.y_password_validation_field_digit)
        )

        DrawPasswordField(
            isValid = fields.isSpecialValid,
            data = TextData(R.string.y_password_validation_field_special_character)
        )
        // This spacer sits inside the column, so it collapses along with the rows. spacedBy also
        // puts 4dp before it, which makes the bottom gap 12dp in total.
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Preview
@Composable
fun DrawPasswordValidationFieldsPreview() {
    DefaultMaterial3Theme(dynamicColor = false) {
        Surface {
            Column {
                // Builds the fields positionally, so what this preview shows depends on the
                // parameter order of ValidPasswordFields.
                DrawPasswordValidationFields(fields = ValidPasswordFields(true, false, false, false, false, true))
            }
        }
    }
}
