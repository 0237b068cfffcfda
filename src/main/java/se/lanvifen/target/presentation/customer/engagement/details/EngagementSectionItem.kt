/*
 * Renders one entry of a lazy list: the section at the given index is laid out inside a column
 * node that is built directly through the composer. The items list, padding and view model are
 * fixed at construction and shared by every index. The column's measure policy, locals map, key
 * hash and modifier are written to the node before any children are emitted. Each section type
 * then gets its title, its own content composable and a spacer of the between-sections height,
 * except message sections, which draw their rows with no title. A section type with no branch
 * throws.
 */
package se.lanvifen.target.presentation.customer.engagement.details

import C.Arrangement
import C.ColumnKt
import C.ColumnScopeInstance
import C.PaddingValues
import D.LazyItemScope
import E.ComposablesKt
import F0.ComposeUiNode
import U.Composer
import androidx.compose.foundation.layout.g_2
import g0.Alignment
import g0.ComposedModifierKt
import g0.Modifier
import keys.ComposeNodeCreator
import se.lanvifen.target.presentation.base.ui.themes.material3.tokens.Spacing
import se.lanvifen.target.presentation.components.WhenBranchUtil
import se.lanvifen.target.presentation.customer.engagement.components.DrawRows
import spacers.SpacerHelper
import updates.NodeUpdater

public class EngagementSectionItem(
    public final val items: List<IEngagementDetailsViewModel.Section>,
    public final val itemPaddingValues: PaddingValues,
    public final val viewModel: IEngagementDetailsViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    public override operator fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var scope: LazyItemScope = p1
        var index: Int = p2
        var stabilized: Composer = p3
        var sets: Int = p4
        // If neither of the two lowest flag bits is set, the result of J on the scope is recorded
        // as 4 when true or 2 when false; flags 0 becomes 4 or 2.
        if ((sets and 6) == 0) {
            sets = sets or if (stabilized.J(scope)) 4 else 2
        }
        // Same for the index in bits 16 and 32: 32 when i() is true, 16 otherwise, so flags 2
        // becomes 34 or 18.
        if ((sets and 48) == 0) {
            sets = sets or if (stabilized.i(index)) 32 else 16
        }
        // Recomposes unless the inputs are unchanged and the composer may skip
        if ((sets and 147) != 146 || !stabilized.t()) {
            // Reached when the flags masked with 147 differ from 146, e.g. 18 stays 18 and runs
            // the body; an index outside the list makes get throw IndexOutOfBoundsException.
            val section = this.items.get(index)
            stabilized.L(-324831406)
            // This plain modifier is materialized for the column and is also the base of every
            // spacer's height modifier.
            val modifier = Modifier.Companion.a
            val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, stabilized, 0)
            val compositeKeyHash = stabilized.D()
            val localMap = stabilized.z()
            val materialized = ComposedModifierKt.c(stabilized, modifier)
            val constructor = ComposeUiNode.Companion.b_4
            // Fails when the composer has no applier
            if (stabilized.v() == null) {
                ComposablesKt.l()
            }
            // Emits the column node that holds the section
            stabilized.s()
            // The constructor is passed to K only when n() is true; otherwise A() is called.
            if (stabilized.n()) {
                stabilized.K(constructor)
            } else {
                stabilized.A()
            }
            NodeUpdater.set(stabilized, ComposeUiNode.Companion.e, measurePolicy)
            NodeUpdater.set(stabilized, ComposeUiNode.Companion.d_4, localMap)
            val setCompositeKeyHash = ComposeUiNode.Companion.f
            // The key hash is written only when n() is true or g() differs from the computed hash,
            // so an unchanged hash is left as it is.
            if (stabilized.n() || stabilized.g() != compositeKeyHash) {
                ComposeNodeCreator.updateCompositeKeyHash(compositeKeyHash, stabilized, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(stabilized, ComposeUiNode.Companion.c_4, materialized)
            // The column scope is the receiver for every section title and for the message rows.
            val rowScope = ColumnScopeInstance.a
            // Seven section types follow the same pattern: title from the section, the matching
            // content composable with the padding, section and view model, then the spacer.
            if (section is IEngagementDetailsViewModel.Section.Banner) {
                stabilized.L(348403356)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                Banners(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.ESim) {
                stabilized.L(348768319)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                ESim(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.Subscription) {
                stabilized.L(349138583)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                Subscription(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.Router) {
                stabilized.L(349510397)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                Router(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.ActionList) {
                stabilized.L(349880537)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                ActionList(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.SettingsList) {
                stabilized.L(350256567)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                SettingsList(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.Header) {
                stabilized.L(350628381)
                SectionTitle(rowScope, itemPaddingValues, section.title, stabilized, 6)
                Header(itemPaddingValues, section, this.viewModel, stabilized, 0)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else if (section is IEngagementDetailsViewModel.Section.Message) {
                stabilized.L(350993654)
                // Message sections have no title; their rows are drawn straight from
                // section.messages with the shared padding and view model.
                DrawRows(rowScope, section.messages, itemPaddingValues, null, null, this.viewModel, stabilized, 6, 12)
                SpacerHelper.addSpacer(stabilized, g_2.e(modifier, Spacing.betweenSections.value))
                stabilized.B()
            } else {
                // Any section type not matched above ends here, so a new section subtype needs its
                // own branch.
                throw WhenBranchUtil.throwNoWhenBranch(stabilized, 149786057)
            }
            stabilized.H()
            stabilized.B()
        } else {
            // Reached when the masked flags equal 146 and t() is true; the column and section are
            // not drawn again.
            stabilized.x()
        }
    }
}
