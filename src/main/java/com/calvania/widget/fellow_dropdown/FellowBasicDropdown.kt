/*
 * Builds a rounded dropdown field with a hint line and a selected-value line. In init,
 * applyAttributes reads hint, text, radius and three colors from XML, fills the bound text views
 * and paints the background. Radius and background color are kept in fields, so setRadius can
 * repaint later without reading the attributes again. updateData stores a label and value pair,
 * shows the label and hands the value back to the caller; data exposes that pair afterwards.
 */
package com.calvania.widget.fellow_dropdown

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import app.binding.FellowDropdownBinding
import app.res.ColorIds
import app.res.DimenRes
import app.res.StyleableResources
import util.applyRoundedBackground
import app.ui.util.dpToPx

class FellowBasicDropdown @JvmOverloads constructor(
    context: Context,
    val attributeSet: AttributeSet? = null,
    val defStyleAttr: Int = 0
): ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding =
        FellowDropdownBinding.inflate(LayoutInflater.from(context), this)

    private var hint: String? = null
    private var text: String? = null
    /**
     * Radius in dp; -1 only until applyAttributes replaces it with the attribute value, or 0 when
     * the attribute is absent.
     */
    private var radius = -1
    /**
     * Kept so that either setRadius overload repaints with the same color that init resolved.
     */
    private var backgroundColor = -1

    private val emptyText = ""

    private val dataHolder = MutableLiveData<Pair<String, String>>()
    /**
     * Before any updateData call the holder is empty, so data returns a pair of two empty strings
     * rather than null.
     */
    val data: Pair<String, String> get() = dataHolder.value ?: Pair(emptyText, emptyText)

    init {
        applyAttributes()
    }

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes() {
        val a = context.obtainStyledAttributes(
            attributeSet,
            StyleableResources.FellowDropdown
        )

        hint = a.getString(StyleableResources.FellowDropdown_fellow_dropdown_hint)
        text = a.getString(StyleableResources.FellowDropdown_fellow_dropdown_text)

        // Read as a plain integer in dp and converted to pixels only when painting; a missing
        // attribute gives square corners.
        radius = a.getInteger(StyleableResources.FellowDropdown_fellow_dropdown_radius, 0)

        backgroundColor = a.getColor(
            StyleableResources.FellowDropdown_fellow_dropdown_background,
            ResourcesCompat.getColor(resources, ColorIds.color_n_300, null)
        )

        val hintColor = a.getColor(
            StyleableResources.FellowDropdown_fellow_dropdown_hint_text_color,
            ResourcesCompat.getColor(resources, ColorIds.color_text, null)
        )

        val selectedTextColor = a.getColor(
            StyleableResources.FellowDropdown_fellow_dropdown_selection_text_color,
            ResourcesCompat.getColor(resources, ColorIds.color_highlight, null)
        )

        binding.apply {
            textViewOperationType.setText(hint)
            textViewSelectedItem.setText(text)
            textViewOperationType.setTextColor(hintColor)
            textViewSelectedItem.setTextColor(selectedTextColor)
        }

        applyRoundedBackground(radius.dpToPx(), backgroundColor)

        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used after this call.
        a.recycle()
    }

    /**
     * This overload passes the dropdown itself to the lambda, not the inner root that was tapped,
     * because this inside the listener refers to the enclosing class.
     */
    fun setOnClickListener(onClickListener: (View) -> Unit) {
        binding.root.setOnClickListener {
            onClickListener.invoke(this)
        }
    }

    /**
     * Fades the root using the alpha resource for the state and toggles isEnabled, so a disabled
     * root both looks dimmed and stops reacting to taps.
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
     * Returns whatever the selected-item view shows now, whether it came from the XML text
     * attribute, setText or updateData.
     */
    fun getText(): String {
        return binding.textViewSelectedItem.text.toString()
    }

    /**
     * Null clears the line to an empty string; the stored data pair is left untouched, so data and
     * getText can differ afterwards.
     */
    fun setText(text: String?) {
        binding.apply {
            textViewSelectedItem.setText(
                text ?: emptyText
            )
        }
    }

    fun setTextHint(text: String?) {
        binding.apply {
            textViewOperationType.setText(
                text ?: emptyText
            )
        }
    }

    /**
     * Stores the pair, shows its first element and calls onResult synchronously with its second;
     * for example, ("Daily", "d1") shows Daily and passes d1. LiveData setValue must run on the
     * main thread.
     */
    fun updateData(
        data: Pair<String, String>,
        onResult: (text: String) -> Unit
    ) {
        dataHolder.value = data

        binding.textViewSelectedItem.apply {
            setText(
                (dataHolder.value?.first ?: emptyText)
            )
        }

        onResult(dataHolder.value?.second ?: emptyText)
    }

    /**
     * Values are in dp; MATERIAL paints 8.dpToPx() pixels.
     */
    enum class RadiusPreset(val value: Int) {
        DEFAULT( 0 ),
        MATERIAL(8),
        SPECIAL (16);
    }

    fun setRadius(type: RadiusPreset) {
        this.radius = type.value
        applyRoundedBackground(radius.dpToPx(), backgroundColor)
    }

    fun setRadius(radius: Int) {
        this.radius = radius
        applyRoundedBackground(radius.dpToPx(), backgroundColor)
    }

}
