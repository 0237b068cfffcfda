/*
 * Draws a fully rounded floating action button in the theme's primary and onPrimary colors,
 * labelled with the add string, and passes each click on to the caller's callback. A preview shows
 * it inside the app theme with dynamicColor turned off.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme

@Composable
fun AddFloatingActionButton(
	modifier: Modifier = Modifier,
	onClicked: () -> Unit
) {
	FloatingActionButton(
		modifier = modifier,
		onClick = { onClicked() },
		shape = RoundedCornerShape(percent = 100),
		containerColor = MaterialTheme.colorScheme.primary,
		contentColor = MaterialTheme.colorScheme.onPrimary
	) {
		// its icon is not in the tree: the button says what it does
		Text(text = stringResource(R.string.generic_action_add))
	}
}

@Preview
@Composable
fun AddFloatingActionButtonPreview() {
	DefaultMaterial3Theme(dynamicColor = false) {
		// The empty trailing lambda fills onClicked, so clicks in the preview do nothing.
		AddFloatingActionButton {

		}
	}
}
