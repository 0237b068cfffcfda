/*
 * Required update state whose single action runs the start callback it was built with.
 */
package se.lanvifen.target.presentation.updater

data class RequiredUpdate(
    val onStartUpdate: () -> Unit
) : AppUpdate.Required
{
    override fun startUpdate() {
        onStartUpdate()
    }
}
