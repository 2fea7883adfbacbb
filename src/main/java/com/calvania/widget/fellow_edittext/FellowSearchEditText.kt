/*
 * A rounded, outlined, single-line search field with a clear icon. The constructor inflates the
 * binding into this layout and draws a 12 dp rounded background with the unfocused stroke. It then
 * sets padding and text styling, and binds listeners. Focus changes on the inner field redraw the
 * background with the focused or unfocused stroke colour. The clear icon empties the field, and a
 * text watcher shows that icon only while the field holds text.
 */
package com.calvania.widget.fellow_edittext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.FellowSearchEditTextBinding
import app.resources.ColorResources as ColorIds
import app.ui.util.DimensionUtils
import app.ui.util.ViewUtils

@SuppressLint("ClickableViewAccessibility")
class FellowSearchEditText @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
) : ConstraintLayout(context, attr) {

    /**
     * The colours are resolved once in init and reused on every focus change.
     */
    private val focusedStrokeColor: Int
    private val unfocusedStrokeColor: Int
    private val hintColor: Int
    private val highlightColor: Int
    private val binding: FellowSearchEditTextBinding

    init {
        focusedStrokeColor = ContextCompat.getColor(context, ColorIds.color_n_000)
        unfocusedStrokeColor = ContextCompat.getColor(context, ColorIds.color_n_300)
        hintColor = ContextCompat.getColor(context, ColorIds.color_text)
        highlightColor = ContextCompat.getColor(context, ColorIds.color_highlight)
        // Inflates with this widget as the parent, so the field and clear icon become its
        // children.
        binding = FellowSearchEditTextBinding.inflate(LayoutInflater.from(context), this)

        ViewUtils.setRoundedBackground(
            view = this,
            cornerRadius = DimensionUtils.dpToPx(12),
            strokeColor = unfocusedStrokeColor
        )
        // The padding is 16 dp on the left, 14 dp top and bottom, and 12 dp on the right, inside
        // the stroked outline.
        setPadding(DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(14), DimensionUtils.dpToPx(12), DimensionUtils.dpToPx(14))
        binding.editTextSearchField.apply {
            setHintTextColor(ColorStateList.valueOf(hintColor))
            setTextColor(ColorStateList.valueOf(highlightColor))
            maxLines = 1
            setSingleLine(true)
            // Shows a Done action on the keyboard instead of a newline, which suits the
            // single-line field.
            imeOptions = EditorInfo.IME_ACTION_DONE
        }
        bindListeners()
    }

    private fun clearText(binding: FellowSearchEditTextBinding, view: View) {
        // Only the text is cleared here; the ClearIconWatcher reacts to the now-empty text and
        // hides the icon.
        binding.editTextSearchField.text?.clear()
    }

    private fun bindListeners() {
        // Inside this lambda, `this` is the widget, so the stroke is redrawn on the outer view and
        // not on the focused field.
        binding.editTextSearchField.setOnFocusChangeListener { view, hasFocus ->
            applyStroke(this, view, hasFocus)
        }
        binding.imageViewClear.setOnClickListener { view -> clearText(binding, view) }
        binding.editTextSearchField.addTextChangedListener(ClearIconWatcher(binding))

    }

    /**
     * The whole background is redrawn with the same 12 dp radius as in init, so only the stroke
     * colour differs between the two states.
     */
    private fun applyStroke(owner: FellowSearchEditText, view: View, hasFocus: Boolean) {
        if (hasFocus) {
            ViewUtils.setRoundedBackground(
                view = owner,
                cornerRadius = DimensionUtils.dpToPx(12),
                strokeColor = owner.focusedStrokeColor
            )
        } else {
            ViewUtils.setRoundedBackground(
                view = owner,
                cornerRadius = DimensionUtils.dpToPx(12),
                strokeColor = owner.unfocusedStrokeColor
            )
        }
    }

    fun getEditText(): EditText = binding.editTextSearchField

    fun getHint(): String? = binding.editTextSearchField.hint?.toString()

    /**
     * Trims before returning, so "  cat " gives "cat", and a null text gives an empty string.
     */
    fun getText(): String = binding.editTextSearchField.text?.trim()?.toString().orEmpty()

    fun setHint(value: String?) {
        binding.editTextSearchField.hint = value
    }

    fun setText(value: String?) {
        binding.editTextSearchField.setText(value)
    }

    /**
     * Holds only the binding, so it can toggle the clear icon without a reference to the outer
     * widget.
     */
    private class ClearIconWatcher(
        private val binding: FellowSearchEditTextBinding
    ): TextWatcher {

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // The icon is hidden first and shown again only for non-empty text. Typing "a" shows
            // it, and deleting back to "" hides it. INVISIBLE keeps the icon's space, so the field
            // does not shift.
            binding.imageViewClear.visibility = View.INVISIBLE
            s?.let {
                if (s.toString().isNotEmpty()) {
                    ViewUtils.makeVisible(binding.imageViewClear)
                }
            }
        }

    }
}
