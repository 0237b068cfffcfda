package se.lanvifen.target.presentation.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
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
	}
}

@Preview
@Composable
fun AddFloatingActionButtonPreview() {
	DefaultMaterial3Theme(dynamicColor = false) {
		// The trailing lambda is onClicked; it does nothing in the preview.
		AddFloatingActionButton {

		}
	}
}
