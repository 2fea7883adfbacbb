package app.profitloss.ui

import B1.LayoutKt
import D1.ComposeUiNode
import H1.PainterResources_androidKt
import app.resources.AppResources
import Q0.IconKt
import S0.Applier
import S0.ComposablesKt
import S0.Composer
import S0.RecomposeScopeImplKt
import S0.SkippableUpdater
import S0.Updater
import U5.DrawableIds
import X1.Dp
import Z6.MiriVoKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import app.wallet.balance.BalanceVisibility
import compose.layout.Alignment
import app.theme.ColorSchemeProvider
import z0.RowScope
import z0.RowScopeInstance
import z0.SpacerKt

/**
 * Header row: back icon, flexible gap, balance toggle icon, then an optional share icon. It is
 * restartable and re-enters through renderWithUpdatedFlags.
 */
fun render(
    modifier: Modifier,
    balanceVisibilityMode: BalanceVisibility,
    showShareIcon: Boolean,
    onHideBalanceIconClick: () -> Unit,
    onShowBalanceIconClick: () -> Unit,
    onBackClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var showShare = showShareIcon
    val restartComposer = composer.startRestartGroup(-921007168)
    // A set bit in defaults marks a parameter the caller omitted. That slot is then flagged as
    // static, for example 6 for modifier or 0x180 for showShareIcon.
    val modifierDefault = defaults and 1
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if (changed and 6 == 0) {
        resolvedModifier = modifier
        // As with every slot below, 4 marks the value as changed and 2 as unchanged, shifted by 3
        // bits per parameter.
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        resolvedModifier = modifier
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(balanceVisibilityMode)) 32 else 16)
    }
    val shareDefault = defaults and 4
    if (shareDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changed(showShare)) 256 else 128)
    }
    if (defaults and 8 != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        // Callbacks use changedInstance, which compares by identity, so a new lambda counts as a
        // change.
        dirty = dirty or (if (restartComposer.changedInstance(onHideBalanceIconClick)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onShowBalanceIconClick)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 0x30000
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onBackClick)) 131072 else 65536)
    }
    // Skips only when bit 0 is clear and all six slots read unchanged: 74898 = 2 + 16 + 128 + 1024
    // + 8192 + 65536.
    if (0x12493 and dirty == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        // Default values are filled in only when the body actually runs; a skipped pass keeps the
        // previous output.
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        if (shareDefault != 0) {
            showShare = false
        }
        val theme = ColorSchemeProvider
        // Background is applied before padding, so the color fills the padded 16dp border too.
        val rowModifier = PaddingKt.padding(
            BackgroundKt.background(resolvedModifier, theme.provideColors(restartComposer, 6).backgroundPrimary.color, null, 2, null),
            Dp.constructorImpl(16f)
        )
        val verticalAlignment = Alignment.Companion.CenterVertically
        val horizontalArrangement = Arrangement.Start
        restartComposer.startReplaceableGroup(693286680)
        val measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, restartComposer, 54)
        restartComposer.startReplaceableGroup(-1323940314)
        val keyHash = ComposablesKt.currentCompositeKeyHash(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val nodeFactory = ComposeUiNode.Companion
        val constructor = nodeFactory.Constructor
        val rowContent = LayoutKt.modifierMaterializerOf(rowModifier)
        if (restartComposer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater.constructorImpl(restartComposer)
        Updater.setImpl(updater, measurePolicy, nodeFactory.SetMeasurePolicy)
        Updater.setImpl(updater, localMap, nodeFactory.SetResolvedCompositionLocals)
        val setKeyHash = nodeFactory.SetCompositeKeyHash
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(restartComposer)), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        val rowScope = RowScopeInstance

        // Back icon; the click lambda is remembered until onBackClick changes.
        restartComposer.startReplaceGroup(414151419)
        // The click lambda is rebuilt only when slot 5 reads changed, or on first composition when
        // the slot holds Composer.Empty. Otherwise the same instance is kept, and the clickable
        // modifier compares equal.
        val backClickChanged = (0x70000 and dirty) == 131072
        var backClick = restartComposer.rememberedValue()
        if (backClickChanged || backClick === Composer.Empty) {
            backClick = { invokeBackClick(onBackClick) }
            restartComposer.updateRememberedValue(backClick)
        }
        val rememberedBackClick = backClick as () -> Unit
        restartComposer.endReplaceGroup()
        val backModifier = ClickableKt.clickable(resolvedModifier, false, null, null, rememberedBackClick, 7, null)
        IconKt.Icon(
            PainterResources_androidKt.painterResource(AppResources.ic_header_back, restartComposer, 0),
            "Acme Logo",
            backModifier,
            theme.provideColors(restartComposer, 6).iconPrimary.color,
            restartComposer,
            48,
            0
        )
        // The weight-1 spacer pushes the toggle and share icons to the row's end.
        SpacerKt.Spacer(
            RowScope.weight(
                rowScope,
                resolvedModifier,
                1.0f,
                false,
                2,
                null
            ), restartComposer,
            0
        )
        // When SHOWN, the show-asset icon is drawn and its click calls onShowBalanceIconClick;
        // otherwise the hide-asset icon calls onHideBalanceIconClick.
        if (balanceVisibilityMode == BalanceVisibility.SHOWN) {
            // Each branch has its own group key, so switching branches replaces the remembered
            // click lambda instead of reusing the other branch's slot.
            restartComposer.startReplaceGroup(-45846282)
            val iconModifier = SizeKt.size(resolvedModifier, Dp.constructorImpl(24f))
            restartComposer.startReplaceGroup(414166806)
            // Bits 13-15 hold slot 4; 16384 means the callback changed.
            val showClickChanged = (0xe000 and dirty) == 16384
            var showClick = restartComposer.rememberedValue()
            if (showClickChanged || showClick === Composer.Empty) {
                showClick = { invokeShowBalanceClick(onShowBalanceIconClick) }
                restartComposer.updateRememberedValue(showClick)
            }
            val rememberedShowClick = showClick as () -> Unit
            restartComposer.endReplaceGroup()
            val clickModifier = MiriVoKt.clickableModifier(iconModifier, rememberedShowClick)
            IconKt.Icon(
                PainterResources_androidKt.painterResource(DrawableIds.ic_show_asset, restartComposer, 0),
                "Show balance",
                clickModifier,
                theme.provideColors(restartComposer, 6).iconSecondary.color,
                restartComposer,
                48,
                0
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-45397898)
            val iconModifier = SizeKt.size(resolvedModifier, Dp.constructorImpl(24f))
            restartComposer.startReplaceGroup(414181270)
            // Bits 10-12 hold slot 3; 2048 means the callback changed.
            val hideClickChanged = (dirty and 0x1c00) == 2048
            var hideClick = restartComposer.rememberedValue()
            if (hideClickChanged || hideClick === Composer.Empty) {
                hideClick = { invokeHideBalanceClick(onHideBalanceIconClick) }
                restartComposer.updateRememberedValue(hideClick)
            }
            val rememberedHideClick = hideClick as () -> Unit
            restartComposer.endReplaceGroup()
            val clickModifier = MiriVoKt.clickableModifier(iconModifier, rememberedHideClick)
            IconKt.Icon(
                PainterResources_androidKt.painterResource(DrawableIds.ic_hide_asset, restartComposer, 0),
                "Hide balance",
                clickModifier,
                theme.provideColors(restartComposer, 6).iconSecondary.color,
                restartComposer,
                48,
                0
            )
            restartComposer.endReplaceGroup()
        }
        // The share icon is wrapped in a fixed group, so toggling showShare keeps the slot
        // positions of the content around it stable.
        restartComposer.startReplaceGroup(414192089)
        if (showShare) {
            // The 24dp start padding separates the share icon from the balance toggle.
            val shareModifier = ClickableKt.clickable(
                PaddingKt.padding(
                    resolvedModifier, Dp.constructorImpl(24f), 0.0f,
                    0.0f, 0.0f, 14, null
                ),
                false,
                null,
                null,
                { ignoreShareClick() },
                7,
                null
            )
            IconKt.Icon(
                PainterResources_androidKt.painterResource(AppResources.ic_bottom_sheet_share, restartComposer, 0),
                "Share",
                shareModifier,
                theme.provideColors(restartComposer, 6).iconSecondary.color,
                restartComposer,
                48,
                0
            )
        }
        restartComposer.endReplaceGroup()
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    // A null result means no restart is needed. Otherwise the restart reuses the modifier and
    // showShare values resolved above.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        val finalModifier = resolvedModifier
        val finalShowShare = showShare
        scopeUpdate.updateScope { nextComposer, force ->
            renderWithUpdatedFlags(
                finalModifier, balanceVisibilityMode, finalShowShare, onHideBalanceIconClick,
                onShowBalanceIconClick, onBackClick, changed, defaults, nextComposer, force
            )
        }
    }
}

private fun invokeBackClick(onBackClick: () -> Unit) {
    onBackClick()
}

private fun invokeShowBalanceClick(onShowBalanceIconClick: () -> Unit) {
    onShowBalanceIconClick()
}

private fun invokeHideBalanceClick(onHideBalanceIconClick: () -> Unit) {
    onHideBalanceIconClick()
}

private fun ignoreShareClick() {
}

private fun renderWithUpdatedFlags(
    modifier: Modifier,
    balanceVisibilityMode: BalanceVisibility,
    showShareIcon: Boolean,
    onHideBalanceIconClick: () -> Unit,
    onShowBalanceIconClick: () -> Unit,
    onBackClick: () -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    force: Int
) {
    // Bit 0 is set on the original flags, so the restarted call is forced to run rather than skip.
    render(
        modifier, balanceVisibilityMode,
        showShareIcon, onHideBalanceIconClick, onShowBalanceIconClick, onBackClick,
        composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1), defaults
    )
}
