/*
 * Shows a rounded dropdown in one of two modes: a plain selected-text line, or a filter row of up
 * to three icons with a label. setText and setFilterList switch modes by hiding one layout and
 * showing the other. Both also update selectHolder, which getSelectList reads: it is empty after
 * setText and holds the given list after setFilterList. In filter mode, showLogo picks the label:
 * with logos the icons appear with a "+N" overflow counter; without them no icons are drawn and
 * the label shows the first item's key. Hint, text, radius and background come from XML once, in
 * init.
 */
package com.calvania.widget.fellow_dropdown

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.binding.FellowSpecialDropdownBinding
import dropdown.DropdownModel
import app.res.ColorIds
import app.res.DimenRes
import app.res.DrawableIds
import app.res.StyleableResources
import util.applyRoundedBackground
import app.ui.util.dpToPx
import app.ui.util.loadImage
import app.ui.util.makeGone
import app.ui.util.makeVisible

class FellowSpecialDropdown @JvmOverloads constructor(
    context: Context,
    val attributeSet: AttributeSet? = null,
    val defStyleAttr: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding = FellowSpecialDropdownBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Public copies of the shown hint and text, kept in step by setTextHint, setText and an empty
     * setFilterList.
     */
    var mHint: String? = null
    var mText: String? = null

    /**
     * Radius in dp; -1 only until applyAttributes stores the attribute value, or 0 when it is
     * absent.
     */
    var mRadius = -1
    /**
     * Overwritten in init by the resolved attribute color before any painting, then reused by both
     * setBackgroundRadius overloads.
     */
    var mBackgroundColor = ColorIds.color_n_300

    private val emptyText = ""

    private val selectHolder = MutableLiveData<List<DropdownModel>>()

    /**
     * Returns an empty list before any setFilterList call, never null.
     */
    fun getSelectList(): List<DropdownModel> = selectHolder.value ?: arrayListOf()

    /**
     * Assigned at the start of setFilterList, before addIconViews and
     * setTextViewMoreWithFilterListKey read it.
     */
    private var showLogo = true

    init {
        applyAttributes()
    }

    private fun clearSelectList() {
        selectHolder.value = arrayListOf()
    }

    private fun clearSelectedViews() {
        binding.layoutDynamic.removeAllViewsInLayout()
    }

    private fun hideSelectedText() {
        binding.layoutSelectedText.makeGone()
    }

    private fun showSelectedText() {
        binding.layoutSelectedText.makeVisible()
    }

    private fun hideSelectedFilter() {
        binding.layoutSelectedFilter.makeGone()
    }

    private fun showSelectedFilter() {
        binding.layoutSelectedFilter.makeVisible()
    }

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes() {
        val a = context.obtainStyledAttributes(
            attributeSet,
            StyleableResources.FellowSpecialDropdown
        )

        mHint = a.getString(StyleableResources.FellowSpecialDropdown_fellow_dropdown_special_hint)
        mText = a.getString(StyleableResources.FellowSpecialDropdown_fellow_dropdown_special_text)

        mRadius = a.getInteger(StyleableResources.FellowSpecialDropdown_fellow_dropdown_special_radius, 0)

        mBackgroundColor = a.getColor(
            StyleableResources.FellowSpecialDropdown_fellow_dropdown_special_background,
            ResourcesCompat.getColor(resources, ColorIds.color_n_300, null)
        )

        binding.apply {
            textViewOperationType.setText(mHint)
            textViewSelectedItem.setText(mText)
        }

        applyRoundedBackground(mRadius.dpToPx(), mBackgroundColor)

        a.recycle()
    }

    // Only the first three items get an icon view.
    private fun addIconViews(list: List<DropdownModel>) {
        // Without logos the row gets no icons at all; the key label fills that role instead.
        if(!showLogo) return

        // Counts the icons added so far and also sets each icon's margin and elevation in
        // createIconView.
        var index = 0

        for(i in list) {
            if(index > 2) break

            val iconView = createIconView(icon = i.icon, index = index)
            binding.layoutDynamic.addView( iconView )

            index++
        }
    }

    private fun createIconView(icon: DropdownModel.Icon?, index: Int): ImageView {
        return ImageView(context).apply {
            // Every icon is a fixed 20 dp square.
            val size = 20.dpToPx()
            this.layoutParams = LinearLayout.LayoutParams(size, size).apply {
                // The left margin grows by half an icon per index: if 20 dp is 40 px, indexes 0, 1
                // and 2 get 0, 20 and 40 px.
                setMargins(index * size / 2, 0, 0, 0)
            }
            // Elevations of 0, 2 and 4 draw later icons above earlier ones.
            this.translationZ = (index * 2).toFloat()
            this.scaleType = ImageView.ScaleType.CENTER_CROP

            this.background = ResourcesCompat.getDrawable(resources, DrawableIds.background_special_dropdown_item, null)

            // A null icon or a null placeholder falls back to the default circle holder.
            loadImage(
                icon?.iconUrl,
                icon?.iconPlaceHolder ?: DrawableIds.fellow_circle_default_holder,
                true
            )
        }
    }

    /**
     * Counts items beyond the three icons: a list of five shows "+2", and three or fewer hides the
     * counter.
     */
    private fun updateMoreCount(list: List<Any>) {
        if(list.size > 3) {
            binding.textViewMore.makeVisible()
            binding.textViewMore.setText(
                "+${list.size - 3}"
            )
        } else {
            binding.textViewMore.makeGone()
        }
    }

    /**
     * Runs after updateMoreCount, so when showLogo is false it replaces the counter with the first
     * item's key and forces the view visible.
     */
    private fun setTextViewMoreWithFilterListKey(filterList: List<DropdownModel>) {
        if(showLogo) return
        binding.textViewMore.makeVisible()

        val key = filterList.firstOrNull()?.key

        binding.textViewMore.setText(
            key
        )
    }

    /**
     * Switches to text mode and empties the selection list, so getSelectList returns an empty list
     * afterwards; a null text shows as an empty string.
     */
    fun setText(text: String?) {
        clearSelectList()
        hideSelectedFilter()
        showSelectedText()
        this.mText = text

        binding.apply {
            textViewSelectedItem.setText(
                text ?: emptyText
            )
        }
    }

    fun setTextHint(text: String?) {
        this.mHint = text
        binding.apply {
            textViewOperationType.setText(
                text ?: emptyText
            )
        }
    }

    fun setFilterList(
        list: List<DropdownModel>,
        text: String,
        showLogo: Boolean = true
    ) {
        this.showLogo = showLogo
        // Old icons are removed first, so repeated calls do not stack icons from earlier lists.
        clearSelectedViews()

        // An empty list falls back to text mode showing text, and the empty list is still stored
        // so getSelectList reflects it.
        if(list.isEmpty()) {
            this.mText = text
            hideSelectedFilter()
            showSelectedText()
            binding.textViewSelectedItem.setText(
                this.mText ?: emptyText
            )
            selectHolder.value = list
            return
        }

        // For a non-empty list the text argument is not displayed, and the selected-item view
        // stays hidden with its previous content.
        hideSelectedText()
        showSelectedFilter()
        addIconViews(list)
        updateMoreCount(list)
        setTextViewMoreWithFilterListKey(list)
        selectHolder.value = list
    }

    /**
     * The listener receives the dropdown itself, not the cancel icon view.
     */
    fun setOnCancelListener(onCancelListener: (view: View) -> Unit) {
        binding.imageViewCancel.setOnClickListener {
            onCancelListener(this@FellowSpecialDropdown)
        }
    }

    fun setOnClickListener(onClickListener: (view: View) -> Unit) {
        binding.root.setOnClickListener {
            onClickListener(this@FellowSpecialDropdown)
        }
    }

    /**
     * Fades the root using the alpha resource for the state and toggles isEnabled, so the root
     * stops reacting to taps when disabled.
     */
    fun setEnable(state: Boolean) {
        binding.root.setAlpha(
            when(state) {
                true -> ResourcesCompat.getFloat(resources, DimenRes.alpha_active)
                else -> ResourcesCompat.getFloat(resources, DimenRes.alpha_in_active)
            }
        )
        binding.root.isEnabled = state
    }

    /**
     * Returns the selected-item text even in filter mode, where that view is hidden and may hold
     * an older value.
     */
    fun getText(): String {
        return binding.textViewSelectedItem.text.toString()
    }

    enum class RadiusPreset(val value: Int) {
        DEFAULT( 0 ),
        MATERIAL(8),
        SPECIAL (16);
    }

    /**
     * Values are in dp; SPECIAL paints 16.dpToPx() pixels, reusing the stored background color.
     */
    fun setBackgroundRadius(type: RadiusPreset) {
        this.mRadius = type.value
        applyRoundedBackground(mRadius.dpToPx(), mBackgroundColor)
    }

    fun setBackgroundRadius(radius: Int) {
        this.mRadius = radius
        applyRoundedBackground(radius.dpToPx(), mBackgroundColor)
    }

}
