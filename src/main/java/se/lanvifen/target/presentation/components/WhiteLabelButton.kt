package se.lanvifen.target.presentation.components

import androidx.compose.material3.Typography

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.graphics.Color

import androidx.compose.material3.ColorScheme

import androidx.compose.foundation.interaction.MutableInteractionSource
import B.l_2
import C.W_2
import E8.f_2
import Q.L3_2
import Q.b2_2
import Q.j5_2
import Q.s5_2
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.themes.getButtonCornerShape
import se.lanvifen.target.presentation.base.ui.themes.material3.DefaultMaterial3Theme
import se.lanvifen.target.presentation.base.ui.themes.material3.getButtonL
import se.lanvifen.target.presentation.base.ui.themes.material3.getButtonM
import se.lanvifen.target.presentation.base.ui.themes.material3.getButtonS
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.getDisabled
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.getOnDisabled

/**
 * Picks the label colour from hierarchy, enabled state, theme and press state. Every composer.L
 * here is closed by exactly one composer.B on each path.
 */
private fun TextColor(hierarchy: ButtonModel.Hierarchy, interactionSource: MutableInteractionSource, enabled: Boolean, darkTheme: Boolean, composer: Composer, changed: Int, default: Int): Long {
    var darkTheme = darkTheme
    composer.L(-1210249903)
    // Bit 8 of default means darkTheme was not supplied, so it is read from f_2.q instead.
    if ((default and 8) != 0) {
        darkTheme = f_2.q(composer)
    }
    composer.L(966522416)
    // Disabled wins over hierarchy and press state. The early return closes both groups opened
    // above, which is why B is called twice.
    if (!enabled) {
        val value = getOnDisabled(composer.u(Q.p0_2.a_5) as ColorScheme)
        composer.B()
        composer.B()
        return value
    }
    composer.B()
    val pressed = B.p_2.j(interactionSource, composer, changed shr 3 and 14)
    // Primary ignores theme and press. Secondary reacts to both. Tertiary reacts to press only in
    // the dark theme.
    val result = when (hierarchy) {
        ButtonModel.Hierarchy.Primary -> {
            composer.L(-102383664)
            val color = (composer.u(Q.p0_2.a_5) as ColorScheme).b
            composer.B()
            color
        }
        ButtonModel.Hierarchy.Secondary -> {
            composer.L(-102268375)
            val color: Long
            if (darkTheme && textColorPressed(pressed)) {
                composer.L(-102213474)
                color = (composer.u(Q.p0_2.a_5) as ColorScheme).g
                composer.B()
            } else if (darkTheme) {
                composer.L(-102102432)
                color = (composer.u(Q.p0_2.a_5) as ColorScheme).f
                composer.B()
            } else if (textColorPressed(pressed)) {
                composer.L(-101998272)
                color = (composer.u(Q.p0_2.a_5) as ColorScheme).b
                composer.B()
            } else {
                composer.L(-101899134)
                color = (composer.u(Q.p0_2.a_5) as ColorScheme).a
                composer.B()
            }
            composer.B()
            color
        }
        ButtonModel.Hierarchy.Tertiary -> {
            composer.L(-101754643)
            val color: Long
            if (darkTheme) {
                composer.L(-101725441)
                if (textColorPressed(pressed)) {
                    composer.L(966551586)
                    color = (composer.u(Q.p0_2.a_5) as ColorScheme).g
                    composer.B()
                } else {
                    composer.L(966553472)
                    color = (composer.u(Q.p0_2.a_5) as ColorScheme).f
                    composer.B()
                }
                composer.B()
            } else {
                composer.L(-101582934)
                color = (composer.u(Q.p0_2.a_5) as ColorScheme).a
                composer.B()
            }
            composer.B()
            color
        }
        else -> throw WhenBranchUtil.throwNoWhenBranch(composer, 966527595)
    }
    composer.B()
    return result
}

private fun textColorPressed(state: State<Boolean>): Boolean {
    return state.value
}

