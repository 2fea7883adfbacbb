package app.profitloss.ui

import A0.LazyItemScope
import B1.LayoutKt
import D1.ComposeUiNode
import Q0.TextKt
import S0.Applier
import S0.ComposablesKt
import S0.Composer
import S0.ComposerKt
import S0.SkippableUpdater
import S0.Updater
import X1.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.IntrinsicKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import app.wallet.balance.BalanceVisibility
import compose.layout.Alignment
import app.ui.model2.AssetUiModel2
import app.ui.model2.OthersUiModel
import app.theme.ColorSchemeProvider
import z0.ColumnScopeInstance
import z0.IntrinsicSize
import z0.RowScope
import z0.RowScopeInstance
import z0.SpacerKt

/**
 * Draws one asset row in a lazy list. Amounts show only when visibility is SHOWN; every other
 * state shows "***".
 */
class TransactionItemContent(
    private val list: List<AssetUiModel2>,
    private val others: OthersUiModel,
    private val visibility: BalanceVisibility,
    private val hiddenText: String,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int
        // Parameter slot 0 (scope) sits in bits 1-3. 4 marks it as changed and 2 as unchanged; the
        // composer is asked only when the caller left the slot unset.
        if (changed and 14 == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        } else {
            dirty = changed
        }
        // Slot 1 (index) sits in bits 4-6. 32 marks it as changed and 16 as unchanged.
        if (changed and 112 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skips only when bit 0 (forced recomposition) is clear and each slot reads unchanged: 146
        // = 2 + 16 + 128.
        if (dirty and 731 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:183)")
            }
            // The lazy list supplies the index; an index outside this list throws here.
            val item = list.get(index)
            composer.startReplaceGroup(489318949)
            val baseModifier = Modifier
            // Full width with IntrinsicSize.Min height makes the row as tall as its tallest
            // child's minimum, so the side columns share one height.
            val fullWidthModifier = IntrinsicKt.height(
                SizeKt.fillMaxWidth(baseModifier, 0.0f, 1, null),
                IntrinsicSize.Min
            )
            val spacing = 16f
            val startPadding = Dp.constructorImpl(spacing)
            val endPadding = Dp.constructorImpl(spacing)
            // Only the last item gets bottom padding.
            val rowModifier = PaddingKt.padding(
                fullWidthModifier, startPadding, Dp.constructorImpl(spacing),
                endPadding, if (index == others.assets.lastIndex) Dp.constructorImpl(spacing) else Dp.constructorImpl(0f)
            )
            val alignment = Alignment.Companion
            val centerVertically = alignment.CenterVertically
            // Each layout below follows the same order: group, measure policy, node create or
            // reuse, properties, modifier, content. The end calls later close these in reverse,
            // and a mismatched count breaks the slot table.
            composer.startReplaceableGroup(693286680)
            val arrangement = Arrangement
            val rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val rowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val rowLocalMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Companion
            val rowConstructor = nodeFactory.Constructor
            val rowContent = LayoutKt.modifierMaterializerOf(rowModifier)
            // Fails fast when this composer is not driving a UI node tree.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; on later passes the existing node is
            // reused in place.
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            val rowUpdater = Updater.constructorImpl(composer)
            Updater.setImpl(rowUpdater, rowMeasurePolicy, nodeFactory.SetMeasurePolicy)
            Updater.setImpl(rowUpdater, rowLocalMap, nodeFactory.SetResolvedCompositionLocals)
            val rowSetKeyHash = nodeFactory.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs, so recomposition does not
            // reapply an unchanged value.
            if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                rowUpdater.updateRememberedValue(rowKeyHash)
                rowUpdater.apply(rowKeyHash, rowSetKeyHash)
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val rowScope = RowScopeInstance

            // Left column: title and amount
            composer.startReplaceableGroup(-483455358)
            val titleMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val titleKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val titleLocalMap = composer.currentCompositionLocalMap
            val titleConstructor = nodeFactory.Constructor
            val titleContent = LayoutKt.modifierMaterializerOf(baseModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(titleConstructor)
            } else {
                composer.useNode()
            }
            val titleUpdater = Updater.constructorImpl(composer)
            Updater.setImpl(titleUpdater, titleMeasurePolicy, nodeFactory.SetMeasurePolicy)
            Updater.setImpl(titleUpdater, titleLocalMap, nodeFactory.SetResolvedCompositionLocals)
            val titleSetKeyHash = nodeFactory.SetCompositeKeyHash
            if (titleUpdater.inserting || titleUpdater.rememberedValue() != titleKeyHash) {
                titleUpdater.updateRememberedValue(titleKeyHash)
                titleUpdater.apply(titleKeyHash, titleSetKeyHash)
            }
            titleContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val columnScope = ColumnScopeInstance
            val title = item.title
            val theme = ColorSchemeProvider
            TextKt.Text(
                title,
                null,
                theme.provideColors(composer, 6).textPrimary.color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.provideTdColors(composer, 6).body.regular.style,
                composer,
                0,
                0,
                65530
            )
            val smallSpacing = 4f
            SpacerKt.Spacer(
                SizeKt.height(
                    baseModifier,
                    Dp.constructorImpl(smallSpacing)
                ), composer, 6
            )
            // For example, amount "1.5" and symbol "ETH" give "1.5 ETH".
            val amountText = when (visibility) {
                BalanceVisibility.SHOWN -> item.amount.value + " " + item.symbol
                else -> "***"
            }
            TextKt.Text(
                amountText,
                null,
                theme.provideColors(composer, 6).textSecondary.color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.provideTdColors(composer, 6).body.regular.style,
                composer,
                0,
                0,
                65530
            )
            // Closes the left column: content group, node, node group, layout group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // The weight-1 spacer takes all free width and pushes the right column to the row's
            // end.
            SpacerKt.Spacer(
                RowScope.weight(
                    rowScope,
                    baseModifier,
                    1.0f,
                    false,
                    2,
                    null
                ), composer,
                0
            )

            // Right column: values, aligned to the end
            val endAlignment = alignment.End
            composer.startReplaceableGroup(-483455358)
            // End alignment right-aligns the value row and the secondary amount under each other.
            val valuesMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, endAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val valuesKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val valuesLocalMap = composer.currentCompositionLocalMap
            val valuesConstructor = nodeFactory.Constructor
            val valuesContent = LayoutKt.modifierMaterializerOf(baseModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(valuesConstructor)
            } else {
                composer.useNode()
            }
            val valuesUpdater = Updater.constructorImpl(composer)
            Updater.setImpl(valuesUpdater, valuesMeasurePolicy, nodeFactory.SetMeasurePolicy)
            Updater.setImpl(valuesUpdater, valuesLocalMap, nodeFactory.SetResolvedCompositionLocals)
            val valuesSetKeyHash = nodeFactory.SetCompositeKeyHash
            if (valuesUpdater.inserting || valuesUpdater.rememberedValue() != valuesKeyHash) {
                valuesUpdater.updateRememberedValue(valuesKeyHash)
                valuesUpdater.apply(valuesKeyHash, valuesSetKeyHash)
            }
            valuesContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Inner row: value and currency label
            val bottomAlignment = alignment.Bottom
            composer.startReplaceableGroup(693286680)
            // Bottom alignment lines up the body-style value and the smaller footnote label along
            // their lower edge.
            val valueRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Start, bottomAlignment, composer, 48)
            composer.startReplaceableGroup(-1323940314)
            val valueRowKeyHash = ComposablesKt.currentCompositeKeyHash(composer, 0)
            val valueRowLocalMap = composer.currentCompositionLocalMap
            val valueRowConstructor = nodeFactory.Constructor
            val valueRowContent = LayoutKt.modifierMaterializerOf(baseModifier)
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(valueRowConstructor)
            } else {
                composer.useNode()
            }
            val valueRowUpdater = Updater.constructorImpl(composer)
            Updater.setImpl(valueRowUpdater, valueRowMeasurePolicy, nodeFactory.SetMeasurePolicy)
            Updater.setImpl(valueRowUpdater, valueRowLocalMap, nodeFactory.SetResolvedCompositionLocals)
            val valueRowSetKeyHash = nodeFactory.SetCompositeKeyHash
            if (valueRowUpdater.inserting || valueRowUpdater.rememberedValue() != valueRowKeyHash) {
                valueRowUpdater.updateRememberedValue(valueRowKeyHash)
                valueRowUpdater.apply(valueRowKeyHash, valueRowSetKeyHash)
            }
            valueRowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0)
            composer.startReplaceableGroup(2058660585)
            val fiatText = when (visibility) {
                BalanceVisibility.SHOWN -> item.fiatAmount.value
                else -> "***"
            }
            TextKt.Text(
                fiatText,
                null,
                theme.provideColors(composer, 6).textPrimary.color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.provideTdColors(composer, 6).body.regular.style,
                composer,
                0,
                0,
                65530
            )
            // The 4dp gap applies only when shown, so the masked value has no trailing space.
            val labelPadding = when (visibility) {
                BalanceVisibility.SHOWN -> Dp.constructorImpl(smallSpacing)
                else -> Dp.constructorImpl(0f)
            }
            val labelModifier = PaddingKt.padding(baseModifier, labelPadding, 0.0f, 0.0f, 0.0f, 14, null)
            // When not SHOWN the label is empty and "***" stands alone.
            val labelText = when (visibility) {
                BalanceVisibility.SHOWN -> hiddenText
                else -> ""
            }
            // 65528 differs from 65530 only in bit 1, because this call supplies its own modifier
            // instead of the default.
            TextKt.Text(
                labelText,
                labelModifier,
                theme.provideColors(composer, 6).textPrimary.color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.provideTdColors(composer, 6).footnote.regular.style,
                composer,
                0,
                0,
                65528
            )
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // This 8dp gap separates the value row from the secondary amount.
            SpacerKt.Spacer(
                SizeKt.height(
                    baseModifier,
                    Dp.constructorImpl(8f)
                ), composer, 6
            )
            val secondaryText = when (visibility) {
                BalanceVisibility.SHOWN -> item.secondaryAmount.value
                else -> "***"
            }
            TextKt.Text(
                secondaryText,
                null,
                theme.provideColors(composer, 6).textSecondary.color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                theme.provideTdColors(composer, 6).caption.regular.style,
                composer,
                0,
                0,
                65530
            )
            // These calls close, in reverse order of opening, the inner value row, the right
            // column, the outer row, and then the item's replace group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.endReplaceGroup()
            // Pairs with traceEventStart above and runs only while tracing.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
