/*
 * Shows a bottom sheet for changing the price of an open order, built from an UpdateOrderUiModel
 * passed in the fragment arguments. On view creation it fills the order rows, sets up a price
 * field whose watcher truncates typed input, loads ticker data to show the current price and a
 * small chart, and starts collecting the view model's state and event flows. Submitting sends the
 * cleaned price with the order id. A success state posts a fragment result, shows a toast and
 * closes the sheet, while error events become localized messages.
 */
package app.encryption.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.chart2.ChartGradient
import app.chart3.ChartStyler
import app.databinding.ActionFormBinding
import app.format.DateUtils
import app.prices.bridge.orZeroLong
import app.prices.bridge.showErrorMessage
import app.prices.bridge.showSuccessToast
import app.remote.resource.Status
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.ui.util.ViewUtils
import app.ui.util.loadImage
import app.ui.util.orZero
import app.util.Analytics
import app.resources.ColorResources
import app.resources.LayoutResources
import resources.DrawableRes
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.UpdateOpenOrderRequest
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

class UpdateOrderBottomSheet : EncryptedBaseFragment<ActionFormBinding, UpdateOrderViewModel>() {

    override fun getLayoutId(): Int = R.layout.bottomsheet_order_update

    /**
     * Must be set before onViewCreated, since fetchTickerData reads its access token there and
     * onSubmitClick reads its bearer token.
     */
    lateinit var encryptedDataManager: EncryptedDataManager

    override val viewModelClass: Class<UpdateOrderViewModel>
        get() = UpdateOrderViewModel::class.java

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * Initialised in setupDecimalFormat; AmountTextWatcher reads it, so it has to exist before the
     * price field gets its first text.
     */
    private lateinit var decimalFormat: DecimalFormat

    /**
     * Read once, on first access, from the same bundle key that newInstance writes; null when the
     * sheet was created without that argument.
     */
    private val uiModel: UpdateOrderUiModel? by lazy {
        arguments?.getParcelable("update.order.model.bundle.key")
    }

    /**
     * Each flow gets its own child coroutine so state and events are collected at the same time;
     * repeatOnLifecycle cancels both when the view drops below STARTED and restarts them when it
     * is started again.
     */
    private fun collectData(symbol: Symbol?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { handleState(it) } }