fun WhiteLabelButton(modifier: Modifier?, model: ButtonModel?, composer: Composer, changed: Int, default: Int) {
    val composer2 = composer.q(999178507)
    // Bit 1 of default marks the modifier as omitted. The modifier's change state is then forced
    // to 6, treated as static.
    val modifierDefault = default and 1
    var dirty: Int
    var modifier1: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 6) == 0) {
        modifier1 = modifier
        dirty = changed or if (composer2.J(modifier)) 4 else 2
    } else {
        modifier1 = modifier
        dirty = changed
    }
    // The model's change state uses 16 (same) or 32 (changed). For example, dirty = 6 | 16 = 22,
    // and 22 and 0x13 = 18, so the body is skipped. With dirty = 4 | 16 = 20, the result is 16, so
    // it recomposes.
    var model1: ButtonModel?
    if ((changed and 0x30) == 0) {
        val modelDirty: Int
        if ((default and 2) == 0) {
            model1 = model
            modelDirty = if (composer2.l(model)) 32 else 16
        } else {
            model1 = model
            modelDirty = 16
        }
        dirty = dirty or modelDirty
    } else {
        model1 = model
    }
    // Skip when no argument changed and the composer allows skipping.
    if ((dirty and 0x13) == 18 && composer2.t()) {
        composer2.x()
    } else {
        composer2.r0()
        val companion = Modifier.a_2.a
        // When bit 1 of changed is set and d0() is false, the defaults below are not applied
        // again.
        if ((changed and 1) != 0 && !composer2.d0()) {
            composer2.x()
        } else {
            if (modifierDefault != 0) {
                modifier1 = companion
            }
            if ((default and 2) != 0) {
                // Bit 2 of default means no model was passed, so a ButtonModel with its own
                // defaults is used.
                model1 = ButtonModel()
            }
        }
        composer2.V()
        composer2.L(-1663055293)
        // The interaction source is created once and stored, so TextColor, the clickable modifier
        // and style all observe the same presses across recompositions.
        var remembered = composer2.g()
        if (remembered == Composer.a_2.a) {
            remembered = B.m_2()
            composer2.C(remembered)
        }
        val interactionSource = remembered as l_2
        composer2.U(false)
        // Throws if model is null while bit 2 of default is clear.
        val hierarchy = model1!!.hierarchy
        val enabled = model1.enabled
        val forceDarkTheme = model1.forceDarkTheme
        composer2.L(-1663047511)
        // forceDarkTheme overrides the theme lookup. Null falls back to f_2.q.
        val darkTheme = forceDarkTheme ?: f_2.q(composer2)
        composer2.U(false)
        // Passing default 0 keeps the darkTheme resolved above. With changed 48, TextColor's mask
        // (48 shr 3 and 14) gives 6.
        val textColor = TextColor(hierarchy, interactionSource, enabled, darkTheme, composer2, 48, 0)
        val easing = w.C_2.a
        // The 250 here matches the duration passed to style, so text, icon and background colours
        // change together.
        val animatedTextColor = v.j0_2.a(textColor, w.m_2.c(250, 0, easing, 2), "textColor", null, composer2, 384, 8)
        composer2.L(-1663039486)
        // Enabled icons take the animated label colour. Disabled icons use the on-disabled colour,
        // the same one TextColor returns when disabled.
        val iconColor = if (model1.enabled) {
            textColorValue(animatedTextColor)
        } else {
            getOnDisabled(composer2.u(Q.p0_2.a_5) as ColorScheme)
        }
        composer2.U(false)
        val animatedIconColor = v.j0_2.a(iconColor, w.m_2.c(250, 0, easing, 2), "iconColor", null, composer2, 384, 8)
        // model1.enabled is passed here as well as to style and TextColor, so clickability and
        // appearance follow one flag.
        val clickable = androidx.compose.foundation.b_2.b(f_2.j(modifier1, getButtonCornerShape()), interactionSource,
            composer2.u(androidx.compose.foundation.e_2.a_5) as x.T_2, model1.enabled, null, model1.onClick, 24)
        val styleHierarchy = model1.hierarchy
        val styleEnabled = model1.enabled
        val styleForceDarkTheme = model1.forceDarkTheme
        composer2.L(-1663019767)
        // The theme is resolved again the same way as for the text colour, so border and text
        // never disagree.
        val styleDarkTheme = styleForceDarkTheme ?: f_2.q(composer2)
        composer2.U(false)
        // style receives default 0, so the enabled, darkTheme and duration given are used as is.
        // Its mask (196992 shr 6 and 14) gives 6.
        val paddedModifier = androidx.compose.foundation.layout.f_2.e(style(clickable, styleHierarchy, interactionSource, styleEnabled, styleDarkTheme, 250, composer2, 196992, 0), model1.size.padding)
        val boxMeasurePolicy = C.j_2.e(g0.b_2.a_2.e, false)
        val compositeKeyHash = composer2.P
        val localMap = composer2.Q()
        val boxModifier = g0.g_2.c(composer2, paddedModifier)
        val nodeFactory = F0.g_2.a_2.b_4
        // Each node opened here must be closed by composer2.U(true). The row closes at 266 and the
        // outer box at 269.
        composer2.s()
        if (composer2.O) {
            composer2.K(nodeFactory)
        } else {
            composer2.A()
        }
        val setMeasurePolicy = F0.g_2.a_2.e
        f_2.s(composer2, setMeasurePolicy, boxMeasurePolicy)
        val setLocalMap = F0.g_2.a_2.d_4
        f_2.s(composer2, setLocalMap, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.f
        // The key hash is written on insert, or only when it differs from the stored one.
        if (composer2.O || composer2.g() != compositeKeyHash) {
            D1.e_2.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = F0.g_2.a_2.c_4
        f_2.s(composer2, setModifier, boxModifier)
        // While loading, L3_2 at size 24 replaces the icons and label entirely.
        if (model1.loading) {
            composer2.L(-51369548)
            L3_2.a(androidx.compose.foundation.layout.g_2.n(companion, 24), iconColorValue(animatedIconColor), 0.0f, 0L, 0, composer2, 6, 28)
            composer2.U(false)
        } else {
            composer2.L(-51177441)
            val rowModifier = androidx.compose.foundation.layout.g_2.u(companion, null, 3)
            val centerVertically = g0.b_2.a_2.k
            val rowMeasurePolicy = W_2.a(C.e_2.g, centerVertically, composer2, 54)
            val rowCompositeKeyHash = composer2.P
            val rowLocalMap = composer2.Q()
            val rowMaterialized = g0.g_2.c(composer2, rowModifier)
            composer2.s()
            if (composer2.O) {
                composer2.K(nodeFactory)
            } else {
                composer2.A()
            }
            f_2.s(composer2, setMeasurePolicy, rowMeasurePolicy)
            f_2.s(composer2, setLocalMap, rowLocalMap)
            if (composer2.O || composer2.g() != rowCompositeKeyHash) {
                D1.e_2.a(rowCompositeKeyHash, composer2, rowCompositeKeyHash, setCompositeKeyHash)
            }
            f_2.s(composer2, setModifier, rowMaterialized)
            val leftIcon: DrawableData? = model1.leftIcon
            composer2.L(-787059544)
            // The 8 spacer follows the left icon and precedes the right one, so no gap appears
            // when an icon is absent.
            if (leftIcon != null) {
                b2_2.a(leftIcon.painter(composer2, 0), leftIcon.contentDescription(composer2, 0), null, iconColorValue(animatedIconColor), composer2, 0, 4)
                W8.u_2.c(composer2, androidx.compose.foundation.layout.g_2.r(companion, 8))
            }
            composer2.U(false)
            val label = model1.label.text(null, false, composer2, 0, 3)
            val labelColor = textColorValue(animatedTextColor)
            val size = model1.size
            // Only Large, Medium and Small are handled. Any other value throws.
            val textStyle = when (size) {
                ButtonModel.Size.Large -> {
                    composer2.L(-787042815)
                    val largeStyle = (composer2.u(j5_2.a_5) as TextStyle).d(getButtonL(composer2.u(s5_2.a_5) as Typography))
                    composer2.U(false)
                    largeStyle
                }
                ButtonModel.Size.Medium -> {
                    composer2.L(-787039167)
                    val mediumStyle = (composer2.u(j5_2.a_5) as TextStyle).d(getButtonM(composer2.u(s5_2.a_5) as Typography))
                    composer2.U(false)
                    mediumStyle
                }
                ButtonModel.Size.Small -> {
                    composer2.L(-787035551)
                    val smallStyle = (composer2.u(j5_2.a_5) as TextStyle).d(getButtonS(composer2.u(s5_2.a_5) as Typography))
                    composer2.U(false)
                    smallStyle
                }
                else -> throw E8.j_2.e(-787045418, composer2, false)
            }
            j5_2.c(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer2, 0, 0, 131066)
            val rightIcon: DrawableData? = model1.rightIcon
            composer2.L(-787031672)
            if (rightIcon != null) {
                W8.u_2.c(composer2, androidx.compose.foundation.layout.g_2.r(companion, 8))
                b2_2.a(rightIcon.painter(composer2, 0), rightIcon.contentDescription(composer2, 0), null, iconColorValue(animatedIconColor), composer2, 0, 4)
            }
            composer2.U(false)
            composer2.U(true)
            composer2.U(false)
        }
        composer2.U(true)
    }
    val scope = composer2.W()
    if (scope != null) {
        // The restart passes the resolved modifier1 and model1, and sets bit 1 of changed.
        scope.d = { restartComposer, _ -> WhiteLabelButton(modifier1, model1, restartComposer, D0.n0_2.q(changed or 1), default) }
    }
}

private fun textColorValue(state: State<Color>): Long {
    return state.value.a
}

private fun iconColorValue(state: State<Color>): Long {
    return state.value.a
}

fun WhiteLabelButtonDefaultPreview(composer: Composer, changed: Int) {
    val restartGroup = composer.q(1066576578)
    // A preview with changed 0 is skipped when the restart group allows it.
    if (changed == 0 && restartGroup.t()) {
        restartGroup.x()
    } else {
        DefaultMaterial3Theme(false, false, `ComposableSingletons$WhiteLabelButtonKt`.lambda_1, restartGroup, 432, 1)
    }
    val scope = restartGroup.W()
    if (scope != null) {
        scope.d = { restartComposer, _ -> WhiteLabelButtonDefaultPreview(restartComposer, D0.n0_2.q(changed or 1)) }
    }
}

fun WhiteLabelButtonDisabledPreview(composer: Composer, changed: Int) {
    val restartGroup = composer.q(-595227533)
    if (changed == 0 && restartGroup.t()) {
        restartGroup.x()
    } else {
        DefaultMaterial3Theme(false, false, `ComposableSingletons$WhiteLabelButtonKt`.lambda_4, restartGroup, 432, 1)
    }
    val scope = restartGroup.W()
    if (scope != null) {
        scope.d = { restartComposer, _ -> WhiteLabelButtonDisabledPreview(restartComposer, D0.n0_2.q(changed or 1)) }
    }
}

fun WhiteLabelButtonOrderSimCardPreview(composer: Composer, changed: Int) {
    val restartGroup = composer.q(-470752112)
    if (changed == 0 && restartGroup.t()) {
        restartGroup.x()
    } else {
        DefaultMaterial3Theme(false, false, `ComposableSingletons$WhiteLabelButtonKt`.lambda_2, restartGroup, 432, 1)
    }
    val scope = restartGroup.W()
    if (scope != null) {
        scope.d = { restartComposer, _ -> WhiteLabelButtonOrderSimCardPreview(restartComposer, D0.n0_2.q(changed or 1)) }
    }
}

fun WhiteLabelButtonPreview(composer: Composer, changed: Int) {
    val restartGroup = composer.q(292829143)
    if (changed == 0 && restartGroup.t()) {
        restartGroup.x()
    } else {
        DefaultMaterial3Theme(false, false, `ComposableSingletons$WhiteLabelButtonKt`.lambda_3, restartGroup, 432, 1)
    }
    val scope = restartGroup.W()
    if (scope != null) {
        scope.d = { restartComposer, _ -> WhiteLabelButtonPreview(restartComposer, D0.n0_2.q(changed or 1)) }
    }
}

/**
 * Bits 4, 8 and 16 of default stand for a missing enabled, darkTheme or duration. Those fall back
 * to true, f_2.q and 250.
 */
private fun style(modifier: Modifier, hierarchy: ButtonModel.Hierarchy, interactionSource: MutableInteractionSource, enabled: Boolean, darkTheme: Boolean, duration: Int, composer: Composer, changed: Int, default: Int): Modifier {
    var enabled = enabled
    var darkTheme = darkTheme
    var duration = duration
    composer.L(-1524710934)
    if ((default and 4) != 0) {
        enabled = true
    }
    if ((default and 8) != 0) {
        darkTheme = f_2.q(composer)
    }
    if ((default and 16) != 0) {
        duration = 250
    }
    val rectangle = n0.T_2.a
    val styled: Modifier
    // Ordinal 0 gets a filled corner-shaped background. Ordinal 1 gets a 2-wide border with a
    // press fill. Ordinal 2 returns the modifier unchanged.
    when (hierarchy.ordinal) {
        0 -> {
            composer.L(-2059857131)
            val backgroundColor: Long
            if (enabled) {
                composer.L(1319030681)
                backgroundColor = (composer.u(Q.p0_2.a_5) as ColorScheme).a
            } else {
                composer.L(1319031930)
                backgroundColor = getDisabled(composer.u(Q.p0_2.a_5) as ColorScheme)
            }
            composer.B()
            val bgColor = v.j0_2.a(backgroundColor, w.m_2.c(duration, 0, w.C_2.a, 2), "background", null, composer, 384, 8)
            styled = androidx.compose.foundation.a_2.b(f_2.j(modifier, getButtonCornerShape()), backgroundColorValue(bgColor), rectangle)
            composer.B()
        }
        1 -> {
            composer.L(-2059346592)
            val pressed = B.p_2.j(interactionSource, composer, changed shr 6 and 14)
            // Disabled takes precedence over the dark theme. In the dark theme the border ignores
            // presses, and the pressed colour applies only in the light theme.
            val borderColorVal: Long = if (!enabled) {
                composer.L(-2059245594)
                val disabledColor = getDisabled(composer.u(Q.p0_2.a_5) as ColorScheme)
                composer.B()
                disabledColor
            } else if (darkTheme) {
                composer.L(-2059137435)
                val darkColor = (composer.u(Q.p0_2.a_5) as ColorScheme).f
                composer.B()
                darkColor
            } else if (stylePressed(pressed)) {
                composer.L(-2059033275)
                val pressedColor = (composer.u(Q.p0_2.a_5) as ColorScheme).b
                composer.B()
                pressedColor
            } else {
                composer.L(-2058934137)
                val defaultColor = (composer.u(Q.p0_2.a_5) as ColorScheme).a
                composer.B()
                defaultColor
            }
            // Filled with the border colour while pressed, transparent otherwise.
            val fillColor: Long = if (stylePressed(pressed)) borderColorVal else Color.b(0.0f, borderColorVal)
            val easing = w.C_2.a
            val borderAnimatedColor = v.j0_2.a(borderColorVal, w.m_2.c(duration, 0, easing, 2), "border", null, composer, 384, 8)
            // Border and fill animate separately but with the same duration and easing, so they
            // stay in step.
            val fillAnimatedColor = v.j0_2.a(fillColor, w.m_2.c(duration, 0, easing, 2), "background", null, composer, 384, 8)
            val borderColor = borderColorValue(borderAnimatedColor)
            val buttonCornerShape = getButtonCornerShape()
            styled = androidx.compose.foundation.a_2.b(x.m_2.a(modifier, 2, n0.a0_2(borderColor), buttonCornerShape), fillColorValue(fillAnimatedColor), rectangle)
            composer.B()
        }
        2 -> {
            composer.L(-2058026860)
            composer.B()
            styled = modifier
        }
        else -> throw WhenBranchUtil.throwNoWhenBranch(composer, 1319025937)
    }
    composer.B()
    return styled
}

private fun backgroundColorValue(state: State<Color>): Long {
    return state.value.a
}

private fun stylePressed(state: State<Boolean>): Boolean {
    return state.value
}

private fun borderColorValue(state: State<Color>): Long {
    return state.value.a
}

private fun fillColorValue(state: State<Color>): Long {
    return state.value.a
}
