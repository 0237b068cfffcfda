/*
 * Renders a home-screen widget that shows an engagement item and a core balance for one widget
 * instance. provideGlance looks up the platform widget id and the repository, then collects three
 * flows inside provideContent, so each emission recomposes the widget. It builds one shared
 * modifier with a surface background and a click that opens the app. EngagementContent chooses the
 * empty layout when no engagement is present, and the full layout otherwise. Both layouts are
 * wrapped in the widget theme and centred in a full-size Box.
 */
package se.lanvifen.target.widget.engagement

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem
import se.lanvifen.target.widget.engagement.domain.repository.EngagementWidgetRepository
import se.lanvifen.target.widget.engagement.presentation.EmptyEngagementWidgetUi
import se.lanvifen.target.widget.engagement.presentation.EngagementWidgetSize
import se.lanvifen.target.widget.engagement.presentation.EngagementWidgetUi
import se.lanvifen.target.widget.ui.tokens.surface03

open class EngagementWidget : GlanceAppWidget() {

    /**
     * Single mode renders one layout at a fixed size, which is why the content always asks for the
     * LARGE variant.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The GlanceId is turned into the platform's integer widget id, which the repository uses
        // to key the data for each widget.
        val widgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val dataProvider = EngagementWidgetRepository.get(context)
        provideContent {
            // Until the flow emits, the widget treats the user as logged out.
            val isLoggedIn = dataProvider.getLoggedInState().collectAsState(initial = false).value
            // The initial value is null, so the empty layout shows until an engagement arrives; a
            // null emission also gives the empty layout.
            val dataUi = dataProvider.getEngagement(widgetId).collectAsState(null).value
            val balanceUi = dataProvider.getCoreBalance(widgetId).collectAsState(null).value
            // Rounded corners are applied on Android 12+ and in previews.
            val topPadding = GlanceModifier
                .fillMaxSize()
                .let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || LocalInspectionMode.current) it.cornerRadius(8.dp) else it
                }

            // A tap launches this package's launch intent; when none exists, a blank Intent is
            // used instead.
            EngagementContent(
                modifier = topPadding
                    .background(GlanceTheme.colors.surface03)
                    .clickable(actionStartActivity(context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent(), actionParametersOf())),
                engagement = dataUi,
                coreBalance = balanceUi,
                isLoggedIn = isLoggedIn,
            )
        }
    }

    @Composable
    private fun ApplyTheme(
        content: @Composable () -> Unit,
    ) {
        // All theming is delegated here, so both layouts share the same GlanceTheme colours.
        WidgetGlanceThemeUtil.GlanceTheme(content)
    }

    @Composable
    fun EmptyEngagementUi(
        modifier: GlanceModifier = GlanceModifier,
        isLoggedIn: Boolean = false,
    ) {
        ApplyTheme {
            Box(GlanceModifier.fillMaxSize(), Alignment.Center) {
                // The caller's modifier, carrying the background and click, goes on the inner UI,
                // while the outer Box only fills and centres.
                EmptyEngagementWidgetUi(modifier, isLoggedIn)
            }
        }
    }

    @Composable
    fun EngagementContentUi(
        modifier: GlanceModifier = GlanceModifier,
        engagement: EngagementWidgetItem,
        coreBalance: CoreBalanceWidgetItem?,
    ) {
        ApplyTheme {
            Box(GlanceModifier.fillMaxSize(), Alignment.Center) {
                EngagementWidgetUi(
                    modifier = modifier,
                    size = EngagementWidgetSize.LARGE,
                    item = engagement,
                    coreBalanceItem = coreBalance,
                )
            }
        }
    }

    @Composable
    fun EngagementContent(
        modifier: GlanceModifier = GlanceModifier,
        engagement: EngagementWidgetItem?,
        coreBalance: CoreBalanceWidgetItem?,
        isLoggedIn: Boolean,
    ) {
        when {
            // When engagement is null, coreBalance is dropped, so a balance is never shown on its
            // own.
            engagement == null -> EmptyEngagementUi(modifier, isLoggedIn)
            else -> EngagementContentUi(modifier, engagement, coreBalance)
        }
    }

}
