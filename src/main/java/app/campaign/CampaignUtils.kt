/*
 * Gathers unrelated helpers as static companion functions. They pack two floats into a long and
 * halve such a packed size, build input-method text snapshots and turn JSON intervals into
 * seconds. They also look up and describe JSON tokens, clip graphics layers, paint paragraphs,
 * compute font synthesis flags, dispatch coroutine exceptions, detect night mode, parse campaigns
 * and update remembered values. An instance works as a color token set, an image decode policy, a
 * value provider chosen by kind and a list factory. Of all these methods, only
 * allowsOnWorkerThread updates static fields, and it does so under FileDescriptorCounter.lock.
 */
package app.campaign

import android.content.res.Configuration
import android.os.SystemClock
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.service.getStringOrNull
import bitmap.FileDescriptorCounter
import bitmap.HardwareBitmapPolicy
import campaigns.Campaign
import campaigns.RuleParser
import com.google.android.gms.internal.measurement.Y5_2
import com.google.android.gms.internal.measurement.c6_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.u4_2
import com.lorrovia.sdk.ubform.Logger
import drawscope.StrokeStyle
import enums.EntryList
import events.EventModule
import events.ModuleType
import factory.InstanceFactory
import fonts.FontSlant
import fonts.GetBanksAction
import forms.FormModel
import functions.Function2
import inject.Provider
import input.EditorValue
import json.CharTokens
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import lists.EmptyLists
import modifier.Modifier
import org.json.JSONObject
import paint.ClipShape
import paint.ColorAlpha
import paint.DrawCanvas
import paint.FillBrush
import paint.ShadowStyle
import palette.BasePalette
import parsing.DefaultEventParser
import platform.ExceptionHandlers
import runtime.Composer
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.ColorKeyTokens
import sizing.ImageSize
import sizing.SizeDimension
import style.LineDecoration
import text.MultiParagraphLayout
import text.ParagraphInfo
import text.SelectionRange
import java.util.UUID

/**
 * kind is fixed at construction and only get() reads it; every other override behaves the same for
 * every kind.
 */
class CampaignUtils(@JvmField val kind: Int) : ColorKeyTokens, InstanceFactory, Provider, HardwareBitmapPolicy {

