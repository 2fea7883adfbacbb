/*
 * Order data comes in through newOrderState, collected as Compose state, and edit progress comes
 * in through the events flow, collected only while the view is started. The fragment holds the
 * price text, the current step and the error text as Compose states that SheetContent reads. An
 * edit tap normalises the price, clears the error and asks the view model to cancel. Each status
 * the view model reports back updates the step, which locks the inputs while an edit is running
 * and closes the sheet once the order is modified.
 */
package app.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.encryption.di.UpdateOrderEvent
import app.mirivo.clickableModifier
import resources.DrawableRes
import app.theme.ColorSchemeProvider
import app.ui.checkbox.PrimaryButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import extensions.showCustomSnackBar
import java.math.BigDecimal
import kotlinx.coroutines.launch
import openorder.OrderEditStep
import revolution.NewUpdateOrderViewModel
import uimodel.BalloonWindow
import uimodel.NewUpdateOrderUiModel

/**
 * Edits the price of an open order: the order is cancelled and placed again at the new price
 * (NewUpdateOrderViewModel: step one cancels, step two re-creates). The sheet's texts come with the
 * fetched order (NewUpdateOrderUiModel.resource); if that fetch fails the sheet works from the init
 * model alone. A modified order is reported to the caller under [REQUEST_KEY] with an empty bundle.
 *
 * A stop order goes on to step two as soon as its cancel request succeeds; any other order waits
 * for [onOpenOrderCancelled] (the open-orders feed seeing it gone) and is reported as not
 * cancelled after ten seconds without it.
 *
 * The view model comes from the Hilt view-model map, so the sheet wraps its context with the
 * fragment component as the tree's Hilt sheets do (it has no injected fields of its own).
 */
class NewUpdateOrderBottomSheet : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    companion object {
        /**
         * The key the caller listens on through the fragment result API.
         */
        const val REQUEST_KEY = "update.order.request.key"
        private const val INIT_MODEL_KEY = "update.open.order.init.model.bundle.key"

