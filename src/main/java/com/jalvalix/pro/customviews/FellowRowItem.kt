/*
 * A labelled row view that inflates its own layout and fills in a left label, an HTML-formatted
 * right text, an optional right logo and an underline from XML attributes. Construction runs init
 * once, which reads the styled attributes, looks up the child views and applies the values. The
 * setters then update both the stored value and the matching child view.
 */
package com.jalvalix.pro.customviews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.StyleableIds
import app.util.HtmlFormatter

class FellowRowItem @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var leftText: String? = null
    private var rightText: String? = null
    private var rightLogo: Drawable? = null

    private var rowId: Int = 0
    private var leftTextView   : AppCompatTextView? = null
    private var rightTextView  : AppCompatTextView? = null
    private var rightLogoView  : ImageView? = null
    private var underlineView  : View? = null

    /**
     * Inflation uses this saved context while attributes are read from the parameter; both come
     * from the same constructor argument.
     */
    private var mContext: Context = context

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
       // With a non-null root, inflate attaches the layout to this FrameLayout and returns it, so
       // root is this view and rowId below is its own id.
       val root = LayoutInflater.from(mContext).inflate(LayoutResources.item_row, this)
       val typedArray = context.obtainStyledAttributes(
           attrs, StyleableIds.FellowRowItem, 0, 0
       )

        leftText = typedArray.getString(StyleableIds.FellowRowItem_fellow_left_text)
        rightText = typedArray.getString(StyleableIds.FellowRowItem_fellow_right_text)
        rightLogo = typedArray.getDrawable(StyleableIds.FellowRowItem_fellow_right_logo)
        // Defaults when an attribute is absent: underline shown, right text in all caps, logo
        // hidden.
        val underline = typedArray.getBoolean(StyleableIds.FellowRowItem_fellow_row_underline_show, true)
        val allCaps = typedArray.getBoolean(StyleableIds.FellowRowItem_fellow_row_right_text_all_caps, true)
        val logoEnabled = typedArray.getBoolean(StyleableIds.FellowRowItem_fellow_row_right_logo_enabled, false)
        val notif = typedArray.getColor(StyleableIds.FellowRowItem_fellow_row_right_logo_enabled, Color.WHITE)

        rowId = root.id
        leftTextView    = root.findViewById(ResourceIds.tvLeftText)
        rightTextView   = root.findViewById(ResourceIds.tvRightText)
        underlineView   = root.findViewById(ResourceIds.viewUnderline)
        rightLogoView   = root.findViewById(ResourceIds.ivRightLogo)

        if (underline) {
            underlineView?.visibility = View.VISIBLE
        } else {
            underlineView?.visibility = View.GONE
        }

        if (logoEnabled) {
            rightLogoView?.visibility = View.VISIBLE
        } else {
            rightLogoView?.visibility = View.GONE
        }

        rightTextView?.setAllCaps(allCaps)
        leftText?.let { leftTextView?.text = it }
        rightText?.let { rightTextView?.text = HtmlFormatter.format(it) }
        rightLogo?.let { rightLogoView?.setImageDrawable(it) }
        // Recycled only after every attribute has been read; the array must not be touched
        // afterwards.
        typedArray.recycle()
    }

    val ivRightLogo: ImageView?
        get() = rightLogoView
    /**
     * Returns the raw string last set, not the HTML-formatted text shown on screen.
     */
    val tvRightText: String?
        get() = rightText

    /**
     * Changes only the image; the logo stays hidden if the row was built with the logo disabled.
     */
    fun setRightLogo(icon: Drawable) {
        rightLogo = icon
        rightLogoView?.setImageDrawable(icon)
    }

    fun setTvLeftText(mText:String?){
        leftText = mText
        // Dereferenced directly, so this throws if the layout has no tvLeftText child; the same
        // holds for the right text setter.
        leftTextView!!.text = leftText
    }

    fun setTvRightText(mText:String?){
        rightText = mText
        rightTextView!!.text = HtmlFormatter.format(mText)
    }

    fun setTvRightTextColor(color:Int){
        rightTextView?.setTextColor(color)
    }
}
