/*
 * Builds a numeric keypad of four horizontal rows with three keys each, wired to one click
 * callback. Construction reads the styled attributes, then creates the rows, then fills twelve
 * keys in order: digits 1 to 9, a configurable bottom-left key, 0, and delete. Every key's click
 * handler reads the key's current item type when tapped, so the public setters only need to swap
 * item types. On each measure pass the rows split the available height evenly.
 */
package com.calvania.widget.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.keyboard.BiometricKind
import app.keyboard.DecimalSeparator
import app.keyboard.KeyAction
import app.keyboard.KeyItem
import app.keyboard.KeyItem.EmptyItem
import app.keyboard.KeyItem.IconItem
import app.keyboard.KeyItem.SeparatorItem
import app.keyboard.KeyItem.TextItem
import app.keyboard.KeyboardKeyView as KeyboardItemView
import app.res.DimenRes
import app.res.DrawableIds
import app.res.StyleableResources
import app.ui.util.setOnSingleClickListener
import java.text.DecimalFormatSymbols

class KeyboardLayout(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {

    /**
     * Row that fillKeyItems is currently writing into; it starts at 0 and is left at 4 once the
     * twelve keys are placed.
     */
    private var rowIndex = 0
    private var keyboardClickListener: ((keyboardItem: KeyItem) -> Unit)? = null
    /**
     * Debounce interval handed to each key's click handler at the moment the handler is attached.
     */
    private var keyboardClickDuration: Long = 0L
    private val columnCount = 3

    private val itemPadding = context.resources.getDimensionPixelSize(DimenRes.padding_20dp)

    /**
     * Key position 9 is the first column of the bottom row, which setBottomLeftIcon and
     * setDefaultDecimalSeparator address as row 3, child 0.
     */
    private val leftCustomItemIndex
        get() = 9

    private val rightCustomItemIndex
        get() = 11

    private var leftCustomAction = KeyAction.NONE.code
    private var decimalSeparator = getSystemDefaultDecimalSeparator()
    /**
     * A value of -1 means no size was given, and keys keep their own text size.
     */
    private var numberTextSize = -1

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1F)
        // The attributes must be read before addRows and fillKeyItems run, because the keys are
        // built from leftCustomAction, numberTextSize and decimalSeparator.
        context.obtainStyledAttributes(attributeSet, StyleableResources.KeyboardLayout).apply {
            leftCustomAction =
                getInt(StyleableResources.KeyboardLayout_kl_left_custom_action, KeyAction.NONE.code)
            val decimalSeparatorOrdinal =
                getInt(StyleableResources.KeyboardLayout_kl_decimal_separator, -1)
            // A value of -1 means the attribute is absent, which keeps the locale's separator; any
            // other value is used as an ordinal into DecimalSeparator.values().
            if (decimalSeparatorOrdinal != -1) {
                decimalSeparator = DecimalSeparator.values()[decimalSeparatorOrdinal]
            }
            numberTextSize =
                getDimensionPixelSize(StyleableResources.KeyboardLayout_kl_number_text_size, -1)
            recycle()
        }
        addRows()
        fillKeyItems()
    }

    private fun fillKeyItems() {
        // The rows from addRows must already exist. After every third key, rowIndex moves on, so
        // positions 0–2 fill row 0 and 9–11 fill row 3.
        repeat(12) { index ->
            val rowView = getChildAt(rowIndex)
            if (rowView is LinearLayout) {
                val itemView = when (index) {
                    leftCustomItemIndex -> {
                        val itemType =
                            resolveItemType(KeyAction.fromCode(leftCustomAction))
                        KeyboardItemView(context).apply {
                            this.itemType = itemType
                        }
                    }
                    rightCustomItemIndex -> {
                        KeyboardItemView(context).apply {
                            itemType = IconItem(KeyAction.DELETE, iconRes = DrawableIds.ic_delete_key)
                        }
                    }
                    else -> {
                        KeyboardItemView(context).apply {
                            if (numberTextSize != -1) setTextSize(numberTextSize)
                            itemType = TextItem(
                                value = if (index - 1 != leftCustomItemIndex) {
                                    index + 1
                                } else {
                                    0
                                }.toString(),
                            )
                        }
                    }
                }

                // All three keys in a row have width 0 and the same weight, so each one gets a
                // third of the row's width.
                itemView.layoutParams =
                    LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.25F)

                itemView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding)

                attachClickListener(itemView)
                rowView.addView(itemView)
            }
            if ((index + 1) % columnCount == 0) {
                rowIndex++
            }
        }
    }

    private fun attachClickListener(itemView: KeyboardItemView) {
        // The item type is read when the tap happens, so a key changed later still reports its new
        // type. Taps on EmptyItem keys are dropped.
        itemView.setOnSingleClickListener(keyboardClickDuration) { view ->
            val clickedItem = (view as KeyboardItemView).itemType ?: return@setOnSingleClickListener

            if (clickedItem !is EmptyItem) {
                keyboardClickListener?.invoke(clickedItem)
            }
        }
    }

    private fun addRows() {
        repeat(4) {
            addView(
                LinearLayout(context).apply {
                    id = View.generateViewId()
                    orientation = HORIZONTAL
                    layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT,
                    )
                },
            )
        }
    }

    /**
     * NONE, and any action not listed here, turns into an EmptyItem, which the click handler
     * ignores.
     */
    private fun resolveItemType(keyboardItemAction: KeyAction): KeyItem {
        return when (keyboardItemAction) {
            KeyAction.FINGERPRINT -> IconItem(KeyAction.FINGERPRINT, iconRes = DrawableIds.ic_fingerprint_key)
            KeyAction.BIOMETRIC -> IconItem(KeyAction.BIOMETRIC, iconRes = DrawableIds.ic_biometric_key)
            KeyAction.KEYBOARD -> IconItem(KeyAction.KEYBOARD, iconRes = DrawableIds.ic_keyboard_key)
            KeyAction.DECIMAL_SEPARATOR -> SeparatorItem(action = KeyAction.DECIMAL_SEPARATOR, separator = decimalSeparator)
            else -> EmptyItem
        }
    }

    private fun createItemTypeWithIcon(iconRes: Int?, keyboardItemAction: KeyAction): KeyItem {
        // When no icon is given, the action falls back to its default icon or separator from
        // resolveItemType.
        return iconRes?.let { IconItem(keyboardItemAction, iconRes = it) } ?: resolveItemType(keyboardItemAction)
    }

    private fun getSystemDefaultDecimalSeparator(): DecimalSeparator {
        val decimalFormatSymbols = DecimalFormatSymbols.getInstance()
        val decimalSeparator = decimalFormatSymbols.decimalSeparator
        // The separator comes from the default locale, and any symbol other than a comma or period
        // falls back to COMMA.
        return when (decimalSeparator) {
            DecimalSeparator.COMMA.symbol -> DecimalSeparator.COMMA
            DecimalSeparator.PERIOD.symbol -> DecimalSeparator.PERIOD
            else -> DecimalSeparator.COMMA
        }
    }

    fun updateIconForAction(iconRes: Int, keyboardItemAction: KeyAction) {
        repeat(4) { row ->
            val rowView = getChildAt(row)

            repeat(childCount) { column ->
                if (rowView is LinearLayout && rowView.getChildAt(column) is KeyboardItemView) {
                    val keyboardKeyView = rowView.getChildAt(column) as KeyboardItemView
                    if (keyboardKeyView.itemType is IconItem) {
                        val itemAction = (keyboardKeyView.itemType as? IconItem)?.action
                        if (itemAction == keyboardItemAction) {
                            keyboardKeyView.itemType = IconItem(keyboardItemAction, iconRes = iconRes)
                        }
                    }
                }
            }
        }
    }

    fun setBottomLeftIcon(iconRes: Int?, keyboardItemAction: BiometricKind) {
        // Any exception thrown during the update is caught by runCatching and discarded.
        runCatching {
            val bottomRow = getChildAt(3)
            if (bottomRow is LinearLayout) {
                val bottomLeftKeyboardKey = (bottomRow.getChildAt(0) as? KeyboardItemView)
                bottomLeftKeyboardKey?.run {
                    this.itemType = when (keyboardItemAction) {
                        BiometricKind.FINGERPRINT -> createItemTypeWithIcon(iconRes, KeyAction.FINGERPRINT)
                        BiometricKind.BIOMETRIC -> createItemTypeWithIcon(iconRes, KeyAction.BIOMETRIC)
                    }
                }
            }
        }
    }

    fun setKeyboardClickListener(
        keyboardClickDuration: Long = 0L,
        onKeyboardClick: (keyboardItem: KeyItem) -> Unit,
    ) {
        this.keyboardClickDuration = keyboardClickDuration
        keyboardClickListener = onKeyboardClick
        // Handlers are attached again so the new debounce interval takes effect on keys created
        // during init; the callback itself is read from the field at tap time.
        for (row in 0 until childCount) {
            val rowView = getChildAt(row) as? LinearLayout ?: continue
            for (column in 0 until rowView.childCount) {
                (rowView.getChildAt(column) as? KeyboardItemView)?.let { attachClickListener(it) }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, a 400px height spec with 20px top and bottom padding leaves 360px. Dividing
        // by 4 rows gives 90px per row, and any remainder is lost in integer division.
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is LinearLayout) {
                val params = child.layoutParams as LayoutParams
                params.height = measuredHeight / childCount
                child.layoutParams = params
                // The row heights are set before super.onMeasure, so the superclass measures each
                // row with its new height.
                child.forceLayout()
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setDefaultDecimalSeparator(separator: DecimalSeparator) {
        runCatching {
            decimalSeparator = separator
            val bottomRow = getChildAt(3)
            if (bottomRow is LinearLayout) {
                val bottomLeftKeyboardKey = (bottomRow.getChildAt(0) as? KeyboardItemView)
                // NONE makes the bottom-left key an EmptyItem, so tapping it no longer calls the
                // callback.
                if (separator == DecimalSeparator.NONE) {
                    bottomLeftKeyboardKey?.itemType = EmptyItem
                } else {
                    bottomLeftKeyboardKey?.itemType = SeparatorItem(separator = separator)
                }
            }
        }
    }
}
