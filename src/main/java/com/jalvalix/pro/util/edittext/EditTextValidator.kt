/*
 * Validates registered ValidateFrameLayout fields against each field's own rule list. Adding a
 * field hooks its EditText. On every text change the field is rechecked, which shows the first
 * failing rule's error, or hides the error once all rules pass. On losing focus it is rechecked as
 * well. The optional focus listener is told on every focus change.
 */
package com.jalvalix.pro.util.edittext

import android.text.Editable
import android.text.TextWatcher

class EditTextValidator {

    private val editTextList: ArrayList<ValidateFrameLayout> = ArrayList()
    private var onFocusChangeListener: OnFocusChangeListener? = null

    interface OnFocusChangeListener {
       fun onFocusChange(hasFocus: Boolean, editText: ValidateFrameLayout)
    }

    private fun addFocusChangeListener(validateEditText: ValidateFrameLayout) {
        validateEditText.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) {
                validateField(validateEditText)
            }
            // Forwarded for both gaining and losing focus; on loss it runs after the field has
            // been validated.
            onFocusChangeListener?.onFocusChange(hasFocus, validateEditText)
        }
    }

    private fun addTextChangeListener(validateEditText: ValidateFrameLayout) {
        validateEditText.editText.addTextChangedListener (object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (validateField(validateEditText)) {
                    validateEditText.hideError()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Rules run in list order, and only the first failing rule's errorText is shown. An empty rule
     * list passes. For example, with RequiredRule then MinLengthRule(5), empty text shows only the
     * required message.
     */
    private fun validateField(validateEditText: ValidateFrameLayout) : Boolean {
        for (rule in validateEditText.rules) {
            if (rule.validateText(validateEditText.editTextValue)) continue
            validateEditText.showError(rule.errorText)
            return false
        }
        return true
    }

    fun addEditText(editText: ValidateFrameLayout) {
        editTextList.add(editText)
        addTextChangeListener(editText)
        addFocusChangeListener(editText)
    }

    /**
     * Unlike addEditText, this clears the list first. Listeners attached to fields added earlier
     * remain on their EditTexts.
     */
    fun addEditTexts(vararg editTexts: ValidateFrameLayout) {
        editTextList.clear()
        for (editText in editTexts) {
            editTextList.add(editText)
            addTextChangeListener(editText)
            addFocusChangeListener(editText)
        }
    }

    fun removeEditText(editText: ValidateFrameLayout) {
        editTextList.remove(editText)
        // Only the focus listener is cleared; the TextWatcher added by addTextChangeListener stays
        // attached.
        editText.editText.onFocusChangeListener = null
    }

    fun setFocusChangeListener(listener: OnFocusChangeListener) {
        this.onFocusChangeListener = listener
    }

    fun validateEditTexts() : Boolean {
        for (editText in editTextList) {
            // Returns at the first failing field, so later fields are neither checked nor shown an
            // error. An empty list passes.
            if (validateField(editText).not()) return false
        }
        return true
    }
}
