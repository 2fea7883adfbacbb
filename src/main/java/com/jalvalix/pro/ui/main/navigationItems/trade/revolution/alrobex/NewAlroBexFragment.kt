/*
 * Shows a trading pair's recent trades in a Compose screen hosted inside a view-bound fragment,
 * with a two-segment switch between all trades and the user's own. On view creation it asks the
 * view model for initial data, installs the Compose content, then listens to the view model's
 * start/stop events. A Start event opens a socket stream for the current pair and hands each
 * received model back to the view model, and a Stop event cancels that stream. UI state flows from
 * the view model into the screen. Segment taps and scroll-to-top go back as view-model calls.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution.alrobex

import app.util.Analytics
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.databinding.BaseComposeContentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.prices.bridge.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resources.ColorResources
import app.resources.LayoutResources
import alrobex.LastTradeSegmentType
import app.mirivo.SymbolCurrencySegment
import trade.socket.AllAlroBexSocketSource
import app.trade.model.StartStopState
import app.theme.SurfaceWrapper

@AndroidEntryPoint
class NewAlroBexFragment :
    BaseAlroBexFragment<NewAlroBexViewModel>(LayoutResources.fragment_new_last_trades) {


    /**
     * The view model is scoped to this fragment instance and obtained through Hilt's injection
     * setup.
     */
    override val viewModel: NewAlroBexViewModel by viewModels()

    private val binding by viewBinding(BaseComposeContentBinding::bind)

    @Inject
    lateinit var allAlroBexSocketProvider: AllAlroBexSocketSource

    // Collects socket updates between the Start and Stop events
    private var socketJob: Job? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialData()
        setupView()
        collectSocketData()
        Analytics.trackEvent("trade_last_trades_viewed", null)

    }

    private fun loadInitialData() {
        viewModel.loadAlroBexInitData()
    }


    private fun setupView() {
        setupComposeContent()
    }

    /**
     * Each tap logs two analytics events, a "tapped" one and a "viewed" one, both tagged with the
     * current pair symbol. The index is mapped through LastTradeSegmentType.fromType, and both
     * when blocks cover ALL and MY.
     */
    private fun trackTabClick(index: Int) {
        when (LastTradeSegmentType.fromType(index)) {
            LastTradeSegmentType.ALL -> Analytics.trackEvent(
                "last_trades_all_tapped", bundleOf("pair" to viewModel.pairSymbol)
            )

            LastTradeSegmentType.MY -> Analytics.trackEvent(
                "last_trades_my_trades_tapped", bundleOf("pair" to viewModel.pairSymbol)
            )
        }

        when (LastTradeSegmentType.fromType(index)) {
            LastTradeSegmentType.ALL -> Analytics.trackEvent(
                "trade_last_trades_all_viewed",
                bundleOf("pair" to viewModel.pairSymbol)
            )

            LastTradeSegmentType.MY -> Analytics.trackEvent(
                "last_trades_my_trades_viewed",
                bundleOf("pair" to viewModel.pairSymbol)
            )
        }
    }

    private fun setupComposeContent() {
        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle rather than the fragment's
            // own, so it is disposed when the view is destroyed even if the fragment stays on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                SurfaceWrapper {
                    // Collection pauses while the lifecycle is below STARTED, so the screen does
                    // not consume state while it is not visible.
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                    val colorSegmentSelectedBackground = remember {
                        ColorResources.color_segment_selected_background
                    }

                    // Built once and kept across recompositions. List position is the index passed
                    // to onSelectedSegment, so the first entry (the LBL_ALL label) is index 0 and
                    // LBL_MY_TRADES is index 1.
                    val segments = remember {
                        listOf(
                            SymbolCurrencySegment(
                                appResources.getLocalDataValue("LBL_ALL"),
                                colorSegmentSelectedBackground
                            ),
                            SymbolCurrencySegment(
                                appResources.getLocalDataValue("LBL_MY_TRADES"),
                                colorSegmentSelectedBackground
                            )
                        )
                    }

                    AlroBexScreen(
                        alroBexUiState = uiState,
                        segments = segments,
                        onNavigateUp = { findNavController().popBackStack() },
                        onSelectedSegment = { index ->
                            viewModel.onSelectedOrderSegment(index = index)
                            trackTabClick(index = index)
                        },
                        onScrollToTop = {
                            viewModel.onScrollToTop()
                        }
                    )
                }
            }
        }
    }

    private fun collectSocketData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection of events restarts each time the view reaches STARTED and is cancelled
            // when it drops below STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { state ->
                    when (state) {
                        StartStopState.Start -> {
                            Log.d("SocketEventState", "Start")
                            // Launched as a child of the repeatOnLifecycle scope, so leaving
                            // STARTED also cancels the socket collection even without a Stop
                            // event. It runs alongside the events collection, so later Stop events
                            // are still received.
                            socketJob = launch {
                                allAlroBexSocketProvider.observeAllAlroBex(
                                    viewModel.pairSymbol
                                )
                                    .collect { model ->
                                        viewModel.onSocketDataReceived(model)
                                    }
                            }
                        }

                        StartStopState.Stop -> {
                            Log.d("SocketEventState", "Stop")
                            socketJob?.cancel()
                            // Clearing the reference turns a repeated Stop into a no-op.
                            socketJob = null
                        }
                    }
                }
            }
        }
    }
}
