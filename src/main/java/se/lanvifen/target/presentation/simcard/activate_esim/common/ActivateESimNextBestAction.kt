package se.lanvifen.target.presentation.simcard.activate_esim.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.lanvifen.target.R
import se.lanvifen.target.data.util.extensions.formatToLocalNumber
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.surface03
import se.lanvifen.target.presentation.customer.engagement.components.AnyClickAction
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.DrawRow
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction

/**
 * Composable function that displays a Next Best Action component for activating an eSIM.
 * This function creates a surface with a column containing a header, description, and an
 * install eSIM button. When the button is clicked, the provided onClicked lambda is invoked.
 *
 * @param msisdn The mobile number associated with the eSIM to be activated.
 * @param onClicked A lambda function to be invoked when the install eSIM button is clicked.
 */
@Composable
fun ActivateESimNextBestAction(
    msisdn: String,
    onClicked: () -> Unit
) {
    // The shadow and the Surface use the same 8 dp rounded shape so the shadow follows the
    // corners. Both shadow colours are black with a low alpha (0x1A) to keep the shadow faint.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color(0x1A000000),
                spotColor = Color(0x1A000000)
            ),
        shape = RoundedCornerShape(8.dp),
        color = MaterialTheme.colorScheme.surface03,
        tonalElevation = 6.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The button only carries the generic AnyClickAction. The caller's onClicked reaches
            // this row solely through the OnClickAction given to DrawRow below.
            val nextBestAction = Block.NextBestAction(
                header = stringResource(id = R.string.sim_activate_esimdigital_header),
                subText = stringResource(
                    id = R.string.sim_activate_esimdigital_info,
                    msisdn.formatToLocalNumber(true)
                ),
                buttons = listOf(
                    Block.NextBestAction.Button(
                        text = stringResource(id = R.string.y_install_esim_button),
                        clickAction = AnyClickAction
                    )
                )
            )
            // The Column already pads by 16 dp, so DrawRow gets no extra padding. The lambda
            // ignores any argument DrawRow passes, so every click calls onClicked with no
            // arguments.
            DrawRow(
                contentPadding = PaddingValues(),
                block = nextBestAction,
                clickable = true,
                onClickAction = OnClickAction { onClicked() }
            )
        }
    }
}
