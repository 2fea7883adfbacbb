/*
 * Shows a bottom sheet for one trading pair, taken from a DalnoLiaModel in the fragment arguments.
 * It has a header with the name, price, daily change and a trend-colored arrow, a line chart of
 * close values, and save, copy and share buttons. onViewCreated sets the order: mark the sheet
 * open, fill text and buttons, wire listeners, style the chart, then load the data.
 * populateShareContent fills shareText, which copy and share later join with a deep link built
 * from the pair id. Saving captures the container view as an image and asks for storage permission
 * first on versions before Android 10.
 */
package app.dalnolia

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.DashPathEffect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.chart3.applyChartStyle
import app.chart3.styleLineDataSetWithGradient
import app.databinding.CardBindingBase
import app.format.DateUtils
import app.resources.AppResources.ColorResources
import app.resources.AppResources.DrawableRes
import app.resources.AppResources.LayoutResources
import app.resources.AppResources.StringResourceIds
import app.shared.DeepLinkHelper
import app.ui.util.loadImage
import app.ui.util.orZero
import app.util.Analytics
import app.util.AppPreferences
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import dialogs.AppSettingsDialog
import dialogs.ErrorDialog
import app.prices.bridge.BottomSheetState
import extensions.getColorInt
import extensions.getDrawableById
import app.prices.bridge.setBottomSheetState
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.takeQuickShot
import share.ShareIntentBuilder
import java.util.Date

class DalnoLiaBottomSheet : BaseBottomSheetFragment<CardBindingBase>() {

    /**
     * Must be assigned before onViewCreated runs, because setupActionButtons and
     * populateShareContent read localized strings from it, and reading a lateinit property before
     * assignment throws.
     */
    lateinit var appResources: AppPreferences
    /**
     * Stays null until setupChart assigns it, and updateChartData only uses safe calls, so data
     * passed in before that point is dropped.
     */
    private var chart: LineChart? = null
    // Model handed over through the fragment arguments by newInstance
    private val pairModel by lazy {
        arguments?.getParcelable<DalnoLiaModel>("data.bundle.key")
    }
    /**
     * Localized share message with its placeholders already replaced. It is set once in
     * populateShareContent and read by the copy and share actions.
     */
    private var shareText: String = ""
    private var shareLink: String = ""
    override fun getThemeResId(): Int {
        return -1
    }

    override fun getLayoutId(): Int {
        return LayoutResources.bottomsheet_pair_share
    }

    private fun setupViews() {
        setupActionButtons()
        populateShareContent()

    }

    /**
     * Each button logs an analytics event before acting. Copy switches its button to the copied
     * label outside the deep link callback, so the label does not wait for the clipboard text.
     */
    override fun setupListeners() {
        val binding = getBinding()
        binding.stateButtonSave.setDebouncedClickListener {
            Analytics.trackEvent("pair_detail_share_page_save_tapped", null)
            requestStoragePermissionAndSave()
        }
        binding.stateButtonCopy.setDebouncedClickListener {
            Analytics.trackEvent("pair_detail_share_page_copy_tapped", null)
            copyShareText()
            binding.stateButtonCopy.setStateChange(
                appResources.getLocalDataValue("LBL_PAIR_DETAIL_COPIED"), DrawableRes.ic_share_check
            )
        }
        binding.stateButtonShare.setDebouncedClickListener {
            Analytics.trackEvent("pair_detail_share_page_share_tapped", null)
            // The chooser is only started inside the link callback, so the message always carries
            // the link as delivered.
            DeepLinkHelper.buildPairDeepLink(pairModel?.getPairId().orZero()) { link ->
                shareLink = link.orEmpty()
                startActivity(
                    Intent.createChooser(
                        ShareIntentBuilder.createScreenshotShareIntent(
                            requireContext(),
                            getBinding().constraintLayoutContainer,
                            getString(
                                StringResourceIds.share_bottom_sheet_title, shareText, shareLink
                            )
                        ),
                        shareText
                    )
                )
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the sheet as dismissed after the framework has handled the dismissal, pairing
        // with the OPEN state set in onViewCreated.
        this.setBottomSheetState(BottomSheetState.DISMISS)
    }

    /**
     * Keeps the right axis enabled but paints its grid, text and axis line in the transparent
     * color, so it takes space without being seen. Touch is off, so the chart is display only.
     */
    private fun setupChart() {
        chart = getBinding().lineChart.applyChartStyle()
        val transparent = ColorResources.transparent

        val background = transparent.getColorInt(requireContext())
        chart?.apply {
            setTouchEnabled(false)
            setBorderColor(background)
            setGridBackgroundColor(background)
            xAxis?.setAxisLineDashedLine(DashPathEffect(floatArrayOf(0.0f, 0.0f), 0.0f))
            axisRight?.apply {
                this.isEnabled = true
                this.gridColor = background
                this.textColor = background
                this.axisLineColor = background
                this.gridColor = background
            }
            getAxis(YAxis.AxisDependency.LEFT)?.setDrawLabels(false)
            getAxis(YAxis.AxisDependency.RIGHT)?.setDrawLabels(false)
            getAxis(YAxis.AxisDependency.RIGHT)?.apply {
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // Going through the string form keeps the float's printed decimal digits,
                        // so 0.1f becomes 0.1 rather than the widened 0.10000000149011612, before
                        // rounding to the pair's denominator scale.
                        return DateUtils.formatRounded(
                            ("" + value).toDouble(),
                            pairModel?.getDenominatorScale().orZero()
                        )
                    }
                }
            }

        }
    }

