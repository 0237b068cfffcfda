package se.lanvifen.target.presentation.firebase.inappmessaging.display

import androidx.compose.runtime.Composable
import k6.n_2
import Ob.Logger2
import y6.h_2

/**
 * Image messages aren't displayed; a display error is reported to the callbacks instead.
 */
@Composable
internal fun ImageMessage(imageMessage: h_2, callbacks: n_2) {
    Logger2.d("ImageMessage is not supported - imageUrl: ${imageMessage.d.a}")
    // This composable draws nothing; the error report is its only effect.
    callbacks.a(n_2.b_2.IMAGE_DISPLAY_ERROR)
}
