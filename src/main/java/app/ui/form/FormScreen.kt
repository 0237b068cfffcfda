/*
 * Composes a single reusable layout node for a form screen and sets itself up to be restarted.
 * FormScreen compares each argument with the composer to build a dirty mask, and skips the body
 * when nothing changed and skipping is allowed. Otherwise it creates or reuses the node, pushes
 * the measure policy, composition context, materialized modifier and key hash onto it, then emits
 * the style content. Last, it registers FormContentLambda so that a later recomposition can rerun
 * it with the same arguments.
 */
package app.ui.form

import app.campaign.CampaignUtils
import app.lifecycle.LayoutNode
import app.lifecycle.LayoutNodeHolder
import app.model.ComposeNodeSetter
import app.modifier.ComposedModifierUtils
import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.NodeInitBlock
import app.style.FormStyle
import compat.view.JsonResourceReader

/**
 * Emits a reusable layout node that is measured by [content], carries [modifier] and composes [style] inside it.
 */
public fun FormScreen(modifier: Modifier, style: FormStyle, content: MeasurePolicy, composer: Composer, i: Int) {
	val composer = composer.startRestartGroup(1949933075);
	var dirty = i;
	// Each argument owns a two-bit slot: modifier uses bits 1-2, style 4-5 and content 7-8. A slot
	// the caller already filled is kept; otherwise 4, 32 or 256 marks a change, and 2, 16 or 128
	// marks the same value.
	if ((i and 6) == 0) {dirty = (if (composer.changed(modifier)) 4 else 2) or i;}
	if ((i and 0x30) == 0) {dirty = (if (composer.changedInstance(style)) 32 else 16) or dirty;}
	if ((i and 0x180) == 0) {dirty = (if (composer.changed(content)) 256 else 128) or dirty;}
	// The 0x93 mask keeps bit 0 and the low bit of each slot; 146 means all three arguments are
	// unchanged and bit 0 is clear.
	if ((dirty and 0x93) == 146 && composer.skipping) {
		composer.skipToGroupEnd();
	}
	else {
		val compositeKeyHash = composer.compoundKeyHash;
		val materialized = ComposedModifierUtils.materialize(composer, modifier);
		val currentCompositionScope = composer.currentCompositionContext();
		val Constructor = LayoutNode.Constructor;
		// This moves the style slot into bits 7-9; for an unchanged style, 16 shl 3 gives 128, and
		// with 6 added j is 134.
		val j = dirty shl 3 and 0x380 or 6;
		composer.startReusableNode();
		if (composer.inserting) {composer.createNode(Constructor)} else {composer.useNode();}
		CampaignUtils.updateIfChanged(composer, LayoutNodeHolder.setMeasurePolicy, content)
		// Set some state on the node
		CampaignUtils.updateIfChanged(composer, LayoutNodeHolder.setCompositionContext, currentCompositionScope);
		if (composer.inserting) {
			composer.updateRemembered(Unit, NodeInitBlock(EnableFlagLambda));
		}
		CampaignUtils.updateIfChanged(composer, LayoutNodeHolder.setModifier, materialized);
		val function2 = LayoutNodeHolder.setRoot;
		// The key hash is applied only on insert or when the remembered value differs from it.
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			ComposeNodeSetter.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, function2);
		}
		// For j = 134, shr 6 and 14 gives 2, so the style's slot comes first in the flags passed
		// here.
		JsonResourceReader.emitContent(j shr 6 and 14, style, composer, true);
	}
	val endRestartGroup = composer.endRestartGroup();
	if (endRestartGroup != null) {
		endRestartGroup.block = FormContentLambda(modifier, style, content, i);
	};
}
