/*
 * Shows a trading pair's public trades and the user's own trades in two lists that the user
 * switches between. When the view is created it starts collectors for the view model's state and
 * for a socket stream, requests both trade sets, builds the two adapters and wires up the tab and
 * back clicks. A REST result replaces the shared `trades` list, and each socket message is
 * inserted at its head before the whole list is re-mapped with alternating row flags. Public
 * trades are requested again on every resume and whenever the activity's socket handler reports a
 * reconnect.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.alrobex.model.response.LastTradeSocketModel
import contract.ViewModelHolder
import app.databinding.LastTradeFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import lasttrade.LastTradeAdapter
import com.jalvalix.pro.ui.InjectableBaseActivity
import app.resources.LayoutResources
import socket.SocketConnection
import app.ui.trades.TradeAdapter
import app.trading2.LastTradeUiModel
import app.trading2.OrderSide
import app.trading2.TradeFilter
import trade.alrobex2.AlroBexSocketDataSource
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.factory.pairs.AlroBexState
import app.factory.pairs.AlroBexViewModel

class AlroBexFragment :
    AlroBexBaseFragment<AlroBexViewModel>(LayoutResources.fragment_last_trade),
    ViewModelHolder {
    private val binding by viewBinding(LastTradeFragmentBinding::bind)
    override val viewModel: AlroBexViewModel by viewModels()
    private var allTradesAdapter: LastTradeAdapter? = null
    private var myTradesAdapter: TradeAdapter? = null
    /**
     * Taken from the latest MyTradeSuccess state and read only when the my-trades tab is shown, to
     * decide whether the empty message replaces the list.
     */
    private var hasMyTrades = false

    companion object;

    /**
     * onViewCreated already requests public trades, so the first display sends this request twice:
     * once there and once here.
     */
    override fun onResume() {
        super.onResume()
        requestAlroBex()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeTradeUIState()
        subscribeAlroBex()
        requestAlroBex()
        setupAdapters()
        setupListeners()
        updateTexts()
        observeConnectionState()
        collectSocketData()
    }

    /**
     * repeatOnLifecycle cancels collection when the view stops and restarts it on start, so socket
     * messages that arrive while the view is stopped are not handled here.
     */
    private fun collectSocketData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                alroBexSocketProvider.streamAlroBex(symbolName).collect {
                    handleSocketModel(it)
                }
            }
        }
    }

    private fun handleSocketModel(model: LastTradeSocketModel?) {
        val uiModel = viewModel.lastTradeSocketUiModelMapper.toDomain(model)
        // The socket timestamp is converted to Long, and the side is normalized by looking it up
        // in OrderSide and taking its code back.
        val newTrade = LastTradeUiModel(symbolName, null, null, null, uiModel.timeStamp.toLong(),
            null, uiModel.amount, uiModel.price, OrderSide.findByCode(uiModel.side).code, uiModel.pairSymbol,
            false
        )

        // Index 0 keeps the newest trade at the top of the list.
        trades.add(0, newTrade)
        // Every row is rebuilt so that the alternating flag follows the new positions: after an
        // insert, the old row 0 moves to index 1 and gets true.
        val list = trades.mapIndexed { i, item ->
            LastTradeUiModel(
                symbolName, null, null, null, item.date, null, item.amount, item.price,
                OrderSide.findByCode(item.side).code, item.pairSymbol, i % 2 != 0
            )
        }
        val layoutManager = binding.rvAllTrades.layoutManager as? LinearLayoutManager
        val firstVisible = layoutManager?.findFirstVisibleItemPosition()
        // Auto-scroll happens only if the user was at or next to the top. A missing layout manager
        // gives null here, so there is no scroll.
        val shouldScroll = firstVisible == 0 || firstVisible == 1
        // The scroll runs in the commit callback, after the diff has been applied. runCatching
        // absorbs any failure from reaching the binding at that point.
        allTradesAdapter?.submitList(list) {
            if (shouldScroll) runCatching { binding.rvAllTrades.scrollToPosition(0) }
        }
    }

    private fun observeTradeUIState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    when (state) {
                        is AlroBexState.Initial, is AlroBexState.Loading -> Unit
                        is AlroBexState.MyTradeSuccess -> {
                            myTradesAdapter?.submitList(state.transactionTrades)
                            hasMyTrades = state.transactionTrades.isNotEmpty()
                        }

                        is AlroBexState.LastTradeSuccess -> {
                            // Later socket inserts build on this fresh snapshot. toList hands the
                            // adapter a separate list, so those in-place inserts do not change the
                            // list it already holds.
                            trades = state.alroBex.toMutableList()
                            allTradesAdapter?.submitList(trades.toList())
                        }
                    }
                }
            }
        }
    }

    private fun observeConnectionState() {
        (activity as? InjectableBaseActivity<*, *>)?.socketHandler?.observe(viewLifecycleOwner) {
            onConnectionState(it)
        }
    }

    private fun onConnectionState(state: SocketConnection.ConnectionState) {
        // Any other connection state is ignored.
        if (state == SocketConnection.ConnectionState.RECONNECTED) {
            requestAlroBex()
        }
    }

    private fun setupAdapters() {
        allTradesAdapter = LastTradeAdapter()
        myTradesAdapter = TradeAdapter()
        // Both adapters get the same symbol lookup, so they format prices and quantities the same
        // way.
        viewModel.getSymbol(symbolName).also {
            allTradesAdapter?.setSymbol(it)
            myTradesAdapter?.setSymbol(it)
        }
        binding.rvAllTrades.adapter = allTradesAdapter
        binding.rvMyTrades.adapter = myTradesAdapter
    }

    private fun setupListeners() {
        binding.tabLayout.setOnClickListener { onMyTradesClick(binding, it) }
        binding.headerLayout.setOnClickListener { onAllTradesClick(binding, it) }
        val btnBack = binding.btnBack
        btnBack.setDebouncedClickListener { onBackClick() }
    }

    private fun onMyTradesClick(binding: LastTradeFragmentBinding, view: View) {
        tradeType = TradeFilter.MY_TRADES
        updateTabVisibility()
        // The active flags are changed only when this tab isn't already active, so a repeated
        // click leaves them as they are.
        if (!binding.tabLayout.isActive) {
            binding.headerLayout.isActive = false
            binding.tabLayout.isActive = true
        }
        binding.textViewInformation.makeVisible()
    }

    private fun onAllTradesClick(binding: LastTradeFragmentBinding, view: View) {
        tradeType = TradeFilter.ALL_TRADES
        updateTabVisibility()
        if (!binding.headerLayout.isActive) {
            binding.tabLayout.isActive = false
            binding.headerLayout.isActive = true
        }
        binding.textViewInformation.makeGone()
    }

    private fun onBackClick() {
        findNavController().popBackStack()
    }

    private fun updateTabVisibility() {
        when (tradeType) {
            TradeFilter.MY_TRADES -> {
                binding.rvMyTrades.makeVisible()
                binding.rvAllTrades.makeGone()
                // With trades present, rvEmpty and the included header keep their current
                // visibility. The all-trades branch already hides rvEmpty.
                if (!hasMyTrades) {
                    binding.includedBinding.root.makeGone()
                    binding.rvEmpty.makeVisible()
                    binding.rvEmpty.setText(
                        viewModel.getLocalDataValue("TXT_NO_FILLED_ORDER"))
                }
            }

            TradeFilter.ALL_TRADES -> {
                binding.includedBinding.root.makeVisible()
                binding.rvEmpty.makeGone()
                binding.rvMyTrades.makeGone()
                binding.rvAllTrades.makeVisible()
            }
        }
    }

    private fun updateTexts() {
        // This initial text is overwritten by the TXT_NO_FILLED_ORDER value the first time the
        // my-trades tab is shown with no trades.
        binding.rvEmpty.setText(viewModel.getNoOrderText())
        binding.includedBinding.priceLabel.text = viewModel.getPriceLabel(symbolName)
        binding.includedBinding.quantityLabel.text = viewModel.getQuantityLabel(symbolName)
        binding.textViewInformation.text =
            viewModel.getLocalDataValue("TXT_MY_LAST_TRADES_INFO")
    }

    private fun requestAlroBex() {
        // The accept header and the current bearer token are passed on every call, together with a
        // count of 50.
        viewModel.getLastTrade("accept: application/json", viewModel.getBearerToken(), symbolName, 50)
    }

    private fun subscribeAlroBex() {
        viewModel.getMyTrades("accept: application/json", viewModel.getBearerToken(), symbolName)
    }

    @Inject lateinit var alroBexSocketProvider: AlroBexSocketDataSource

    private val navArgs: AlroBexFragmentArgs by navArgs()
    /**
     * lazy defers reading the navigation arguments until first use, which happens after
     * onViewCreated has started.
     */
    private val symbolName: String by lazy { navArgs.pairSymbol }
    private var trades: MutableList<LastTradeUiModel> = mutableListOf()
    /**
     * Set by the tab click handlers and read by updateTabVisibility to choose which list is
     * visible.
     */
    private var tradeType: TradeFilter = TradeFilter.MY_TRADES
}