                launch { viewModel.events.collect { handleMessage(it, symbol) } }
            }
        }
    }

    /**
     * Only a success state is acted on, and the other states are ignored. The empty result on the
     * request key only signals that the order changed. Dismissing with state loss allowed lets
     * this run even after the host has saved its state.
     */
    private fun handleState(state: UpdateOrderState) {
        when (state) {
            is UpdateOrderState.Success -> {
                Analytics.trackOpenOrderEdited(
                    uiModel?.orderTypeName,
                    uiModel?.pair
                )
                requireActivity().showSuccessToast(
                    appResources.getLocalDataValue("TXT_PROCESS_DONE")
                )
                setFragmentResult(
                    "update.order.request.key", bundleOf()
                )
                dismissAllowingStateLoss()
            }
            else -> Unit
        }
    }

    /**
     * The minimum-total error is built from a template. {p0} becomes the first filter's scaled
     * minimum value, formatted to the symbol's denominator scale, and {p1} becomes the
     * denominator. For example, a minimum of 10 at scale 2 with a denominator of TRY gives "10.00"
     * and "TRY". Any other message is used as a key for a localized text lookup.
     */
    private fun handleMessage(message: UpdateOrderEvent, symbol: Symbol?) {
        when (message) {
            is UpdateOrderEvent.ShowErrorMessage -> message.message?.let { errorMessage ->
                showErrorMessage(
                    if (errorMessage == "FAILED_MIN_TOTAL_AMOUNT")
                        appResources.getLocalDataValue("FAILED_MIN_TOTAL_AMOUNT").replace(
                            "{p0}",
                            DateUtils.formatByPrecision(
                                symbol?.filters?.get(0)?.getMinExchangeValueScaled().orZero(),
                                symbol?.denominatorScale.orZero()
                            ), false
                        ).replace("{p1}", symbol?.denominator ?: "", false)
                    else appResources.getLocalDataValue(errorMessage)
                )
            }
            else -> Unit
        }
    }

    /**
     * The result is observed on the view lifecycle, so updates stop when the view is destroyed.
     */
    private fun fetchTickerData(uiModel: UpdateOrderUiModel) {
        viewModel.getTickerData(
            encryptedDataManager.accessToken, RequestModel.Builder(
                requireContext(),
                appResources
            ).build(), uiModel.pair
        ).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                // Only the first ticker in the list is bound.
                Status.SUCCESS -> {
                    @Suppress("UNCHECKED_CAST")
                    (response.data as BaseBtcModel<List<TickerEntity?>>?)?.data?.get(0)?.let { entity ->
                        bindTicker(uiModel, entity)
                    }
                }

                // Without ticker data the current price row is hidden instead of showing stale or
                // empty values. Statuses other than success and error leave the view unchanged.
                Status.ERROR -> {
                    binding.rowLayoutCurrentPrice.visibility = View.GONE
                }

                else -> {
                }
            }
        }
    }

    /**
     * Fills the pair header with its name and icon, falling back to a placeholder image. The last
     * price is formatted to the denominator scale and followed by the denominator symbol. A daily
     * change of exactly zero still picks the green chart gradient, because the test is >= 0.
     */
    private fun bindTicker(uiModel: UpdateOrderUiModel, tickerEntity: TickerEntity) {
        binding.leftLargeRow.apply {
            bindTitle(
                TitleAttribute.Title(
                    uiModel.numeratorSymbol + " / " + uiModel.denominatorSymbol
                )
            )
            bindSubtitle(SubtitleAttribute.Subtitle(uiModel.numeratorName))
            getView().findViewById<ImageView>(R.id.image_view_icon)?.let { imageView ->
                imageView.loadImage(
                    uiModel.iconUrl,
                    DrawableRes.ic_pair_symbol_placeholder
                )
            }
        }

        binding.rightLargeRow.apply {
            withTitle(
                TitleAttribute.Title(
                    DateUtils.formatByPrecision(
                        tickerEntity.last.toDouble(),
                        uiModel.denominatorScale
                    ) + " " + uiModel.denominatorSymbol
                )
            )
            withSubtitle(SubtitleAttribute.Subtitle(DateUtils.formatPercentWithSymbol(tickerEntity.dailyPercent.toDouble())))
        }

        binding.chartRow.apply {
            inflateIntoContainer(LayoutResources.view_chart).findViewById<LineChart>(R.id.line_chart)
                ?.let { lineChart ->
                    drawChart(
                        appResources.getCloseValues(uiModel.pair),
                        lineChart,
                        if (tickerEntity.dailyPercent.toDouble() >= 0) ChartGradient.GREEN else ChartGradient.RED
                    )
                }
        }
    }

    /**
     * US symbols keep ',' as the grouping separator and '.' as the decimal point whatever the
     * device locale is. RoundingMode.DOWN truncates instead of rounding up.
     */
    private fun setupDecimalFormat() {
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        decimalFormat =
            DecimalFormat(",###,##0", decimalFormatSymbols).apply {
                roundingMode = RoundingMode.DOWN
            }
    }

    /**
     * The key listener limits what can be typed. The watcher is attached before setText, so the
     * initial price also passes through truncation.
     */
    private fun setupPriceInput(uiModel: UpdateOrderUiModel) {
        binding.inputField.apply {
            setHint(appResources.getLocalDataValue("LBL_NEW_PRICE"))
            getEditText().keyListener = DigitsKeyListener.getInstance(uiModel.getAllowedCharacters())
            getEndView()?.findViewById<AppCompatTextView?>(R.id.text_view_title)?.text =
                uiModel.denominatorSymbol
            setErrorText(appResources.getLocalDataValue("TXT_FAILED_ORDER_PARAMETER"))
            // Guards against re-entry: replacing the editable inside afterTextChanged fires the
            // watcher again.
            val ab = AtomicBoolean(false)
            getEditText().addTextChangedListener(AmountTextWatcher(ab, uiModel))
            setText(uiModel.price)
        }
    }

    /**
     * Digits and ',' are always allowed. '.' is allowed only when the model has a fraction part or
     * for the one listed pair, so other pairs accept whole numbers only.
     */
    private fun UpdateOrderUiModel.getAllowedCharacters(): String {
        val allowedCharacters = "0123456789" + "." + ","
        return when {
            isHasFraction || pair == "PAIR_ETHUSDT" -> allowedCharacters
            else -> allowedCharacters.replace(".", "", false)
        }
    }

    /**
     * Touch is disabled, so the chart is display-only. With null or empty close values the old
     * values are cleared and nothing new is drawn. Each close value becomes a point whose x is its
     * index, so three closes give points at x = 0, 1 and 2. Going through toString makes a value
     * such as 0.1 become 0.1f without float widening noise.
     */
    private fun drawChart(
        closeValues: List<Double>?, lineChart: LineChart, bitmapGradient: ChartGradient
    ) {
        ChartStyler.styleLineChartMinimal(lineChart)
        lineChart.data?.let { data -> (data as LineData).clearValues() }
        lineChart.setTouchEnabled(false)

        if (!closeValues.isNullOrEmpty()) {
            val entries: MutableList<Entry> = ArrayList()

            for (i in closeValues.indices) {
                entries.add(Entry(i.toFloat(), closeValues[i].toString().toFloat()))
            }

            // If the chart already has a dataset, its values are swapped and both the data and the
            // chart are notified. Otherwise a styled gradient dataset is built with value labels
            // turned off.
            if (lineChart.data != null && (lineChart.data as LineData).dataSetCount > 0) {
                val set1 = (lineChart.data as LineData).getDataSetByIndex(0) as LineDataSet
                set1.values = entries
                (lineChart.data as LineData).notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                // create a dataset
                val set1 = LineDataSet(entries, "DataSet 1")
                ChartStyler.styleLineDataSetWithGradient(
                    set1,
                    lineChart,
                    context,
                    bitmapGradient.gradientRes,
                    bitmapGradient.color
                )

                // create a data object with the data sets
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)
                val data = LineData(dataSets)
                data.setDrawValues(false)

                // set data
                lineChart.data = data
            }

            // refresh the drawing
            lineChart.invalidate()
        }
    }

    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View) {
        Analytics.trackOpenOrderEdit(UpdateAction.CANCEL)
        dismissAllowingStateLoss()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        Analytics.trackOpenOrderEdit(UpdateAction.CLOSE)
        dismissAllowingStateLoss()
    }

    /**
     * Grouping commas are removed before parsing, so "1,234.5" is sent as "1234.5". An empty text,
     * a text that does not parse, or a value of zero, such as "0.00", shows the field error
     * instead of sending a request.
     */
    private fun onSubmitClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val newPrice = binding.inputField.getEditText().text?.toString()?.replace(",", "") ?: return
        if (newPrice.isEmpty() || (newPrice.toDoubleOrNull() ?: 0.0) == 0.0) {
            binding.inputField.setErrorVisible(true)
        } else {
            viewModel.updateOpenOrder(
                encryptedDataManager.bearerToken, UpdateOpenOrderRequest(
                    id = uiModel?.id.orZeroLong(), price = newPrice
                )
            )
            Analytics.trackOpenOrderEdit(UpdateAction.NEW_PRICE)
        }
    }

    /**
     * Each handler ignores the View it is given; every one of them records an analytics action,
     * and the cancel and close handlers then dismiss the sheet.
     */
    override fun initViews() {
        binding.confirmButton.setOnClickListener { view: View -> onCancelClick(view) }
        binding.iconImage.setOnClickListener { view: View -> onCloseClick(view) }
        binding.cancelButton.setOnClickListener { view: View -> onSubmitClick(view) }
    }

    /**
     * Fills the order-type and old-price rows from the model. Title text and title color are bound
     * in separate calls.
     */
    private fun bindOrderRows(uiModel: UpdateOrderUiModel) {
        binding.secondLeftSmallRow.apply {
            bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_ORDER_TYPE")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }

        binding.secondRightSmallRow.apply {
            withText(TextAttribute.Text(uiModel.orderTypeName))
            withText(TextAttribute.TextColor(uiModel.orderTypeTextColor))
        }

        binding.leftSmallRow.apply {
            bindTitle(TitleAttribute.Title(appResources.getLocalDataValue("LBL_OLD_PRICE")))
            bindTitle(TitleAttribute.TitleColor(ColorResources.color_text))
        }

        binding.rightSmallRow.apply {
            withText(TextAttribute.Text(uiModel.formattedPrice))
        }
    }

    /**
     * Without a model the sheet dismisses itself and skips the binding steps. collectData still
     * runs, and then looks up the symbol with an empty pair.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uiModel?.let {
            bindOrderRows(uiModel = it)
            setupDecimalFormat()
            setupPriceInput(uiModel = it)
            fetchTickerData(uiModel = it)
        } ?: dismissAllowingStateLoss()
        collectData(symbol = appResources.getExchangeInfo().getSymbol(uiModel?.pair.orEmpty()))

        // The keyboard is hidden after a 150 ms delay. Running on the view lifecycle scope means
        // this is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(150L)
            ViewUtils.hideKeyboard(view = binding.root)
        }
    }

    /**
     * Rewrites the field with the text from DateUtils.truncateNumber at the denominator scale and
     * clears the field error. If the number cannot be parsed, the exception is printed and the
     * text is left unchanged.
     */
    inner class AmountTextWatcher(
        private val ab: AtomicBoolean,
        private val uiModel: UpdateOrderUiModel
    ) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                val string = it.toString()

                // The flag is set before the replace and cleared after it, so the nested callback
                // sees true and returns without doing anything. Empty text skips truncation.
                if (!ab.get()) {
                    ab.set(true)
                    if (string.isNotEmpty()) {

                        try {
                            val truncatedString = DateUtils.truncateNumber(
                                str = string, decimalFormat = decimalFormat,
                                scale = uiModel.denominatorScale, validateInput = false
                            )
                            it.replace(0, it.length, truncatedString)
                            binding.inputField.setErrorVisible(false)
                        } catch (nfe: NumberFormatException) {
                            nfe.printStackTrace()
                        }
                    }

                    ab.set(false)
                }

            }

        }
    }

    companion object {

        /**
         * The model is stored under the key that the lazy uiModel reads back.
         */
        fun newInstance(updateOrderUiModel: UpdateOrderUiModel) = UpdateOrderBottomSheet().apply {
            arguments = bundleOf("update.order.model.bundle.key" to updateOrderUiModel)
        }
    }
}
