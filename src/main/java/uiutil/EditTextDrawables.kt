package uiutil

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.widget.EditText

/**
 * Calls [onClick] with this field when a touch is released on its right (end) compound drawable,
 * such as the clear icon of a search field. Other touches go on to the field as usual.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnRightDrawableClickListener(onClick: (EditText) -> Unit) {
    setOnTouchListener { view, event ->
        val editText = view as EditText
        val drawable = editText.compoundDrawablesRelative[2] ?: editText.compoundDrawables[2]
        if (drawable != null && event.action == MotionEvent.ACTION_UP) {
            val isRtl = editText.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
            val touchArea = drawable.bounds.width() + editText.compoundDrawablePadding + editText.paddingEnd
            val onDrawable = if (isRtl) event.x <= touchArea else event.x >= editText.width - touchArea
            if (onDrawable) {
                onClick(editText)
                return@setOnTouchListener true
            }
        }
        false
    }
}
