/*
 * Supplies the home screen's lazy-list item bodies as function objects of type (LazyItemScope,
 * Composer, Int) -> Unit. Each is built with the screen state and callbacks it needs, and the list
 * invokes it with the current Composer. On invoke, an item first checks the changed mask to decide
 * whether to skip. Most items then cast HomeUiState to Success and pass its uiModel or texts to a
 * section composable. Click handlers that add analytics are wrapped and cached in the composition,
 * so the same lambda instance survives recomposition until an underlying callback changes.
 * HeaderItem and ContentItem.SurfaceContent also emit a layout node directly, opening and closing
 * groups in strict nested order.
 */
package app.autosize

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.approval.UserPositionCardUiModel
import app.home.model.HomeUiState
import app.home.model.NavigationEvent
import app.positions.PositionsCard
import app.positions.PositionsState
import app.theme.ColorSchemeProvider
import app.theme.surface
import app.usertracking.positionsList
import com.jalvalix.pro.ui.main.navigationItems.profile.ProfileSectionState

object HomeScreenKt {

    /**
     * Renders the display-all section or a skeletonRow. The cast to HomeUiState.Success requires
     * the state to be Success whenever the body actually runs; any other state throws
     * ClassCastException.
     */
    internal class PortfolioStateItem(
        private val uiModel: HomeUiState,
        private val onEvent: (NavigationEvent) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            // The body is skipped only when the changed mask has bit 0x10 set and bit 0x01 clear
            // and the composer allows skipping. For example, changed = 16 gives 16 and 17 = 16, so
            // the body is skipped, while changed = 17 gives 17 and the item recomposes. The other
            // items use the same rule.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if ((uiModel as HomeUiState.Success).uiModel.showDisplayAll) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // which branch ran last time and drop the other branch's slots when showDisplayAll
                // flips.
                composer.startReplaceGroup(-1277608936)
                displayAllSection(
                    (uiModel as HomeUiState.Success).textsUIModel.displayAllTitle,
                    (uiModel as HomeUiState.Success).uiModel.selectedTabKey,
                    onEvent,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                // When showDisplayAll is false, skeletonRow fills the item under a different group
                // key.
                composer.startReplaceGroup(-1277306252)
                skeletonRow(composer, 0)
                composer.endReplaceGroup()
            }
        }
    }

    /**
     * Chooses between nonLoginHeader and balanceSection based on showNonLoginHeader. The cast to
     * Success is only reached in the balance branch, so the signed-out branch works with any
     * HomeUiState.
     */
    internal class LoginPromptItem(
        private val showNonLoginHeader: Boolean,
        private val profileSectionState: ProfileSectionState,
        private val onClickSignup: () -> Unit,
        private val onClickLogin: () -> Unit,
        private val uiModel: HomeUiState,
        private val onEvent: (NavigationEvent) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else if (showNonLoginHeader) {
                composer.startReplaceGroup(-1287501873)
                val state = profileSectionState

                // Caches a wrapper around onClickSignup in the composition. composer.changed
                // records the current callback, and a new wrapper is built and stored only when
                // that callback differs from the last one or nothing is stored yet (Composer.Empty
                // on first composition). Otherwise nonLoginHeader receives the same lambda
                // instance as before.
                composer.startReplaceGroup(1621040907)
                val signupChanged = composer.changed(onClickSignup)
                val signup = onClickSignup
                var onSignup = composer.rememberedValue()
                if (signupChanged || onSignup === Composer.Empty) {
                    onSignup = { signup() }
                    composer.updateRememberedValue(onSignup)
                }
                composer.endReplaceGroup()

                // Applies the same caching to onClickLogin under its own group key, so the two
                // remembered wrappers occupy separate slots.
                composer.startReplaceGroup(1621043082)
                val loginChanged = composer.changed(onClickLogin)
                val login = onClickLogin
                var onLogin = composer.rememberedValue()
                if (loginChanged || onLogin === Composer.Empty) {
                    onLogin = { login() }
                    composer.updateRememberedValue(onLogin)
                }
                composer.endReplaceGroup()

                // rememberedValue returns Any?, hence the unchecked casts. These slots only ever
                // hold the () -> Unit wrappers stored just above.
                @Suppress("UNCHECKED_CAST")
                nonLoginHeader(
                    state,
                    onSignup as () -> Unit,
                    onLogin as () -> Unit,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            } else {
                // On the signed-in path, balanceSection gets both the uiModel and the textsUIModel
                // of the Success state, plus onEvent for navigation.
                composer.startReplaceGroup(-1287184805)
                balanceSection(
                    (uiModel as HomeUiState.Success).uiModel,
                    (uiModel as HomeUiState.Success).textsUIModel,
                    onEvent,
                    composer,
                    0
                )
                composer.endReplaceGroup()
            }
        }
    }

    internal class PortfolioListItem(
        private val uiModel: HomeUiState,
        private val onEvent: (NavigationEvent) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // onEvent is passed in both callback positions, so both kinds of interaction from
                // PortfolioListSection reach the same navigation handler.
                PortfolioListSection(
                    (uiModel as HomeUiState.Success).uiModel,
                    onEvent,
                    onEvent,
                    composer,
                    0
                )
            }
        }
    }

    /**
     * Shows the tracked positions list. The close, unfollow and see-all actions are wrapped so
     * each also logs an analytics event. onPositionDragChanged and onPositionOpen are passed
     * through unwrapped and uncached.
     */
    internal class PositionsSectionItem(
        private val uiModel: HomeUiState,
        private val onPositionClose: (UserPositionCardUiModel) -> Unit,
        private val onFirebaseEvent: (String, Map<String, String>) -> Unit,
        private val onPositionUnfollow: (UserPositionCardUiModel) -> Unit,
        private val onPositionDragChanged: (UserPositionCardUiModel, Boolean) -> Unit,
        private val onPositionOpen: (UserPositionCardUiModel) -> Unit,
        private val onEvent: (NavigationEvent) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // 16 dp horizontal and 8 dp vertical padding surround the whole positions list.
            val modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)

            val positionsModel = (uiModel as HomeUiState.Success).uiModel.userTrackingPositionsUiModel

            composer.startReplaceGroup(1621090267)
            // Kotlin's or on Booleans does not short-circuit, so both changed() calls always run.
            // Each one consumes a slot in this group, and skipping one would shift slot positions
            // on later recompositions.
            val closeChanged = composer.changed(onPositionClose) or composer.changed(onFirebaseEvent)
            val close = onPositionClose
            val closeFirebaseEvent = onFirebaseEvent
            var onClose = composer.rememberedValue()
            if (closeChanged || onClose === Composer.Empty) {
                // The action callback runs before the analytics event, which tags the position's
                // pair under the key "pair". For example, closing a position whose pair is P logs
                // positions_mainpage_position_closed with {pair=P}.
                onClose = { position: UserPositionCardUiModel ->
                    close(position)
                    closeFirebaseEvent("positions_mainpage_position_closed", mapOf("pair" to position.pair))
                }
                composer.updateRememberedValue(onClose)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1621104704)
            // Unfollow is wrapped the same way, rebuilt when onPositionUnfollow or onFirebaseEvent
            // changes, and logs positions_mainpage_position_unfollow with the pair.
            val unfollowChanged = composer.changed(onPositionUnfollow) or composer.changed(onFirebaseEvent)
            val unfollow = onPositionUnfollow
            val unfollowFirebaseEvent = onFirebaseEvent
            var onUnfollow = composer.rememberedValue()
            if (unfollowChanged || onUnfollow === Composer.Empty) {
                onUnfollow = { position: UserPositionCardUiModel ->
                    unfollow(position)
                    unfollowFirebaseEvent("positions_mainpage_position_unfollow", mapOf("pair" to position.pair))
                }
                composer.updateRememberedValue(onUnfollow)
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1621118940)
            // See-all depends on onEvent rather than a position callback. It emits
            // SeeAllPositionsClicked and then logs with an empty parameter map.
            val seeAllChanged = composer.changed(onEvent) or composer.changed(onFirebaseEvent)
            val event = onEvent
            val seeAllFirebaseEvent = onFirebaseEvent
            var onSeeAll = composer.rememberedValue()
            if (seeAllChanged || onSeeAll === Composer.Empty) {
                onSeeAll = {
                    event(NavigationEvent.SeeAllPositionsClicked)
                    seeAllFirebaseEvent("positions_mainpage_see_all_clicked", emptyMap())
                }
                composer.updateRememberedValue(onSeeAll)
            }
            composer.endReplaceGroup()

            // The three cached wrappers are cast back from Any? to their function types before
            // being handed to positionsList.
            @Suppress("UNCHECKED_CAST")
            positionsList(
                modifier,
                positionsModel,
                onClose as (UserPositionCardUiModel) -> Unit,
                onUnfollow as (UserPositionCardUiModel) -> Unit,
                onPositionDragChanged,
                onPositionOpen,
                onSeeAll as () -> Unit,
                composer,
                6,
                0
            )
        }
    }

    /**
     * Draws a GenericEmptyPosition card using the preference title, description and button text
     * from the Success state's userPositionTexts.
     */
    internal class PreferenceCardItem(
        private val uiModel: HomeUiState,
        private val onEvent: (NavigationEvent) -> Unit,
        private val onFirebaseEvent: (String, Map<String, String>) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val card = (uiModel as HomeUiState.Success).uiModel.userPositionTexts

            composer.startReplaceGroup(1621153350)
            // The button handler is rebuilt only when onEvent or onFirebaseEvent changes. It
            // navigates with PositionPreferencesClicked and then logs nopstcard_prefbutton_clicked
            // with no parameters.
            val clickChanged = composer.changed(onEvent) or composer.changed(onFirebaseEvent)
            val event = onEvent
            val firebaseEvent = onFirebaseEvent
            var onPrimaryButtonClick = composer.rememberedValue()
            if (clickChanged || onPrimaryButtonClick === Composer.Empty) {
                onPrimaryButtonClick = {
                    event(NavigationEvent.PositionPreferencesClicked)
                    firebaseEvent("nopstcard_prefbutton_clicked", emptyMap())
                }
                composer.updateRememberedValue(onPrimaryButtonClick)
            }
            composer.endReplaceGroup()

            @Suppress("UNCHECKED_CAST")
            GenericEmptyPosition(
                card.preferenceTitle,
                card.preferenceDescription,
                card.preferenceButtonText,
                onPrimaryButtonClick as () -> Unit,
                composer,
                0
            )
        }
    }

    /**
     * Has the same structure as PreferenceCardItem, but reads the trade texts, navigates with
     * TradeClicked and logs nopstcard_tradebutton_clicked. Its remember group uses its own key.
     */
    internal class TradeCardItem(
        private val uiModel: HomeUiState,
        private val onEvent: (NavigationEvent) -> Unit,
        private val onFirebaseEvent: (String, Map<String, String>) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            val card = (uiModel as HomeUiState.Success).uiModel.userPositionTexts

            composer.startReplaceGroup(1621179365)
            val clickChanged = composer.changed(onEvent) or composer.changed(onFirebaseEvent)
            val event = onEvent
            val firebaseEvent = onFirebaseEvent
            var onPrimaryButtonClick = composer.rememberedValue()
            if (clickChanged || onPrimaryButtonClick === Composer.Empty) {
                onPrimaryButtonClick = {
                    event(NavigationEvent.TradeClicked)
                    firebaseEvent("nopstcard_tradebutton_clicked", emptyMap())
                }
                composer.updateRememberedValue(onPrimaryButtonClick)
            }
            composer.endReplaceGroup()

            @Suppress("UNCHECKED_CAST")
            GenericEmptyPosition(
                card.tradeTitle,
                card.tradeDescription,
                card.tradeButtonText,
                onPrimaryButtonClick as () -> Unit,
                composer,
                0
            )
        }
    }

    /**
     * Emits one layout node styled as the top of a card, with tabs for the Success uiModel
     * composed inside it.
     */
    internal class HeaderItem(
        private val uiModel: HomeUiState,
        private val onEvent: (NavigationEvent) -> Unit
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Modifier order matters here. Padding comes first, so clip and background apply to
            // the inset area. Clip precedes background, so the primary colour is cut to the 12 dp
            // top corners while the bottom corners stay square.
            val modifier = androidx.compose.foundation.layout.C_2.h(Modifier, 0.0f, 1, null)
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .background(ColorSchemeProvider.provideColors(composer, 6).backgroundColors.primary)

            // Box layout node holding the tabs
            composer.startReplaceableGroup(733328855)
            // Content is aligned to TopStart. This measure policy is written into the node by the
            // updater below.
            val measurePolicy = androidx.compose.foundation.layout.f_2.g(Alignment.TopStart, false, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = S0.k_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = B1.A_2.b(modifier)
            if (composer.applier !is Applier<*>) {
                S0.k_2.c()
            }
            // A new ComposeUiNode is created from ComposeUiNode.Constructor only while inserting.
            // On recomposition the existing node is reused and only its properties are updated.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set writes the measure policy and composition locals to the node,
            // re-applying a value only when it differs from the one last recorded.
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered hash, the same check Updater.set performs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // The materializer applies the modifier chain to the node. It runs after the node is
            // created or reused and before the children group opens.
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // tabs is composed inside the open node, so what it emits becomes this node's
            // children.
            tabs((uiModel as HomeUiState.Success).uiModel, onEvent, composer, 0)
            composer.endReplaceableGroup()
            // endNode closes the node opened by startReusableNode. The two following
            // endReplaceableGroup calls close the earlier groups in reverse order; a mismatch here
            // breaks the composer's group structure.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }

    /**
     * Unlike the other items, this one needs only PositionsState, not HomeUiState, so it never
     * casts to Success.
     */
    internal class ContentItem(
        private val positionsState: PositionsState
    ) : (LazyItemScope, Composer, Int) -> Unit {

        override fun invoke(items: LazyItemScope, composer: Composer, changed: Int) {
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The content given to surface wraps a SurfaceContent built from the same
                // positionsState, under a fixed key.
                surface(
                    null,
                    false,
                    a1.c_2.e(378879919, true, SurfaceContent(positionsState), composer, 54),
                    composer,
                    384,
                    3
                )
            }
        }

        /**
         * Acts as the surface body: a padded Box node with the primary background that holds the
         * PositionsCard.
         */
        internal class SurfaceContent(
            private val positionsState: PositionsState
        ) : (Composer, Int) -> Unit {

            override fun invoke(composer: Composer, changed: Int) {
                // Content lambdas take only (Composer, Int), so the skip test reads the low two
                // bits. changed = 2 skips when the composer allows it; changed = 3 or 0 always
                // recomposes.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Padding precedes background, so the colour covers only the area inside the 16 dp
                // horizontal inset.
                val modifier = androidx.compose.foundation.layout.C_2.f(Modifier, 0.0f, 1, null)
                    .padding(horizontal = 16.dp)
                    .background(ColorSchemeProvider.provideColors(composer, 6).backgroundColors.primary)

                // Box layout node holding the positions card
                composer.startReplaceableGroup(733328855)
                // Uses the same node sequence as HeaderItem, in the same order: measure policy,
                // node creation or reuse, updater writes, key-hash check, then modifier
                // materialization.
                val measurePolicy = androidx.compose.foundation.layout.f_2.g(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = S0.k_2.a(composer, 0)
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = B1.A_2.b(modifier)
                if (composer.applier !is Applier<*>) {
                    S0.k_2.c()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The card adds its own 16 dp horizontal padding inside the Box, which is already
                // inset by 16 dp, so the card sits 32 dp in from each side of the surface.
                val cardModifier = androidx.compose.foundation.layout.C_2.f(Modifier, 0.0f, 1, null)
                    .padding(horizontal = 16.dp)
                // The only argument that depends on state is the content from
                // positionsContent(positionsState). Every other argument, including Int.MAX_VALUE,
                // is a fixed literal.
                PositionsCard(
                    positionsContent(positionsState),
                    cardModifier,
                    false,
                    false,
                    null,
                    0.0f,
                    Int.MAX_VALUE,
                    false,
                    false,
                    false,
                    null,
                    false,
                    false,
                    null,
                    null,
                    B1.j_2.a.c(),
                    false,
                    false,
                    null,
                    false,
                    null,
                    composer,
                    1572912,
                    196608,
                    0,
                    2064316
                )
                // Closes the content group, the node and the two outer groups, in the reverse of
                // the order they were opened.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}