        /**
         * The init model travels as a parcelable argument, so it survives recreation of the sheet.
         */
        fun newInstance(initUiModel: UpdateOpenOrderInitUiModel): NewUpdateOrderBottomSheet =
            NewUpdateOrderBottomSheet().apply { arguments = bundleOf(INIT_MODEL_KEY to initUiModel) }
    }

    /**
     * Read once, on first use. It is null when the arguments lack it, and then editing is disabled
     * and onOpenOrderCancelled returns early.
     */
    private val initUiModel: UpdateOpenOrderInitUiModel? by lazy {
        arguments?.let { BundleCompat.getParcelable(it, INIT_MODEL_KEY, UpdateOpenOrderInitUiModel::class.java) }
    }

    private lateinit var viewModel: NewUpdateOrderViewModel

    /**
     * Fragment-held Compose states read by SheetContent; each write recomposes the sheet.
     */
    private val price = mutableStateOf("")
    /**
     * Null until the first status event; the two NOW steps count as an edit in progress.
     */
    private val step = mutableStateOf<OrderEditStep?>(null)
    private val errorText = mutableStateOf<String?>(null)

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var componentContext: ContextWrapper? = null
    private var contextFallback = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and built by the Hilt factory from
        // defaultViewModelProviderFactory.
        viewModel = ViewModelProvider(this)[NewUpdateOrderViewModel::class.java]
        if (savedInstanceState == null) {
            // Only on first creation. The price loses its trailing zeros and exponent: for example
            // 2500.0 becomes "2500.0", then 2.5E+3, then "2500".
            price.value = initUiModel?.price?.let { BigDecimal(it.toString()).stripTrailingZeros().toPlainString() }.orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, which follows
            // the fragment's view rather than window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new order state recomposes SheetContent.
                val orderState by viewModel.newOrderState.collectAsState()
                SheetContent(orderState)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches the order's texts by id; without an init model nothing is fetched.
        initUiModel?.let { viewModel.getNewUpdateOrder(it.id) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are handled only while started: collection stops on stop and restarts on
            // start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { handleEvent(it) }
            }
        }
    }

    /** The open-orders feed saw this order cancelled: step two (placing it again) may start. */
    fun onOpenOrderCancelled(orderId: Long) {
        val model = initUiModel ?: return
        // Notices about other orders, or notices arriving outside step one, are dropped.
        if (model.id != orderId || step.value != OrderEditStep.ORDER_EDIT_NOW_STEP_ONE) return
        // Uses the price text as it was normalised at the edit tap.
        viewModel.cancelOpenOrderSuccess(model.pair, model, price.value)
    }

    private fun handleEvent(event: UpdateOrderEvent) {
        when (event) {
            is UpdateOrderEvent.UpdateOpenOrderStatus -> {
                // Stored before branching, so the working flag in SheetContent follows every
                // status.
                step.value = event.status
                when (event.status) {
                    OrderEditStep.ORDER_EDIT_MODIFIED -> {
                        activity?.let { showCustomSnackBar(it, viewModel.getLocalValue("TXT_PROCESS_DONE")) }
                        // The empty bundle only tells the caller that an edit happened;
                        // dismissAllowingStateLoss also works after state has been saved.
                        setFragmentResult(REQUEST_KEY, bundleOf())
                        dismissAllowingStateLoss()
                    }
                    // When the event carries no message, a generic local text is shown instead.
                    OrderEditStep.ORDER_EDIT_NOT_CANCELLED, OrderEditStep.ORDER_EDIT_ORDER_NOT_ENTERED ->
                        errorText.value = event.errorMessage ?: viewModel.getLocalValue("TXT_FAILED_ORDER_PARAMETER")
                    else -> errorText.value = null
                }
            }
            is UpdateOrderEvent.ShowErrorMessage -> errorText.value = event.message
        }
    }

    private fun onEditClick() {
        val model = initUiModel ?: return
        // Clears any earlier error, then starts step one with the current price text.
        errorText.value = null
        viewModel.cancelOpenOrder(model.pair, model, price.value)
    }

    /** A positive number, with "," read as the decimal separator. */
    private fun normalizedPrice(text: String): String? =
        text.trim().replace(',', '.').toBigDecimalOrNull()?.takeIf { it.signum() > 0 }?.toPlainString()

    @Composable
    private fun SheetContent(orderState: BalloonWindow) {
        val colors = ColorSchemeProvider.provideColors()
        val typography = ColorSchemeProvider.provideTdColors()
        // Only the Failed case yields an order here; every other state leaves order null, and
        // texts fall back to the init model or empty strings.
        val order: NewUpdateOrderUiModel? = (orderState as? BalloonWindow.Failed)?.uiModel
        val model = initUiModel
        val currentStep = step.value
        // While working, the close icon, the cancel text, the price input and the edit button all
        // ignore the user.
        val working = currentStep == OrderEditStep.ORDER_EDIT_NOW_STEP_ONE || currentStep == OrderEditStep.ORDER_EDIT_NOW_STEP_TWO

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = order?.resource?.header.orEmpty(),
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = colors.textPrimary.color,
                    style = typography.heading.medium.textStyle
                )
                // Ignored mid-edit, so the sheet stays open between the cancel step and the
                // re-create step.
                Icon(
                    painter = painterResource(DrawableRes.ic_cancel),
                    contentDescription = "close",
                    tint = colors.iconPrimary.color,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp)
                        .clickableModifier { if (!working) dismissAllowingStateLoss() }
                )
            }
            Spacer(Modifier.height(16.dp))
            // While loading, only the header and a spinner show; return@Column skips the rest of
            // the column.
            if (orderState is BalloonWindow.Loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
                return@Column
            }
            // Pair and method/type, each taken from the fetched order or else built from the init
            // model.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = order?.numeratorName ?: model?.pair.orEmpty(),
                    color = colors.textPrimary.color,
                    style = typography.body.medium.style
                )
                // The type colour comes from the init model's resource, or the secondary text
                // colour when there is no init model.
                Text(
                    text = order?.methodAndTypeInfo ?: model?.let { "${it.orderMethod.label} ${it.orderType.name}" }.orEmpty(),
                    color = model?.let { colorResource(it.orderTypeColorRes) } ?: colors.textSecondary.color,
                    style = typography.body.medium.style
                )
            }
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = order?.resource?.oldPrice.orEmpty(), color = colors.textSecondary.color, style = typography.body.regular.style)
                // Shows the formatted old price once fetched, or else the raw init price.
                Text(
                    text = order?.oldPrice?.formattedValue ?: model?.price?.toString().orEmpty(),
                    color = colors.textPrimary.color,
                    style = typography.body.regular.style
                )
            }
            Spacer(Modifier.height(12.dp))
            // The input is kept as typed and is only checked and normalised when the button is
            // tapped.
            OutlinedTextField(
                value = price.value,
                onValueChange = { if (!working) price.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(order?.resource?.newPrice.orEmpty()) },
                suffix = if (order != null) { { Text(order.denominatorSymbol) } } else null,
                singleLine = true,
                enabled = !working,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
            )
            // The info line shows only when the fetched text is non-empty.
            order?.resource?.info?.takeIf { it.isNotEmpty() }?.let {
                Spacer(Modifier.height(8.dp))
                Text(text = it, color = colors.textSecondary.color, style = typography.body.regular.style)
            }
            if (working) {
                Spacer(Modifier.height(12.dp))
                // A determinate bar: half full during step one, full during step two.
                LinearProgressIndicator(
                    progress = { if (currentStep == OrderEditStep.ORDER_EDIT_NOW_STEP_ONE) 0.5f else 1f },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            errorText.value?.let {
                Spacer(Modifier.height(8.dp))
                Text(text = it, color = colors.action02.color, style = typography.body.regular.style)
            }
            Spacer(Modifier.height(16.dp))
            // Enabled only when idle, with an init model, and when the text parses to a positive
            // number. For example "12,5" passes and is rewritten to "12.5", while "0" or "abc"
            // keep the button disabled.
            PrimaryButton(
                text = order?.resource?.editButtonLabel.orEmpty(),
                enabled = !working && model != null && normalizedPrice(price.value) != null,
                onClick = {
                    normalizedPrice(price.value)?.let { price.value = it }
                    onEditClick()
                }
            )
            Spacer(Modifier.height(8.dp))
            // Closes the sheet without editing; ignored while working.
            Text(
                text = order?.resource?.cancelButtonLabel.orEmpty(),
                color = colors.textSecondary.color,
                style = typography.body.medium.style,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(8.dp)
                    .clickableModifier { if (!working) dismissAllowingStateLoss() }
            )
        }
    }

    // Hilt fragment plumbing (as ui.navargs.BaseBottomSheet), so the default view-model factory is
    // the component's.

    override fun getContext(): Context? {
        // Returns null when detached, unless Hilt's getContext fix is disabled.
        if (super.getContext() == null && !contextFallback) return null
        ensureContext()
        return componentContext
    }

    /**
     * Makes ViewModelProvider(this) in onCreate use Hilt's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the context is wrapped here; the sheet has no inject step.
        ensureContext()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Wraps the context here too, in case only this overload runs.
        ensureContext()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for the sheet see the component-wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    private fun componentManager(): FragmentComponentManager {
        // Double-checked creation, so concurrent callers share one manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!
    }

    private fun ensureContext() {
        if (componentContext == null) {
            // Built once, from the first base context; later attaches reuse it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }
}
