/*
 * Holds a replaceable ConfigurationActivity class for the whole process; it defaults to the base
 * class until setConfigurationActivity swaps it.
 */
package se.lanvifen.target.widget.engagement.presentation.configuration

object ConfigurationUtil {
    private var activity: Class<out ConfigurationActivity> =
        ConfigurationActivity::class.java

    fun getConfigurationActivity(): Class<out ConfigurationActivity> = activity

    fun <T : Class<out ConfigurationActivity>> setConfigurationActivity(activityClass: T) {
        activity = activityClass
    }
}
