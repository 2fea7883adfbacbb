/*
 * Runs a form for creating a market alarm on a trading pair. The user picks a pair, an alarm type,
 * a direction, a period, a repeat interval and count, a validity period and notification channels,
 * then enters a trigger value. Ticker lists arrive through the socket's allTickersLiveData. The
 * first non-empty list builds the pair selector, which calls loadSymbol and then
 * updateValueDisplay; that sets alarmType, decimalPlaces and the input precision, clears the form
 * and redraws the summary. Every control change calls updateDescriptionText, which writes a
 * Turkish or English summary and enables submit only once the form is ready. Submitting validates,
 * posts an AlarmBody through createAlarm2, stores the chosen channels in appResources.alarmState,
 * and on success sets alarmCreated so that leaving the screen sends a fragment result.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set

import app.alarm.AlarmState
import app.alarm.AlarmViewModel
import app.alarm.options.AlertType
import app.alarm.options.ExpiryDuration
import app.alarm.options.Multiplier
import app.alarm.options.RepeatInterval
import app.alarm.options.TimeFrame
import app.alarm.args.HiltBaseAlarmFragment
import app.alarm.args.SetAlarmFragmentArgs
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.prices.bridge.ColorResolver
import app.prices.bridge.parseDoubleOrZero
import app.prices.bridge.removeCharacter
import com.jalvalix.pro.data.local.LanguageCulture
import com.jalvalix.pro.data.remote.body.AlarmBody
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity
import com.jalvalix.pro.ui.JalvaLixActivityViewModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.set.model.SetAlarmUiModel
import app.databinding.CreateAlarmBindingBase
import dialogs.ErrorDialog
import dialogs.SuccessDialog
import app.ui.util.makeGone
import app.ui.util.orZero
import app.format.DateUtils
import app.format.DateUtils.formatRounded
import app.format.DateUtils.parseRounded
import app.format.DateUtils.truncateNumber
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.ColorResources
import app.resources.LayoutResources
import app.remote.resource.Resource
import app.remote.resource.Status
import app.util.Analytics
import app.util.FeatureFlags
import websocket.MarketDataSocket
import websocket.SocketEventListener

/**
 * Besides the form, it acts as a SocketEventListener: the open, error and close callbacks change
 * ticker subscriptions, and onClose starts the observer that feeds ticker lists into the form.
 */
class SetAlarmFragment : HiltBaseAlarmFragment<CreateAlarmBindingBase, AlarmViewModel>(), SocketEventListener {
    override fun getLayoutId(): Int = LayoutResources.fragment_set_alarm
    override val viewModelClass: Class<AlarmViewModel> = AlarmViewModel::class.java

    /**
     * Holds the latest ticker list from the socket. Each update replaces the whole list, and it
     * stays null until the first emission.
     */
    private var tickerEntities: List<TickerSocketEntity>? = null
    /**
     * Holds the ps value of the selected ticker, set in loadSymbol. It is sent as AlarmBody.pair
     * and also used in the summary text and analytics.
     */
    private var pair: String? = null
    /**
     * Holds the exchange-info symbol for the pair, or the fakeSymbol placeholder while that is
     * loading. Both description builders return early while this is null.
     */
    private var symbol: Symbol? = null
    private var selectedTicker: TickerSocketEntity? = null
    /**
     * Sets the number of fraction digits the value input allows for the current alarm type.
     * updateValueDisplay sets it, and it drives amountFormat's maximumFractionDigits, the
     * truncation in the text watcher and whether resetForm allows the decimal separator key.
     */
    private var decimalPlaces: Int = 0
    /**
     * Holds the position of the selected ticker in tickerEntities, written when a pair is chosen
     * from the dropdown or preselected.
     */
    private var selectedIndex: Int = 0
    /**
     * Turns true after any successful creation on this screen, so finishWithResult reports it on
     * close or back.
     */
    private var alarmCreated: Boolean = false
    /**
     * Holds the current alarm type, which starts as PRICE. Its index is 1-based and matches the
     * "1" to "4" option keys, while updateValueDisplay takes 0-based positions, so callers pass
     * index - 1.
     */
    private var alarmType: AlertType = AlertType.PRICE

    private val activityViewModel: JalvaLixActivityViewModel by activityViewModels()

    /**
     * Is rebuilt from the checkboxes on each createAlarm and then passed to AlarmState.
     */
    private val notificationChannels = mutableListOf<String>()

    private val args: SetAlarmFragmentArgs by navArgs()
    /**
     * Holds an optional navigation argument that can preset the pair and the alarm type.
     */
    private val uiModel: SetAlarmUiModel? by lazy { args.uiModel }

    companion object {}

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps submit disabled until a description builder finds a value and at least one
        // channel.
        binding?.createAlarmButton?.isEnabled = false
        // Is cleared on every view creation, because fields survive when only the view is rebuilt.
        // Without this, the first ticker list for a new view would not rebuild the pair selector.
        tickerDataLoaded = false
        // Gives appLocale a value before any description is built, because the builders lowercase
        // labels with it and it is lateinit.
        appLocale = baseViewModel.appResources.effectiveLanguage.locale
        binding.blankLabelField.setInputTextColor(ColorResources.color_text)

