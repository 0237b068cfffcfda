/*
 * A MutableInteractionSource that exposes no interactions and drops every emit, so components
 * given it never observe presses, focus or hover.
 */
package se.lanvifen.target.presentation.base.ui.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// No ripple interaction source
object NoRippleInteractionSource : MutableInteractionSource {
    override val interactions: Flow<Interaction> get() = emptyFlow()
    override suspend fun emit(interaction: Interaction) {
    }

    /**
     * Reports success, so callers treat each dropped interaction as delivered.
     */
    override fun tryEmit(interaction: Interaction): Boolean = true
}