    companion object {
        /** Packs two floats into one long, the first one in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The first float's raw IEEE bits go into the upper half; any sign extension from
            // toLong is shifted out past bit 63.
            val high = first.toRawBits().toLong()
            // The second float's bits are masked because toLong sign-extends negative Ints, which
            // would otherwise overwrite the upper half; example: packFloats(1f, 2f) gives
            // 0x3F800000_40000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            // The snapshot always covers the whole text, with startOffset 0; partialStartOffset -1
            // marks it as a full replacement rather than a partial change.
            val extractedText = ExtractedText()
            val text = value.content.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            val selection = value.selection
            // Selection offsets come straight from the packed selection range and are relative to
            // the text start, since startOffset is 0.
            extractedText.selectionStart = SelectionRange.start(selection)
            extractedText.selectionEnd = SelectionRange.end(selection)
            // Marked as single line when the text holds no line break
            extractedText.flags = if (!value.content.text.contains('\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun intervalToSeconds(json: JSONObject?): Long {
            if (json == null) {
                return 0
            }

            // A missing interval key gives a count of 0, so the result is 0 whatever the unit is,
            // just as for a null object.
            val count = if (json.has("interval"))
                json.getInt("interval")
            else
                0
            val unit = getStringOrNull("unit", json)
            // Days as well as missing or unknown units count as one day
            var interval = 86400L
            // Months count as 30 days and years as 365 days; example: interval 2 with unit weeks
            // gives 2 * 604800 = 1209600 seconds.
            when (unit) {
                "months" -> interval = 2592000L
                "weeks" -> interval = 604800L
                "years" -> interval = 31536000L
            }
            // The Int count is multiplied by a Long, so the product is computed in Long; a
            // negative interval gives a negative result.
            return interval * count
        }

        /**
         * Characters below '~' (code 126) are looked up in CharTokens.table by their code; '~' and
         * anything above map to token 0, which tokenDescription reports as a valid token.
         */
        @JvmStatic
        fun charToToken(c: Char): Byte = if (c < '~') CharTokens.table[c.code] else 0

        /**
         * Throws when either value is zero or negative. The message names both values whenever
         * they differ, even if only one is invalid: size 0 with step 3 mentions both, while size 0
         * with step 0 mentions only size.
         */
        @JvmStatic
        fun checkWindowSizeStep(size: Int, step: Int) {
            if (size <= 0 || step <= 0) {
                val message = if (size != step) "Both size $size and step $step must be greater than zero."
                else "size $size must be greater than zero."
                throw IllegalArgumentException(message)
            }
        }

        // Clipping graphics layer; the trailing mask leaves the other layer parameters at their defaults
        @JvmStatic
        fun clipToShape(modifier: Modifier, shape: ClipShape): Modifier =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

        /**
         * Makes the same call as clipToShape but passes no shape and a different trailing mask,
         * with clipping still on.
         */
        @JvmStatic
        fun clipLayer(modifier: Modifier): Modifier =
            androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

        /** Paints every paragraph, moving the canvas down by each paragraph's height. */
        @JvmStatic
        fun paintParagraphs(
            layout: MultiParagraphLayout,
            canvas: DrawCanvas,
            brush: FillBrush,
            alpha: Float,
            shadow: ShadowStyle?,
            decoration: LineDecoration?,
            drawStyle: StrokeStyle?,
            blendMode: Int
        ) {
            // Paragraphs are painted in list order; each is drawn at the current origin, then the
            // canvas moves down by its height so the next one starts where it ends.
            val infos = layout.paragraphInfos
            val size = infos.size
            for (index in 0 until size) {
                val info = infos[index] as ParagraphInfo
                info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
                // The translations are not undone here, so after the loop the caller's canvas
                // stays shifted down by the sum of all paragraph heights.
                canvas.translate(0.0f, info.paragraph.height())
            }
        }

        @JvmStatic
        fun <E : Enum<E>> entriesOf(entries: Array<E>): EntryList<E> = EntryList(entries)

        @JvmStatic
        fun synthesisFlags(style: Int, weight: GetBanksAction): Int {
            // Weights compare by order, so any weight at or above bold counts as bold.
            val isBold = weight.compareTo(GetBanksAction.bold) >= 0
            val isItalic = FontSlant.matches(style, 1)
            // The result is bold as bit 1 OR italic as bit 2: bold italic gives 3, italic alone 2,
            // bold alone 1, neither 0.
            return if (isItalic && isBold) 3 else if (isBold) 1 else if (isItalic) 2 else 0
        }

        @JvmStatic
        fun halfSize(size: Long): Long {
            // Packed value that stands for an unspecified size
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Reads width from the high 32 bits and height from the low 32 bits, the layout
            // packFloats produces, then halves each and repacks; example: 100 x 50 becomes 50 x
            // 25.
            return PackedSize.create(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun handleCoroutineException(coroutineContext: CoroutineContext, th: Throwable) {
            // Each registered handler is called in turn. A handler that throws doesn't stop the
            // loop: its failure goes to the current thread's uncaught handler and the next handler
            // still runs.
            for (handler in ExceptionHandlers.registered) {
                try {
                    handler.handleException(coroutineContext, th)
                } catch (th2: Throwable) {
                    val reported: Throwable
                    // If the handler rethrew the same exception, it is reported as is. Otherwise
                    // the handler's error is wrapped with the original attached as suppressed, so
                    // both stay visible.
                    if (th === th2) {
                        reported = th
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", th2)
                        reported.addSuppressed(th)
                    }
                    val currentThread = Thread.currentThread()
                    currentThread.uncaughtExceptionHandler.uncaughtException(currentThread, reported)
                }
            }
            // After all handlers have run, the original exception goes to the thread's uncaught
            // handler with the coroutine context attached as a suppressed diagnostic; a failure to
            // attach it is ignored so it can't block that report.
            try {
                th.addSuppressed(DiagnosticCoroutineContextException(coroutineContext))
            } catch (ignored: Throwable) {
            }
            val currentThread = Thread.currentThread()
            currentThread.uncaughtExceptionHandler.uncaughtException(
                currentThread,
                th
            )
        }

        @JvmStatic
        fun isDarkTheme(composer: Composer): Boolean {
            // Masking uiMode with 48 keeps the night-mode bits (Configuration.UI_MODE_NIGHT_MASK),
            // and 32 is UI_MODE_NIGHT_YES, so an undefined mode and a non-night mode both count as
            // light.
            val uiMode = (composer.consume(AndroidCompositionLocals_androidKt.a_5) as Configuration).uiMode
            return (uiMode and 48) == 32
        }

        @JvmStatic
        fun parseCampaign(json: JSONObject): Campaign {
            // options.rule and id are required: getJSONObject and getString throw JSONException
            // when either is absent, and the rule is parsed before id is read.
            val ruleJson = json.getJSONObject("options").getJSONObject("rule")
            val campaignParameters = RuleParser.parse(ruleJson)
            val lastModifiedAt = if (json.has("last_modified_at"))
                json.getString("last_modified_at")
            else
                null
            // id has to be read before the default events, because the error log below names it.
            val id = json.getString("id")
            // This value stays the empty list when default_events or its modules array is missing,
            // and also when parsing throws, which is logged and not rethrown.
            var defaultEvents: Any = EmptyLists.empty
            try {
                val defaultEventsJson = json.optJSONObject("default_events")
                if (defaultEventsJson != null) {
                    val modulesJson = defaultEventsJson.optJSONArray("modules")
                    if (modulesJson != null) {
                        defaultEvents = DefaultEventParser.parse(modulesJson)
                    }
                }
            } catch (e: Exception) {
                Logger.a.logError("Parsing default event in campaign with id " + id + " failed.")
            }
            // Every call makes a fresh random form id, so parsing the same JSON twice gives two
            // different form ids.
            val formId = UUID.randomUUID().toString()
            // Modules typed NONE are dropped before the form is built; every element must be an
            // EventModule or the cast throws.
            val modules = (defaultEvents as Iterable<*>).filter { (it as EventModule).type != ModuleType.NONE }
            return Campaign(
                campaignParameters,
                id,
                lastModifiedAt,
                FormModel(formId, modules)
            )
        }

        @JvmStatic
        fun setIfChanged(composer: Composer, block: Function2<*, *, *>, value: Any?) {
            // While the composer is inserting, the value is always stored and applied. Afterwards
            // that happens only when the value differs by equals from the remembered one, so an
            // equal value causes no update.
            if (composer.isInserting() || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.applyUpdate(value, block)
            }
        }

        @JvmStatic
        fun tokenDescription(token: Byte): String = when (token.toInt()) {
            1 -> "quotation mark '\"'"
            2 -> "string escape sequence '\\'"
            4 -> "comma ','"
            5 -> "colon ':'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }
    }

    // Both sides must be larger than 100 pixels; a non-pixel side counts as unlimited
    override fun allowsOnMainThread(size: ImageSize): Boolean {
        val width = size.width
        // Exact sides must be strictly above 100 px: a 200 x 100 request returns false, while a
        // non-exact width with an exact height of 150 returns true.
        if ((if (width is SizeDimension.Exact) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is SizeDimension.Exact) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Kinds 4, 5 and 6 take the object from u4_2.m.get() and call a different getter on it,
     * converting the results for 4 and 6 to Int; any other kind returns a() of the object from
     * Y5_2.m.get().
     */
    override fun get(): Any = when (kind) {
        4 -> (u4_2.m.get() as t4_2).M().toInt()
        5 -> (u4_2.m.get() as t4_2).b0()
        6 -> (u4_2.m.get() as t4_2).A().toInt()
        else -> (Y5_2.m.get() as c6_2).a()
    }

    // Rechecks the open file descriptors every 30 decodes or 30 seconds
    override fun allowsOnWorkerThread(): Boolean {
        val allowed: Boolean
        // The counter, timestamp and cached answer are static fields shared by all instances, so
        // all reads and updates happen under one lock.
        synchronized(FileDescriptorCounter.lock) {
            // The counter grows on every call and is compared before the increment, so the count
            // alone forces a recheck on the 31st call after a reset; the 30-second limit can
            // trigger one sooner.
            if (FileDescriptorCounter.decodesSinceCheck++ >= 30 ||
                SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000
            ) {
                FileDescriptorCounter.decodesSinceCheck = 0
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis()
                val files = FileDescriptorCounter.descriptorDir.list()
                // Fewer than 800 listed entries means descriptors are available; a null listing
                // counts as zero entries and so allows decoding.
                FileDescriptorCounter.hasAvailable = (files ?: arrayOfNulls<String>(0)).size < 800
            }
            // Between rechecks, the answer from the last check is returned.
            allowed = FileDescriptorCounter.hasAvailable
        }
        return allowed
    }

    /**
     * Each call returns a new, empty, mutable list.
     */
    override fun create(): Any = ArrayList<Any?>()

    /**
     * Each color token reuses a BasePalette color, gives a fixed ARGB literal or scales the alpha
     * of a base color.
     */
    override val accentBlack: Color
        get() = BasePalette.accentBlack

    override val accentBrand: Color
        get() = Color(4290301159L)

    override val accentWhite: Color
        get() = BasePalette.accentWhite

    override val danger: Color
        get() = Color(4293880714L)

    override val dangerSubdued: Color
        get() = Color(4280615948L)

    override val disabled: Color
        get() = BasePalette.disabled

    override val fill: Color
        get() = BasePalette.fill

    override val fillVariant: Color
        get() = Color(4280427818L)

    override val info: Color
        get() = BasePalette.info

    override val infoSubdued: Color
        get() = Color(4278259762L)

    override val inverseOnSurface: Color
        get() = BasePalette.inverseOnSurface

    /**
     * The three inverseOnSurface alpha variants scale accentBlack to 8, 12 and 16 percent.
     */
    override val inverseOnSurface008: Color
        get() = ColorAlpha.applyAlpha(0.08f, BasePalette.accentBlack)

    override val inverseOnSurface012: Color
        get() = ColorAlpha.applyAlpha(0.12f, BasePalette.accentBlack)

    override val inverseOnSurface016: Color
        get() = ColorAlpha.applyAlpha(0.16f, BasePalette.accentBlack)

    override val inversePrimary: Color
        get() = BasePalette.inversePrimary

    override val inverseSurface: Color
        get() = Color(4293651697L)

    override val messageBanner: Color
        get() = BasePalette.messageBanner

    /**
     * onDisabled reuses outline, and several on-colors reuse accentWhite, so changing those
     * BasePalette values changes every token that reads them.
     */
    override val onDisabled: Color
        get() = BasePalette.outline

    override val onFill: Color
        get() = Color(4285230710L)

    override val onMenu: Color
        get() = BasePalette.accentWhite

    override val onMenu012: Color
        get() = ColorAlpha.applyAlpha(0.12f, BasePalette.accentWhite)

    override val onMessageBanner: Color
        get() = BasePalette.inverseOnSurface

    override val onNavigation: Color
        get() = BasePalette.accentWhite

    /**
     * The active navigation colors are accentWhite at 60 percent alpha.
     */
    override val onNavigationActive: Color
        get() = ColorAlpha.applyAlpha(0.6f, BasePalette.accentWhite)

    override val onNavigationVariant: Color
        get() = BasePalette.accentWhite

    override val onNavigationVariantActive: Color
        get() = ColorAlpha.applyAlpha(0.6f, BasePalette.accentWhite)

    override val onPrimary: Color
        get() = BasePalette.accentWhite

    override val onSecondary: Color
        get() = BasePalette.onSecondary

    override val onSurface: Color
        get() = BasePalette.accentWhite

    override val onSurface008: Color
        get() = ColorAlpha.applyAlpha(0.08f, BasePalette.accentWhite)

    override val onSurface012: Color
        get() = ColorAlpha.applyAlpha(0.12f, BasePalette.accentWhite)

    override val onSurface016: Color
        get() = ColorAlpha.applyAlpha(0.16f, BasePalette.accentWhite)

    override val onSurfaceSubdued: Color
        get() = Color(4288918216L)

    override val onSurfaceVariant: Color
        get() = BasePalette.accentWhite

    override val outline: Color
        get() = BasePalette.outline

    override val primary: Color
        get() = Color(4281233109L)

    /**
     * The primary alpha variants repeat primary's literal instead of reading primary, so a change
     * to primary has to be repeated here.
     */
    override val primary008: Color
        get() = ColorAlpha.applyAlpha(0.08f, Color(4281233109L))

    override val primary012: Color
        get() = ColorAlpha.applyAlpha(0.12f, Color(4281233109L))

    override val primary016: Color
        get() = ColorAlpha.applyAlpha(0.16f, Color(4281233109L))

    override val secondary: Color
        get() = BasePalette.accentWhite

    override val success: Color
        get() = Color(4285452437L)

    override val successSubdued: Color
        get() = Color(4278853394L)

    override val surface01: Color
        get() = Color(4278520852L)

    override val surface02: Color
        get() = Color(4278588191L)

    override val surface03: Color
        get() = Color(4279179812L)

    /**
     * surfaceVariant uses the same literal as surface01.
     */
    override val surfaceVariant: Color
        get() = Color(4278520852L)

    override val warning: Color
        get() = Color(4294425700L)

    override val warningSubdued: Color
        get() = Color(4280752130L)
}