        // Listeners are attached before the form is filled. When restoreNotificationChannels
        // checks a box, updateDescriptionText runs, and it returns early while symbol is still
        // null.
        setupListeners()
        setupFormAll()
        setupNumberFormat()
        updateDescriptionVisibility()
        setupButtonListeners()
        restoreNotificationChannels()
    }

    private fun setupFormAll() {
        setupDirectionOptions()
        setupAlarmTypeOptions()
        setupCycleOptions()
        setupPeriodRepeat()
        setupRepeatCountOptions()
        setupDurationOptions()
    }

    /**
     * Wires every control so that any change redraws the summary. Pair and alarm-type changes also
     * recompute the displayed current value and the input precision.
     */
    fun setupListeners() {
        // Submit button
        binding.createAlarmButton.setOnClickListener { submitAlarm() }
        binding.buttonClose.setOnClickListener {
            finishWithResult()
        }

        // Pair dropdown selection listener
        binding.pairField.setSpinnerValueListener { index ->
            selectedTicker = tickerEntities?.find { it.ps == binding.pairField.type }
            selectedIndex = index
            // Keeps the current alarm type when the pair changes. Passing index - 1 turns the
            // 1-based type into a 0-based updateValueDisplay position.
            loadSymbol(alarmType.index - 1)
        }

        // Alarm type option listener
        binding.alarmTypeField.setSpinnerValueListener { index ->
            updateValueDisplay(index)
        }

        // Repeat interval listener
        binding.notificationRepeatField.setSpinnerValueListener { index ->
            updateRepeatCountVisibility(index)
        }

        // Direction listener
        binding.directionField.setSpinnerValueListener {
            updateDescriptionText()
        }

        // Expiry duration listener
        binding.validTimeField.setSpinnerValueListener {
            updateDescriptionText()
        }

        // Repeat count listener
        binding.cvNotificationRepeatCount.setSpinnerValueListener {
            updateDescriptionText()
        }

        // Activation period listener
        binding.periodField.setSpinnerValueListener {
            updateDescriptionText()
        }

        // Notification channel checkbox listeners
        val notificationListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            updateDescriptionText()
        }
        binding.emailCheckBox.setOnCheckedChangeListener(notificationListener)
        binding.mobileCheckBox.setOnCheckedChangeListener(notificationListener)
        binding.smsCheckBox.setOnCheckedChangeListener(notificationListener)

        // Price/volume input listener
        binding.blankLabelField.editText.addTextChangedListener(object : TextWatcher {
            // Prevents re-entry. Replacing the Editable inside afterTextChanged fires this
            // callback again, and without the flag it would loop.
            private var suppressTextWatcher = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (suppressTextWatcher) return

                val input = s?.toString().orEmpty()
                suppressTextWatcher = true
                if (input.isNotEmpty()) {
                    // Any parse or format failure is swallowed, so the text stays as typed and the
                    // summary is still refreshed below.
                    runCatching {
                        // Cuts the input to the current precision, because amountFormat's
                        // maximumFractionDigits equals decimalPlaces.
                        val truncated = truncateNumber(input, amountFormat!!, decimalPlaces, false)
                        s?.replace(0, s.length, truncated)

                        if (alarmType == AlertType.PRICE) {
                            // Pick the direction by comparing the input with the current value
                            val inputValue = parseRounded(truncated!!.parseDoubleOrZero().toString(), decimalPlaces)
                            // For price alarms the direction follows the input. Typing 105 against
                            // a shown value of 100 sets 1, and 95 sets 0. validateForm later
                            // requires input at or above the current value for 1, and at or below
                            // it for 0.
                            val currentValue = binding.tvAlarmTypeInfo.text.toString()

                            // Skips the direction change while no current value is shown yet.
                            if (currentValue.isNotEmpty()) {
                                if (inputValue > currentValue.parseDoubleOrZero()) {
                                    binding.directionField.setSpinnerValue(1)
                                } else {
                                    binding.directionField.setSpinnerValue(0)
                                }
                            }
                        } else if (alarmType == AlertType.PERCENT) {
                            // Limit percent to max 1000%
                            val percentValue = parseRounded(truncated!!.parseDoubleOrZero().toString(), decimalPlaces)
                            // Caps percent input, so typing 1500 rewrites the field to the
                            // truncated form of 1000.
                            if (percentValue > 1000.0) {
                                val max = truncateNumber("1000", amountFormat!!, decimalPlaces, false)
                                s?.replace(0, s.length, max)
                            }
                        }
                    }
                }

                // Runs even for empty input, so clearing the field disables submit.
                updateDescriptionText()
                suppressTextWatcher = false
            }
        })

        // Routes back presses through finishWithResult, so back sends the same result as the close
        // button. Registering it with viewLifecycleOwner removes it when the view is destroyed.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    /**
     * Button behaviors for quick percentage adjustments.
     */
    private fun setupButtonListeners() {
        // Each quick button sets the input to the ticker's la value shifted by a fixed fraction
        // and rounded to denominatorScale. With la 200 and scale 2, this button gives 200 - 40 =
        // 160 at two places. Setting the text runs the watcher, which truncates the value and
        // picks the direction. The buttons are only visible for price alarms.
        binding.tvRange20n.setOnClickListener {
            val price = selectedTicker?.la.orZero().toDouble()
            val percentage = 0.20 * selectedTicker?.la.orZero().toDouble()
            binding.blankLabelField.setEditextText(
                formatRounded((price - percentage),  symbol?.denominatorScale.orZero())
            )
            trackEvent("alarm_price_minus_twenty_percent")
        }

        binding.tvRange10n.setOnClickListener {
            val price = selectedTicker?.la.orZero().toDouble()
            val percentage = 0.10 * selectedTicker?.la.orZero().toDouble()
            binding.blankLabelField.setEditextText(
                formatRounded((price - percentage),  symbol?.denominatorScale.orZero())
            )
            trackEvent("alarm_price_minus_ten_percent")
        }

        binding.tvRange5n.setOnClickListener {
            val price = selectedTicker?.la.orZero().toDouble()
            val percentage = 0.05 * selectedTicker?.la.orZero().toDouble()
            binding.blankLabelField.setEditextText(
                formatRounded((price - percentage), symbol?.denominatorScale.orZero())
            )
            trackEvent("alarm_price_minus_five_percent")
        }

        // The plus buttons mirror the minus ones: with la 200, +5% gives 210 at denominatorScale
        // places.
        binding.tvRange5p.setOnClickListener {
            val price = selectedTicker?.la.orZero().toDouble()
            val percentage = 0.05 * selectedTicker?.la.orZero().toDouble()
            binding.blankLabelField.setEditextText(
                formatRounded((price + percentage), symbol?.denominatorScale.orZero())
            )
            trackEvent("alarm_price_five_percent")
        }

        binding.tvRange10p.setOnClickListener {
            val price = selectedTicker?.la.orZero().toDouble()
            val percentage = 0.10 * selectedTicker?.la.orZero().toDouble()
            binding.blankLabelField.setEditextText(
                formatRounded(price + percentage,  symbol?.denominatorScale.orZero())
            )
            trackEvent("alarm_price_ten_percent")
        }

        binding.tvRange20p.setOnClickListener {
            val price = selectedTicker?.la.orZero().toDouble()
            val percentage = 0.2 * selectedTicker?.la.orZero().toDouble()
            binding.blankLabelField.setEditextText(
                formatRounded((price + percentage), symbol?.denominatorScale.orZero())
            )
            trackEvent("alarm_price_twenty_percent")
        }
    }

    /**
     * Sends the event name with no parameter bundle.
     */
    private fun trackEvent(event: String) {
        Analytics.trackEvent(event, null)
    }

    /**
     * Is set in onViewCreated and read whenever summary labels are lowercased.
     */
    private lateinit var appLocale: Locale
    /**
     * Stays null until setupNumberFormat runs. Both the watcher and validateForm parse and format
     * through it.
     */
    private var amountFormat: DecimalFormat? = null
    private var decimalSeparator: String? = null

    /**
     * Uses US symbols so that ',' groups and '.' separates decimals whatever the app language. The
     * pattern has no fraction digits until updateValueDisplay sets maximumFractionDigits.
     * RoundingMode.DOWN drops extra digits instead of rounding up, so with two digits 12.349
     * formats as 12.34.
     */
    private fun setupNumberFormat() {
        val otherSymbols = DecimalFormatSymbols(Locale.US)
        amountFormat = DecimalFormat(",###,##0", otherSymbols)
        amountFormat?.roundingMode = RoundingMode.DOWN
        // Holds "." under US symbols. resetForm appends it to, or leaves it out of, the allowed
        // input keys.
        decimalSeparator = otherSymbols.decimalSeparator.toString()
    }

    /**
     * RepeatInterval values are minute counts kept as strings. They serve as option keys, and
     * buildAlarmBody reads them back with toInt.
     */
    private fun setupPeriodRepeat() {
        val options = LinkedHashMap<String, String>()
        val hours = baseViewModel.getLocalValue("LBL_HOURS")
        val minutes = baseViewModel.getLocalValue("LBL_MINUTES")
        val noRepeat = baseViewModel.getLocalValue("LBL_NO_REPEAT")

        RepeatInterval.values().forEach { interval ->
            val intervalMinutes = interval.value.toInt()
            // The label depends on the length: 0 gets the no-repeat text, under 60 is shown in
            // minutes, and longer intervals are shown in whole hours by integer division, so 120
            // shows as 2 hours.
            when {
                intervalMinutes == 0 -> options[RepeatInterval.NO_REPEAT.value] = noRepeat
                intervalMinutes < 60 -> options[interval.value] = "${interval.value} $minutes"
                else -> options[interval.value] = "${intervalMinutes / 60} $hours"
            }
        }

        // LinkedHashMap keeps the enum order in the menu.
        binding.notificationRepeatField.setPopupMenuData(options)
        binding.notificationRepeatField.setRightLogoTint(ColorResources.color_icon_inactive)
    }

    /**
     * The keys "1" to "4" match AlertType.index, which lets a preset type from uiModel look up its
     * own label.
     */
    private fun setupAlarmTypeOptions() {
        val options = LinkedHashMap<String, String>()
        val priceLabel = baseViewModel.getLocalValue("LBL_PRICE")
        val percentLabel = baseViewModel.getLocalValue("LBL_PERCENT")
        val nominalLabel = baseViewModel.getLocalValue("LBL_NOMINAL")
        val volumeLabel = baseViewModel.getLocalValue("LBL_VOLUME")

        options["1"] = priceLabel
        options["2"] = percentLabel
        options["3"] = nominalLabel
        options["4"] = volumeLabel

        binding.alarmTypeField.setPopupMenuData(options)
        uiModel?.alarmType?.let {
            binding.alarmTypeField.setText(options[it.index.toString()])
        }
        binding.alarmTypeField.setRightLogoTint(ColorResources.color_icon_inactive)
    }

    /**
     * Sets up the validity period options in days.
     */
    private fun setupDurationOptions() {
        // expiredTime is both the key and the number in the label. buildAlarmBody sends the
        // selected key as validityPeriod.
        val options = LinkedHashMap<String, String>()
        val localizedDay = baseViewModel.getLocalValue("LBL_DAY")
        ExpiryDuration.values().forEach { duration ->
            options[duration.expiredTime] = "${duration.expiredTime} $localizedDay"
        }

        binding.validTimeField.setPopupMenuData(options)
        binding.validTimeField.setRightLogoTint(ColorResources.color_icon_inactive)
    }

    /**
     * The labels follow alarmType: price and volume get above/below wording, while percent and
     * nominal get increase/decrease. resetForm calls this again, so the labels change whenever the
     * type does.
     */
    private fun setupDirectionOptions() {
        val options = LinkedHashMap<String, String>()
        val aboveText: String
        val downText: String
        if (alarmType == AlertType.PRICE || alarmType == AlertType.VOLUME) {
            aboveText = baseViewModel.getLocalValue("LBL_PRICE_ABOVE")
            downText = baseViewModel.getLocalValue("LBL_PRICE_BELOW")
        } else {
            aboveText = baseViewModel.getLocalValue("TXT_INCREASE")
            downText = baseViewModel.getLocalValue("TXT_DECREASE")
        }

        // Key "2" goes in first, so the below/decrease entry comes first in the menu.
        options["2"] = downText
        options["1"] = aboveText

        binding.directionField.setPopupMenuData(options)
    }

    /**
     * The keys are minute counts and the labels are formatted hours. The text is cleared so that
     * empty means no period chosen; validateForm requires a period for non-price types, and
     * buildAlarmBody sends 0 when it is empty.
     */
    private fun setupCycleOptions() {
        val options = LinkedHashMap<String, String>()
        val localizedHour = baseViewModel.getLocalValue("LBL_IN_HOURS")

        TimeFrame.values().forEach {
            options[it.minutes] = baseViewModel.getFormattedLocalizedValue(localizedHour, listOf(it.hours))
        }

        binding.periodField.setPopupMenuData(options)
        binding.periodField.setText("")
    }

    /**
     * Builds repeat-count options from Multiplier values. The selected key is sent as
     * maximumRepetitionNumber whenever a repeat interval is chosen.
     */
    private fun setupRepeatCountOptions() {
        val options = LinkedHashMap<String, String>()
        val localizedTime = baseViewModel.getLocalValue("LBL_TIMES")

        Multiplier.values().forEach { multiplier ->
            options[multiplier.value] = "${multiplier.value} $localizedTime"
        }

        binding.cvNotificationRepeatCount.setPopupMenuData(options)
        binding.cvNotificationRepeatCount.setRightLogoTint(ColorResources.color_icon_inactive)
    }

    /**
     * Submits the alarm if validation passes; failures are ignored.
     */
    private fun submitAlarm() {
        // Any exception from validation or creation is dropped here, for example a ParseException
        // from amountFormat.parse or a NumberFormatException from a spinner type's toInt. In those
        // cases submit does nothing.
        runCatching {
            if (validateForm()) {
                createAlarm()
            }
        }
    }

    /**
     * The result bundle is set only if an alarm was created during this visit. Navigation up
     * happens either way.
     */
    private fun finishWithResult() {
        if (alarmCreated) {
            setFragmentResult("set.alarm.result.key", bundleOf("set.alarm.result.value" to true))
        }
        findNavController().navigateUp()
    }

    /**
     * filterType is the 0-based alarm type position handed on to updateValueDisplay.
     */
    private fun loadSymbol(filterType: Int) {
        pair = selectedTicker?.ps.orEmpty()
        symbol = baseViewModel.appResources.exchangeInfo.getSymbol(pair.orEmpty())

        // With no symbol found, fakeSymbol is used so the description builders, which return early
        // on a null symbol, still run. The display is rendered again once loadingState reports
        // true and the pair's symbol is found.
        if (symbol == null) {
            // Exchange info is reloaded only when the activity view model is initialized.
            // Otherwise the screen stays on fakeSymbol.
            if (activityViewModel.isInitialized) {
                activityViewModel.loadingState.observe(viewLifecycleOwner) {
                    val loaded = if (it) baseViewModel.appResources.exchangeInfo.getSymbol(pair.orEmpty()) else null
                    // Swaps in the real symbol only while the placeholder is still in use, so a
                    // symbol that was found later is never overwritten. The display is then
                    // rebuilt at the current type.
                    if (loaded != null && symbol == baseViewModel.appResources.exchangeInfo.fakeSymbol) {
                        symbol = loaded
                        updateValueDisplay(alarmType.index - 1)
                    }
                }
                activityViewModel.loadExchangeInfo(requireContext(), viewLifecycleOwner)
            }

            // Lets the description builders, which return early on a null symbol, run against the
            // placeholder in the meantime.
            symbol = baseViewModel.appResources.exchangeInfo.fakeSymbol
        }
        updateValueDisplay(filterType)
    }

    /**
     * Builds pair options keyed by ps and labelled "ns/ds", dropping tickers that lack any of the
     * three. It preselects uiModel's pair when present, else the first ticker, and also falls back
     * to the first ticker when the preset pair is not in the list.
     */
    private fun setupPairSelector() {
        val options = tickerEntities
            ?.filter { it.ps != null && it.ds != null && it.ns != null }
            ?.associateTo(LinkedHashMap()) { it.ps!! to "${it.ns}/${it.ds}" } ?: LinkedHashMap()

        val pairFromUiModel = uiModel?.pair?.takeIf { it.isNotEmpty() }

        selectedTicker = if (pairFromUiModel != null) {
            tickerEntities?.find { it.ps == uiModel?.pair }?.also {
                // This index is taken from the unfiltered list, not from the options map.
                selectedIndex = tickerEntities?.indexOfFirst { ticker -> ticker.ps == it.ps } ?: 0
            }
        } else {
            selectedIndex = 0
            tickerEntities?.firstOrNull()
        }

        // Covers a preset pair that is missing from the current list.
        if (selectedTicker == null) {
            selectedTicker = tickerEntities?.firstOrNull()
            selectedIndex = 0
        }

        binding.pairField.setPopupMenuData(options)
        binding.pairField.setText("${selectedTicker?.ns.orEmpty()}/${selectedTicker?.ds.orEmpty()}")
        binding.pairField.setRightLogoTint(ColorResources.color_icon_inactive)

        // Converts the preset 1-based type into a position, so index 3 gives 2, which
        // updateValueDisplay treats as nominal. Without a preset the form starts on price.
        val filterType = when {
            uiModel?.alarmType != null -> uiModel?.alarmType?.index.orZero() - 1
            else -> 0
        }
        loadSymbol(filterType)
    }

    /**
     * Restores only push and eposta from the saved AlarmState, and only by checking boxes, never
     * unchecking them. SMS is never restored here.
     */
    private fun restoreNotificationChannels() {
        val types = baseViewModel.appResources.alarmState?.notificationTypes.orEmpty()
        if (types.contains("push")) {
            binding.mobileCheckBox.isChecked = true
        }
        if (types.contains("eposta")) {
            binding.emailCheckBox.isChecked = true
        }
    }

    /**
     * The summary is redrawn before the visibility change, and the count field is shown for any
     * interval except position 0.
     */
    private fun updateRepeatCountVisibility(position: Int) {
        updateDescriptionText()
        binding.cvNotificationRepeatCount.isVisible = position != 0
    }

    /**
     * The parameter shadows the selectedIndex field. Nothing happens until a ticker is selected.
     * Each case sets alarmType, the unit text, the label keys, the shown current value and
     * decimalPlaces. An unknown position leaves alarmType and decimalPlaces unchanged and clears
     * the labels.
     */
    private fun updateValueDisplay(selectedIndex: Int) {
        val ticker = selectedTicker ?: return

        val rightText: String
        val title: String
        val valueLabel: String

        when (selectedIndex) {
            0 -> {
                // Price alarm
                alarmType = AlertType.PRICE
                rightText = ticker.ds.orEmpty()
                title = "LBL_PRICE"
                valueLabel = "LBL_LAST_PRICE"
                binding.tvAlarmTypeInfo.text =
                    formatRounded(selectedTicker?.la.orZero().toDouble(), symbol?.denominatorScale.orZero())
                // Price input takes the pair's denominatorScale digits, so with scale 2, 123.456
                // is cut to 123.45.
                decimalPlaces = symbol?.denominatorScale.orZero()
            }

            1 -> {
                // Percent alarm
                alarmType = AlertType.PERCENT
                rightText = "%"
                title = "LBL_PERCENT"
                valueLabel = "LBL_24_HOURS_CHANGE"
                binding.tvAlarmTypeInfo.text = formatRounded(selectedTicker?.dp.orZero(), 2)
                // Percent input is whole numbers only, while the current change is still shown
                // with two digits.
                decimalPlaces = 0
            }

            2 -> {
                // Nominal alarm
                alarmType = AlertType.NOMINAL
                rightText = ticker.ds.orEmpty()
                title = "LBL_NOMINAL"
                valueLabel = "LBL_24_HOURS_CHANGE"

                binding.tvAlarmTypeInfo.text =
                    formatRounded(selectedTicker?.d.orZero().toDouble(), symbol?.denominatorScale.orZero())
                decimalPlaces = symbol?.denominatorScale.orZero()
            }

            3 -> {
                // Volume alarm
                alarmType = AlertType.VOLUME
                rightText = ticker.ns.orEmpty()
                title = "LBL_VOLUME"
                valueLabel = "LBL_24_HOURS_VOLUME"

                binding.tvAlarmTypeInfo.text = formatRounded(selectedTicker?.v.orZero(), 0)
                // Volume shows the current value with no digits but lets the input use
                // numeratorScale digits.
                decimalPlaces = symbol?.numeratorScale.orZero()
            }

            else -> {
                rightText = ""
                title = ""
                valueLabel = ""
            }
        }

        // Price alarms hide the period and the direction picker, because the watcher picks the
        // direction. Only price alarms show the quick percentage buttons.
        binding.periodField.isVisible = alarmType != AlertType.PRICE
        binding.directionField.isVisible = alarmType != AlertType.PRICE
        binding.containerRangePercent.isVisible = alarmType == AlertType.PRICE

        binding.tvAlarmTypeInfoTitle.setText(baseViewModel.getLocalValue(valueLabel))
        binding.tvAlarmTypeInfoRightText.setText(rightText)
        binding.blankLabelField.setRightText(rightText)
        binding.blankLabelField.setTitle(baseViewModel.getLocalValue(title))
        binding.directionField.setRightLogoTint(ColorResources.color_icon_inactive)

        // The new precision is applied before resetForm clears the input, so a value typed for the
        // previous type is never carried over.
        amountFormat?.maximumFractionDigits = decimalPlaces
        resetForm()
        updateDescriptionText()
    }

    /**
     * Validates the form input values before submitting.
     * Returns true if valid, false otherwise.
     */
    private fun validateForm(): Boolean {
        // Price alarms check that the input lies on the chosen side of the current value, parsing
        // both with amountFormat so grouping commas are accepted. Percent, nominal and volume
        // alarms only require a period. Any other direction value passes unchecked.
        val editTextValue = binding.blankLabelField.editTextValue
        when (alarmType) {
            AlertType.PRICE -> {
                val currentValue = amountFormat?.parse(binding.tvAlarmTypeInfo.text.toString())?.toDouble().orZero()
                val inputValue = amountFormat?.parse(editTextValue)?.toDouble().orZero()
                when (binding.directionField.type.toInt()) {
                    // With direction 1, a current value of 100 and an input of 95, this shows the
                    // above error and blocks submission. An input of 105 passes.
                    1 -> if (currentValue > inputValue) {
                        ErrorDialog(
                            requireContext(),
                            buildPriceErrorMessage("TXT_ALARM_PRICE_VECTOR_ABOVE", inputValue)
                        ).show()
                        return false
                    }

                    0 -> if (currentValue < inputValue) {
                        ErrorDialog(
                            requireContext(),
                            buildPriceErrorMessage("TXT_ALARM_PRICE_VECTOR_BELOW", inputValue)
                        ).show()
                        return false
                    }
                }
            }

            AlertType.PERCENT, AlertType.NOMINAL, AlertType.VOLUME -> {
                if (binding.periodField.text.isEmpty()) {
                    ErrorDialog(requireContext(), baseViewModel.getLocalValue("TXT_INVALID_FORM_VALUES")).show()
                    return false
                }
            }
        }
        return true
    }

    /**
     * Builds the message from the generic failure text followed by the localized direction
     * message, filled with the price at denominatorScale places and the pair's ds unit.
     */
    private fun buildPriceErrorMessage(messageKey: String, price: Double): String {
        val baseMessage = baseViewModel.getLocalValue("TXT_PROCESS_UNABLE")
        val formatted = "${formatRounded(price, symbol?.denominatorScale.orZero())} ${selectedTicker?.ds.orEmpty()}"
        return "$baseMessage ${baseViewModel.getFormattedLocalizedValue(messageKey, listOf(formatted))}"
    }

    /**
     * Creates the alarm and stores the selected notification channels.
     */
    private fun createAlarm() {
        // The request body is built before the call, so the same instance goes to the server and
        // to onCreateAlarmResult for analytics.
        val alarmBody = buildAlarmBody()

        baseViewModel?.createAlarm2(
            RequestModel.getLoadingWithoutSuccess(
                requireContext(),
                baseViewModel.appResources
            ),
            alarmBody
        )?.observe(viewLifecycleOwner) {
            // Runs on every emission from the returned LiveData. Only a success status acts.
            onCreateAlarmResult(alarmBody, it)
        }

        // Channels are saved as soon as the request is sent, before any response and whatever its
        // outcome.
        notificationChannels.clear()
        if (binding.emailCheckBox.isChecked) notificationChannels.add("eposta")
        if (binding.mobileCheckBox.isChecked) notificationChannels.add("push")
        if (binding.smsCheckBox.isChecked) notificationChannels.add("sms")
        baseViewModel.appResources.apply {
            alarmState = AlarmState(notificationChannels)
        }
    }

    /**
     * Statuses other than SUCCESS are ignored here.
     */
    private fun onCreateAlarmResult(alarmBody: AlarmBody, baseBtcModelResource: Resource<out Any?>) {
        val status = baseBtcModelResource.status

        if (status == Status.SUCCESS) {
            val message = baseViewModel.getLocalValue("TXT_ALARM_CREATED")
            SuccessDialog(requireContext(), message).show()
            // Clears the input and the spinners but keeps the pair and the alarm type, so another
            // alarm can be entered right away.
            resetForm()
            alarmCreated = true

            Analytics.trackEvent(
                "account_create_alarm_detail_created",
                bundleOf(
                    "alert_type" to alarmType.eventValue,
                    "pair" to pair
                )
            )

            Analytics.trackPriceAlertCreated(
                pair,
                alarmType,
                alarmBody.triggerValue.toDouble()
            )
        }
    }

    /**
     * Builds the alarm request body using the current form values.
     */
    private fun buildAlarmBody(): AlarmBody {
        // Reads numeric keys back from the spinners. A non-numeric type throws, and submitAlarm
        // swallows that.
        val repeatInterval = binding.notificationRepeatField.type.toInt()
        val repeatCount = binding.cvNotificationRepeatCount.type.toInt()
        // A one-shot alarm always sends a count of 1. Interval 30 with count 5 sends 5, and
        // interval 0 sends 1.
        val repeatCountValue = if (repeatInterval == 0) 1 else repeatCount

        return AlarmBody().apply {
            alarmType = this@SetAlarmFragment.alarmType.index
            direction = binding.directionField.type.toInt()
            pair = this@SetAlarmFragment.pair.orEmpty()
            this.repeatInterval = repeatInterval
            maximumRepetitionNumber = repeatCountValue
            // Grouping commas are stripped, so "1,234.5" is sent as "1234.5".
            triggerValue = binding.blankLabelField.editTextValue.removeCharacter(",")
            // Price alarms, and alarms with no period chosen, send a timeRange of 0.
            timeRange = if (this@SetAlarmFragment.alarmType == AlertType.PRICE || binding.periodField.text.isEmpty()) {
                0
            } else {
                binding.periodField.type.toInt()
            }
            validityPeriod = binding.validTimeField.type.toInt()
            emailAlert = binding.emailCheckBox.isChecked
            pushNotificationAlert = binding.mobileCheckBox.isChecked
            smsAlert = binding.smsCheckBox.isChecked
        }
    }

    private fun resetForm() {
        // Allowed keys are digits, ',' and the decimal separator. Types with zero decimal places
        // drop the separator, so only whole numbers can be typed.
        var keyListenerString = "0123456789," + decimalSeparator

        if (decimalPlaces == 0) {
            keyListenerString = keyListenerString.replace(decimalSeparator.orEmpty(), "")
        }

        binding.blankLabelField.editText.keyListener = DigitsKeyListener.getInstance(keyListenerString)

        binding.blankLabelField.clearEditText()
        // Clears the period, the repeat interval and the repeat count, and hides the count until
        // an interval is chosen again.
        binding.periodField.resetSpinner()
        binding.periodField.setText("")
        binding.notificationRepeatField.resetSpinner()
        binding.cvNotificationRepeatCount.resetSpinner()
        binding.cvNotificationRepeatCount.makeGone()

        // Channels are restored and the direction labels are rebuilt to match the new alarm type.
        restoreNotificationChannels()
        setupDirectionOptions()
    }

    /**
     * Updates the alarm summary text in the user's language.
     * Handles both Turkish and English localization cases.
     */
    private fun updateDescriptionText() {
        // Chooses the builder by the effective language's culture: Turkish gets its own sentence
        // order, and every other culture gets English.
        if (LanguageCulture.TURKISH.culture == baseViewModel.appResources.effectiveLanguage.culture) {
            buildTurkishDescription()
        } else {
            buildEnglishDescription()
        }
    }

    private fun updateDescriptionVisibility() {
        // A feature flag decides whether the summary area is shown at all.
        binding.containerDescription.isVisible = toggleManager.isAlarmInfoEnabled()
    }

    private fun buildEnglishDescription() {
        if (symbol == null) return

        // Only an exact "0" or an empty field counts as no value, so "0.0" still counts as a
        // value.
        val hasValue =
            binding.blankLabelField.editTextValue != "0" && binding.blankLabelField.editTextValue.isNotEmpty()
        val isFormReady =
            hasValue && (binding.emailCheckBox.isChecked || binding.mobileCheckBox.isChecked || binding.smsCheckBox.isChecked)

        if (isFormReady) {
            setSubmitEnabled(true)

            val channelsLabel = getNotificationChannelsText().lowercase(appLocale)
            // With price, direction "0" reads "drops below" and anything else reads "goes over".
            // Other types use the lowercased direction label.
            val base = "You will be notified by $channelsLabel when $pair ${if (alarmType == AlertType.VOLUME) "volume " else "price "}"
            val action = when (alarmType) {
                AlertType.PRICE -> if (binding.directionField.type == "0") "${base}drops below" else "${base}goes over"
                else -> "${base}${binding.directionField.text.lowercase(appLocale)}"
            }
            // The value is formatted at the type's precision. The percent unit is attached with no
            // space (5%), while other units are separated by a space.
            var withValue = "$action ${formatRounded(binding.blankLabelField.editTextValue.parseDoubleOrZero(), getDecimalPlacesForType())}${if (alarmType == AlertType.PERCENT) "" else " "}${binding.blankLabelField.rightText}"
            if (binding.periodField.text.isNotEmpty()) {
                withValue += " ${binding.periodField.text.lowercase(appLocale)}"
            }

            // Interval "0" ends with the one-time sentence. Otherwise the interval and count
            // labels are added, with "minutes" shortened to "mins".
            val frequency = if (binding.notificationRepeatField.type == "0") {
                "$withValue${if (binding.periodField.text.isEmpty()) " . " else ". "}The alarm will be triggered only once."
            } else {
                val formattedRepetition = binding.notificationRepeatField.text.lowercase(appLocale).replace("minutes", "mins")
                "$withValue${if (binding.periodField.text.isEmpty()) " . " else ". "}As long as the condition continues to be met, the alarm will be triggered in each $formattedRepetition, totaly ${binding.cvNotificationRepeatCount.text.lowercase(appLocale)}"
            }

            binding.warningText.text = frequency
        } else {
            binding.warningText.text = baseViewModel.getLocalValue("TXT_ALARM_WARNING")
            setSubmitEnabled(false)
        }
    }

    /**
     * Mirrors the decimalPlaces choice in updateValueDisplay, so the summary rounds the value the
     * same way the input allows.
     */
    private fun getDecimalPlacesForType(): Int = when (alarmType) {
        AlertType.PRICE, AlertType.NOMINAL -> symbol?.denominatorScale.orZero()
        AlertType.PERCENT -> 0
        AlertType.VOLUME -> symbol?.numeratorScale.orZero()
    }

    /**
     * Builds Turkish submission description.
     */
    private fun buildTurkishDescription() {
        // Readiness works the same as in the English builder, but the sentence order differs: pair
        // and kind first, then the optional period, then value, unit, direction and channels.
        if (symbol == null) return

        val hasValue =
            binding.blankLabelField.editTextValue != "0" && binding.blankLabelField.editTextValue.isNotEmpty()
        val isFormReady =
            hasValue && (binding.emailCheckBox.isChecked || binding.mobileCheckBox.isChecked || binding.smsCheckBox.isChecked)

        if (isFormReady) {
            setSubmitEnabled(true)

            val typeLabel = if (alarmType == AlertType.VOLUME) "hacmi" else "fiyatı"
            var base = "$pair $typeLabel"

            if (binding.periodField.text.isNotEmpty()) {
                // Removes " İçinde" from the period label and lowercases it before the fixed
                // suffix is appended.
                base += " ${
                    binding.periodField.text?.replace(" İçinde", "")?.lowercase(appLocale)
                }lik süre içinde"
            }

            val formattedValue =
                DateUtils.formatRounded(binding.blankLabelField.editTextValue.replace(",", "").parseDoubleOrZero(), getDecimalPlacesForType())
            val withValue = "$base $formattedValue${if (alarmType == AlertType.PERCENT) "" else " "}${binding.blankLabelField.rightText} ${binding.directionField.text?.lowercase(appLocale)} ${getNotificationChannelsText().lowercase(appLocale)} bildirim ile bildirim gönderilecek."
            val sentence = if (binding.notificationRepeatField.type == "0") {
                "$withValue Bu alarm ile yalnızca tek seferlik bildirim gönderilecek."
            } else {
                val repetition = "$withValue Bu alarm koşul sağlandığı sürece her ${
                    binding.notificationRepeatField.text?.let { source ->
                        if (source.contains("t")) "${source.lowercase(appLocale)}te" else "${source.lowercase(appLocale)}da"
                    }
                } bir, en fazla ${binding.cvNotificationRepeatCount.text.lowercase(appLocale)} bildirim gönderilecek."
                repetition
            }

            binding.warningText.text = sentence
        } else {
            binding.warningText.text = baseViewModel.getLocalValue("TXT_ALARM_WARNING")
            setSubmitEnabled(false)
        }
    }

    /**
     * Joins the checked box labels with ", " and then cuts the trailing separator, so two boxes
     * give "A, B". Both callers reach this only when at least one box is checked, so the string is
     * never shorter than two characters.
     */
    private fun getNotificationChannelsText(): String {
        val raw = buildString {
            if (binding.emailCheckBox.isChecked) append("${binding.emailCheckBox.text}, ")
            if (binding.mobileCheckBox.isChecked) append("${binding.mobileCheckBox.text}, ")
            if (binding.smsCheckBox.isChecked) append("${binding.smsCheckBox.text}, ")
        }
        return raw.substring(0, raw.length - 2)
    }

    /**
     * Updates the submit button background and enabled state based on validation.
     */
    private fun setSubmitEnabled(isEnabled: Boolean) {
        // Enabled and disabled states use different background colours, as well as different
        // isEnabled values.
        val colorKey = if (isEnabled) ColorResources.mainOceanBlue else ColorResources.cvEditTextBg
        val colorStateList = ColorResolver.getColorStateList(colorKey, requireContext())
        binding.createAlarmButton.backgroundTintList = colorStateList
        binding.createAlarmButton.isEnabled = isEnabled
    }

    /**
     * Callback triggered when ticker data changes.
     * Updates the form based on current ticker data.
     */
    private fun onTickerListChanged(entities: List<TickerSocketEntity>?) {
        // The first non-empty list builds the pair selector exactly once per view, guarded by
        // tickerDataLoaded. Later lists only refresh the shown current value. Lists that are empty
        // or null before loading are stored and nothing else happens.
        tickerEntities = entities
        if (tickerDataLoaded) {
            // Work is launched in the view lifecycle scope, so it runs on the main thread and is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                updateCurrentValueText()
            }
        } else if (entities.orEmpty().isNotEmpty()) {
            tickerDataLoaded = true
            viewLifecycleOwner.lifecycleScope.launch {
                setupPairSelector()
            }
        }
    }

    /**
     * Refreshes the current value of the selected pair for the selected alarm type.
     */
    private fun updateCurrentValueText() {
        // The selected pair is looked up by its symbol, so the refresh does not depend on the
        // order or length of the list between updates.
        val ticker = tickerEntities?.find { it.ps == selectedTicker?.ps } ?: selectedTicker
        // The fresh ticker replaces selectedTicker, so the quick buttons use the latest la value.
        // If the pair is missing, the previous ticker is kept. Only the shown value changes; the
        // input and precision stay the same.
        selectedTicker = ticker
        if (ticker != null) {
            when (alarmType) {
                AlertType.PRICE -> binding.tvAlarmTypeInfo.text =
                    formatRounded(ticker.la.orZero().toDouble(), symbol?.denominatorScale.orZero())

                AlertType.PERCENT -> binding.tvAlarmTypeInfo.text = formatRounded(ticker.dp.orZero(), 2)

                AlertType.NOMINAL -> binding.tvAlarmTypeInfo.text =
                    formatRounded(ticker.d.orZero().toDouble(), symbol?.denominatorScale.orZero())

                AlertType.VOLUME -> binding.tvAlarmTypeInfo.text = formatRounded(ticker.v.orZero(), 0)
            }
        }
    }

    override fun onOpen() {
        // On socket open, all ticker subscriptions are dropped.
        jalvaLixProSocketWrapper.unsubscribeAllTickers()
    }

    override fun onError() {
        // On socket error, all ticker subscriptions are started again.
        jalvaLixProSocketWrapper.subscribeAllTickers()
    }

    override fun onClose() {
        // This observer is how ticker lists reach the form. It is tied to the view lifecycle.
        jalvaLixProSocketWrapper.allTickersLiveData.observe(viewLifecycleOwner) {
            onTickerListChanged(it)
        }
    }

    /**
     * Provides the all-tickers LiveData and the subscribe and unsubscribe calls used by the socket
     * callbacks.
     */
    @Inject
    lateinit var jalvaLixProSocketWrapper: MarketDataSocket

    /**
     * Is read once in onViewCreated to decide whether the summary container is shown.
     */
    @Inject
    lateinit var toggleManager: FeatureFlags

    /**
     * Stays false until the first non-empty ticker list has built the pair selector for the
     * current view.
     */
    private var tickerDataLoaded = false
}