    /**
     * Only a strictly positive daily percent counts as up. Zero, negative and missing values all
     * map to red, so a flat day of 0.0 shows red. getTrendGradientRes and populateShareContent use
     * the same test.
     */
    private fun getTrendColorRes(): Int {
        return if (pairModel?.getDailyPercent().orZero() > 0) {
            ColorResources.mainGreen
        } else {
            ColorResources.mainBrickRed
        }
    }

    private fun getTrendGradientRes(): Int {
        return if (pairModel?.getDailyPercent().orZero() > 0) {
            DrawableRes.line_chart_green_gradient
        } else {
            DrawableRes.line_chart_red_gradient
        }
    }

    /**
     * Maps each close value to an entry whose x is its list index, so [10.5, 11.0] gives (0, 10.5)
     * and (1, 11.0). The first call builds a cubic line set styled with the trend gradient. Later
     * calls only replace the values of the first existing set and keep its styling.
     */
    private fun updateChartData(closeValues: List<Double>) {
        val chartDataPairs = ArrayList<Entry>().apply {
            addAll((closeValues.indices).map { index ->
                Entry(
                    (index).toFloat(), closeValues[index].toString().toFloat()
                )
            })
        }

        chart?.apply {
            if (data != null) {
                // Existing data without any data set is left as it is
                if (data.dataSetCount > 0) {
                    val set1 = data.getDataSetByIndex(0) as LineDataSet
                    set1.values = chartDataPairs
                    data.notifyDataChanged()
                    notifyDataSetChanged()
                }
            } else {
                val set1 = LineDataSet(chartDataPairs, "DataSet 1")
                set1.mode = LineDataSet.Mode.CUBIC_BEZIER

                set1.styleLineDataSetWithGradient(
                    theChart = this,
                    context = requireContext(),
                    gradientDrawable = getTrendGradientRes(),
                    color = getTrendColorRes()
                )
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1)
                val chartData = LineData(dataSets).apply {
                    setDrawValues(false)
                }
                data = chartData
            }
            invalidate()
            // The X reveal animation starts half a second after the data is set and runs for 500
            // ms.
            postDelayed({
                animator?.animateX(500, Easing.EaseInOutQuad)
            }, 500)

        }

    }

    /**
     * setupChart must run before updateChartData, since the chart reference is null until then and
     * the data call would do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.setBottomSheetState(BottomSheetState.OPEN)
        setupViews()
        setupListeners()
        setupChart()
        updateChartData(pairModel?.getChartData() ?: emptyList())

    }

    private fun setupActionButtons() {
        val binding = getBinding()
        binding.stateButtonSave.setState(
            DrawableRes.ic_save,
            appResources.getLocalDataValue("LBL_PAIR_DETAIL_SAVE"),
            lifecycleScope
        )


        binding.stateButtonCopy.setState(
            DrawableRes.ic_copy,
            appResources.getLocalDataValue("LBL_PAIR_DETAIL_COPY"),
            lifecycleScope
        )

        binding.stateButtonShare.setState(
            DrawableRes.ic_bottom_sheet_share,
            appResources.getLocalDataValue("LBL_PAIR_DETAIL_SHARE")
        )
    }

    /**
     * Uses the same string resource as the share action, but with the link passed to the callback
     * rather than the shareLink field. If the clipboard service is not a ClipboardManager, nothing
     * is copied.
     */
    private fun copyShareText() {
        val pairId = pairModel?.getPairId()
        DeepLinkHelper.buildPairDeepLink(pairId.orZero()) { link ->
            val clip: ClipData =
                ClipData.newPlainText(
                    "",
                    getString(
                        StringResourceIds.share_bottom_sheet_title, shareText, link
                    )
                )
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
            (clipboard as? ClipboardManager)?.setPrimaryClip(clip)
        }
    }

    /**
     * Replaces the placeholders in order: {p0} and {p2} take the asset name, {p1} and {p3} take
     * the pair, and missing values become empty. With asset Foo and pair FOO/BAR, the template
     * "{p0} ({p1})" becomes "Foo (FOO/BAR)".
     */
    private fun populateShareContent() {
        val binding = getBinding()
        shareText = appResources.getLocalDataValue("TXT_PAIR_DETAIL_SHARE_TEXT_KRIPTO")
        shareText = shareText.replace("{p0}", pairModel?.getAssetName().orEmpty())
        shareText = shareText.replace("{p1}", pairModel?.getPair().orEmpty())
        shareText = shareText.replace("{p2}", pairModel?.getAssetName().orEmpty())
        shareText = shareText.replace("{p3}", pairModel?.getPair().orEmpty())
        binding.imageViewAssetLogo.loadImage(pairModel?.getIconUrl(), -1)
        var stringTitle = appResources.getLocalDataValue("LBL_PAIR_DETAIL_SHARE_TITLE")
        stringTitle = stringTitle.replace("{p0}", pairModel?.getAssetName().orEmpty())
        stringTitle = stringTitle.replace("{p1}", pairModel?.getPair().orEmpty())
        binding.highView.text = stringTitle

        val isTrendUp = pairModel?.getDailyPercent().orZero() > 0

        // Shows the daily percent after a leading percent sign, so 2.5 reads %2.5.
        binding.titleView.text = "%" + pairModel?.getDailyPercent().orZero()
        binding.lowView.text = pairModel?.getPair()
        binding.priceView.text = " /${pairModel?.getCurrency()}"
        binding.changeView.text = pairModel?.getLastAsk()
        // The timestamp is the moment the sheet is filled, not a time from the model, followed by
        // the chart resolution in parentheses.
        binding.volumeView.text =
            DateUtils.formatShortDateTime(Date().time) + " (${pairModel?.getCurrentResolution()})"
        val trendColor = if (isTrendUp) ColorResources.mainGreen else ColorResources.mainBrickRed
        binding.titleView.setTextColor(trendColor.getColorInt(requireContext()))

        val trendIcon = if (isTrendUp) {
            requireContext().getDrawableById(DrawableRes.ic_arrow_up)
        } else {
            requireContext().getDrawableById(DrawableRes.ic_arrow_down)
        }
        binding.expandIcon.setImageDrawable(trendIcon)
    }


    /**
     * Captures the whole container, chart included, under a name built from the current
     * millisecond time. On success the save button switches to its saved state; on failure
     * ErrorDialog shows the error.
     */
    private fun saveScreenshot() {
        val binding = getBinding()
        binding.constraintLayoutContainer.takeQuickShot("Marketview_${Date().time}", {
            binding.stateButtonSave.setStateChange(
                appResources.getLocalDataValue("LBL_PAIR_DETAIL_SAVED"), DrawableRes.ic_share_check
            )

        }, { error -> ErrorDialog(requireContext(), error).show() })
    }

    private fun requestStoragePermissionAndSave() {
        // Saving to shared storage needs no permission from Android 10 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveScreenshot()
            return
        }
        // Dexter asks for write access here. A plain denial does nothing, so the user can tap
        // again, and only a permanent denial opens the settings dialog. When a rationale is due,
        // the request simply continues.
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    saveScreenshot()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                        showPermissionRationale()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?, token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The dialog's action opens this app's system details page, addressed by its package name,
     * where the permission can be granted by hand.
     */
    private fun showPermissionRationale() {
        AppSettingsDialog(
            requireContext(),
            appResources.getLocalDataValue("TXT_PERMISSION_REQUIRED_FOR_THIS_FEATURE")
        ) {
            requireActivity().startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.fromParts("package", requireContext().packageName, null)
            })
        }.show()
    }

    companion object {
        /**
         * The bundle key must match the one pairModel reads. Otherwise the model comes back null
         * and the sheet shows empty or zero values.
         */
        fun newInstance(
            dalnoLiaBottomModel: DalnoLiaModel
        ): DalnoLiaBottomSheet {
            val newFragment = DalnoLiaBottomSheet()
            val args =
                bundleOf("data.bundle.key" to dalnoLiaBottomModel)
            newFragment.arguments = args
            return newFragment
        }
    }

}
