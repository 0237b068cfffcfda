/*
 * Optional update state that forwards start and decline to the given callbacks, while shouldPrompt
 * tells the UI whether to prompt.
 */
package se.lanvifen.target.presentation.updater

data class OptionalUpdate(
    val onStartUpdate: () -> Unit,
    val onDeclineUpdate: () -> Unit,
    override val shouldPrompt: Boolean
) : AppUpdate.Optional
{
    override fun startUpdate() {
        onStartUpdate()
    }

    override fun declineUpdate() {
        onDeclineUpdate()
    }
}
