package toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import app.ui.util.dpToPx

/**
 * Base of the fellow toolbars: each one names its header text view, its right-hand container and
 * the text appearance it uses by default.
 */
abstract class BalloonWindow(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun getDefaultTextviewStyle(): Int?

    abstract fun getHeaderTextView(): TextView

    abstract fun getRightContainer(): LinearLayout

    fun setHeaderText(text: String?) {
        getHeaderTextView().text = text
    }

    /**
     * Adds a clickable icon at the end of the right container, [padding] dp away from what stands
     * before it. [stringID] names the icon: it becomes the view's tag and content description, so
     * the icon can be found and read out; an icon already added under that name is kept, not doubled.
     */
    fun addEndIcon(
        @DrawableRes drawableID: Int,
        stringID: String,
        padding: Int = 16,
        onIconClicked: () -> Unit
    ): ImageView {
        getRightContainer().findViewWithTag<ImageView>(stringID)?.let { return it }
        val icon = ImageView(context).apply {
            setImageResource(drawableID)
            tag = stringID
            contentDescription = stringID
            setPaddingRelative(padding.dpToPx(), 0, 0, 0)
            setOnClickListener { onIconClicked() }
        }
        getRightContainer().addView(icon)
        return icon
    }

    /**
     * Adds a text at the end of the right container, tagged [tag] so updateItemText can change it.
     * [style] is its text appearance (null: the toolbar's default one), the paddings are in dp and
     * a null [onClick] leaves clicks to the container.
     */
    fun addTitleItem(
        text: String?,
        tag: String,
        paddingStart: Int,
        paddingEnd: Int,
        @StyleRes style: Int?,
        onClick: View.OnClickListener?
    ): TextView {
        val item = TextView(context).apply {
            this.text = text
            this.tag = tag
            (style ?: getDefaultTextviewStyle())?.let { setTextAppearance(it) }
            setPaddingRelative(paddingStart.dpToPx(), 0, paddingEnd.dpToPx(), 0)
            onClick?.let { setOnClickListener(it) }
        }
        getRightContainer().addView(item)
        return item
    }

    /**
     * Adds an icon at the end of the right container, tagged [tag]. A null [tint] keeps the
     * drawable's colours; the paddings are in dp and a null [onClick] leaves clicks to the container.
     */
    fun addIconItem(
        @DrawableRes drawableID: Int,
        tag: String,
        paddingStart: Int,
        paddingEnd: Int,
        @ColorInt tint: Int?,
        onClick: View.OnClickListener?
    ): ImageView {
        val icon = ImageView(context).apply {
            setImageResource(drawableID)
            this.tag = tag
            tint?.let { setColorFilter(it) }
            setPaddingRelative(paddingStart.dpToPx(), 0, paddingEnd.dpToPx(), 0)
            onClick?.let { setOnClickListener(it) }
        }
        getRightContainer().addView(icon)
        return icon
    }

    /** Sets the text of the title item added with [tag]; does nothing when there is none. */
    fun updateItemText(tag: String, text: String?) {
        getRightContainer().findViewWithTag<TextView>(tag)?.text = text
    }

    /** A click on the right container, or on an item in it without its own listener, calls [onClick]. */
    fun setRightContainerOnClickListener(onClick: () -> Unit) {
        getRightContainer().setOnClickListener { onClick() }
    }
}
