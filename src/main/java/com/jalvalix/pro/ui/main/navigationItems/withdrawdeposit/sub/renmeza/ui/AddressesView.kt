/*
 * A ConstraintLayout that inflates an address card and exposes setters for its address, tag,
 * title/value rows, status text, margins, backgrounds and click actions. Segment tabs are drawn
 * with Compose inside composeView, and the selected index lives in a MutableStateFlow that the
 * composable collects. Both the starting index and each tap go through selectAddressSegment, which
 * emits through the stored lifecycle scope. setLifeCycle must therefore run before setSegments or
 * any tap; while the scope is null, the emit is skipped and the highlight stays on its previous
 * index, which starts at 0. The tag's visibility is remembered so that animateLeftMargin only runs
 * while the tag is shown.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.attribute.TextAttribute
import app.ui.attribute.TitleAttribute
import app.databinding.AddressesBinding
import app.res.DimenRes
import app.resource.ids.DimenIds
import app.ui.util.orZero
import app.prices.bridge.setDebouncedClickListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.mirivo.ScrollableMiriVo as ScrollableSegmentTabs
import app.mirivo.SymbolCurrencySegment
import app.resources.ColorResources
import resources.DrawableRes
import app.ui.util.DrawableUtils

class AddressesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated views directly as children of this view.
     */
    private val binding = AddressesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setLifeCycle is called, and selectAddressSegment does nothing while it is
     * null.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null
    private var segmentCallback: ((Int) -> Unit)? = null
    /**
     * Written only by setTagViewVisibility and read by animateLeftMargin.
     */
    private var tagVisible = false

    //  StateFlow: Composable seçili index'i buradan okuyor
    private val mutableSegmentIndex = MutableStateFlow(0)
    /**
     * A read-only view of the index, collected by the composable in setSegments.
     */
    private val segmentIndex: StateFlow<Int> = mutableSegmentIndex.asStateFlow()

    /**
     * The second argument is written to titleText, the same view that setAddress writes and
     * getAddressText reads.
     */
    fun setAddressSection(title: String, subTitle: String) {
        binding.subtitleText.text = title
        binding.titleText.text = subTitle
    }

    fun setFirstTitleAndValue(title: String, amount: String?) {
        binding.firstTitle.bindTitle(TitleAttribute.Title(title))
        // A null amount is shown as empty text.
        binding.firstValue.withText(TextAttribute.Text(amount ?: ""))
    }

    fun setSecondTitleAndValue(title: String, minConfirmCount: String) {
        binding.secondTitle.bindTitle(TitleAttribute.Title(title))
        binding.secondValue.withText(TextAttribute.Text(minConfirmCount))
    }

    fun setTagViewVisibility(isVisible: Boolean) {
        tagVisible = isVisible
        binding.tagView.visibility = if (isVisible) VISIBLE else GONE
        // The three dod views follow the tag view's visibility.
        setDodIndicatorVisibility(isVisible)
    }

    // Compose ile segment render et
    fun setSegments(index: Int, segmentList: List<String>) {
        // Each title gets the same selected background colour.
        val composeSegments = segmentList.map { segmentTitle ->
            SymbolCurrencySegment(
                segmentTitle, ColorResources.color_segment_selected_background
            )
        }
        // Emits the starting index before the content is set; without a lifecycle scope, the flow
        // keeps its earlier value.
        selectAddressSegment(index)
        // Each call replaces any segments composed before.
        binding.composeView.setContent {
            // Recomposes whenever the flow emits a new value; collection pauses while the
            // lifecycle is below STARTED.
            val selectedTabIndex by segmentIndex.collectAsStateWithLifecycle()
            //  Compose çağrısı: selectedTabIndex ile seçili sekmeyi güncelle
            ScrollableSegmentTabs(
                segments = composeSegments,
                selectedIndex = selectedTabIndex,
                indicatorPadding = PaddingValues(2.dp),
                shape = RoundedCornerShape(6.dp)
            ) { index, _ ->
                //  Bu yapı selectAddressSegment(index) ve segmentCallback(index) çağrılarını tetikler
                selectAddressSegment(index) // segmentIndex güncellenir
                // The callback is null until setSegmentChildItemSelected is called, so an earlier
                // tap only moves the highlight.
                segmentCallback?.invoke(index)
            }
        }
    }

    //  setSegments ile tetiklenen seçim buradan işleniyor

    private fun selectAddressSegment(index: Int) {
        // MutableStateFlow ignores a value equal to its current one, so reselecting the same tab
        // causes no recomposition.
        lifecycleScope?.launch {
            mutableSegmentIndex.emit(index)
        }
    }

    private fun setDodIndicatorVisibility(isVisible: Boolean) {
        binding.imageDodAddress.visibility = if (isVisible) VISIBLE else GONE
        binding.indicatorViewDodAddress.visibility = if (isVisible) VISIBLE else GONE
        binding.imageDodTag.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Each of these click setters wraps the given function in the debounced listener of one icon
     * and replaces any earlier listener on that icon.
     */
    fun setOnAddressCopyClickListener(func: () -> Unit) {
        binding.imageViewAddressCopy.setDebouncedClickListener {
            func()
        }
    }

    fun setOnAddressQrClickListener(func: () -> Unit) {
        binding.imageViewAdressQr.setDebouncedClickListener {
            func()
        }
    }

    fun setOnTagCopyClickListener(func: () -> Unit) {
        binding.imageViewTagCopy.setDebouncedClickListener {
            func()
        }
    }

    fun setOnTagQrClickListener(func: () -> Unit) {
        binding.imageViewTagQr.setDebouncedClickListener {
            func()
        }
    }

    // Üst ve alt bölümlere ayrı arka planlar uygula
    fun setSegmentedBackgrounds() {
        // The bottom drawable goes on the root and the top drawable on the segment row, so the two
        // halves look like one card.
        binding.rootLayout.background = DrawableUtils.getDrawable(DrawableRes.bg_fellow_bottom, context)
        binding.segmentView.background = DrawableUtils.getDrawable(DrawableRes.bg_fellow_top, context)
    }

    /**
     * The as? casts skip the margin change when the params are not ConstraintLayout.LayoutParams.
     */
    fun setDefaultLayout() {
        binding.rootLayout.background = DrawableUtils.getDrawable(DrawableRes.bg_fellow, context)
        binding.segmentView.visibility = GONE
        (binding.rootLayout.layoutParams as? LayoutParams)?.topMargin =
            context.resources.getDimensionPixelSize(DimenRes.margin_16dp)
    }

    fun setRootTopMargin1dp() {
        (binding.rootLayout.layoutParams as? LayoutParams)?.topMargin =
            context.resources.getDimensionPixelSize(DimenRes.margin_1dp)
    }

    /**
     * Indents the root and tag views by the same 40dp, which is also where animateLeftMargin ends.
     */
    fun setTagIndentMargins() {
        (binding.rootLayout.layoutParams as? LayoutParams)?.leftMargin =
            context.resources.getDimensionPixelSize(DimenIds.margin_40dp)
        (binding.tagView.layoutParams as? LayoutParams)?.leftMargin =
            context.resources.getDimensionPixelSize(DimenIds.margin_40dp)
    }

    fun setStatusAndAction(title: String, subTitle: String) {
        binding.actionText.text = title
        binding.statusText.text = subTitle
    }

    fun animateLeftMargin() {
        // Nullable because of the safe calls on context and resources.
        val leftMargin = context?.resources?.getDimensionPixelSize(DimenIds.margin_40dp)
        val slideInAnimation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                super.applyTransformation(interpolatedTime, t)
                val layoutParams = binding.rootLayout.layoutParams as MarginLayoutParams
                val secondLayoutParams = binding.tagView.layoutParams as MarginLayoutParams
                // With 40dp at density 2 (80px), interpolatedTime 0.5 gives 40px and 1.0 gives
                // 80px.
                layoutParams.leftMargin = (leftMargin.orZero() * interpolatedTime).toInt()
                secondLayoutParams.leftMargin = (leftMargin.orZero() * interpolatedTime).toInt()
                // Reassigning the params makes the view lay out again on each frame.
                binding.rootLayout.layoutParams = layoutParams
                binding.tagView.layoutParams = secondLayoutParams
            }
        }
        // Duration in milliseconds.
        slideInAnimation.duration = 500
        // One Animation instance drives both views, so their margins move in step.
        if (tagVisible) {
            binding.rootLayout.startAnimation(slideInAnimation)
            binding.tagView.startAnimation(slideInAnimation)
        }
    }

    /**
     * Returns whatever text titleText holds at the moment.
     */
    fun getAddressText(): String {
        return binding.titleText.text.toString()
    }

    /**
     * Reads back the second argument of setStatusAndAction.
     */
    fun getTagText(): String {
        return binding.statusText.text.toString()
    }

    fun setAddress(address: String) {
        binding.titleText.text = address
    }

    fun setInfoText(info: String) {
        binding.infoText.text = info
    }

    /**
     * Must be called before setSegments so that selection emits reach the composable.
     */
    fun setLifeCycle(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        this.lifecycleScope = lifecycleCoroutineScope
    }

    fun setOnSegmentInfoClickListener(func: () -> Unit) {
        binding.segmentViewInfo.setDebouncedClickListener {
            func()
        }
    }

    fun setOnSegmentInfoText(text: String) {
        binding.labelText.text = text
    }

    //  Segment seçilince Compose'dan gelen index ile çağrılır
    fun setSegmentChildItemSelected(callback: (Int) -> Unit) {
        // Replaces any earlier callback.
        this.segmentCallback = callback
    }

    /**
     * Only toggles visibility, while setDefaultLayout also changes the background and top margin.
     */
    fun setSegmentViewVisibility(isVisible: Boolean) {
        binding.segmentView.visibility = if (isVisible) VISIBLE else GONE
    }
}
