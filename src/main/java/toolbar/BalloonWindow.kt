package toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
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
     * the icon can be found and read out.
     */
    fun addEndIcon(
        @DrawableRes drawableID: Int,
        stringID: String,
        padding: Int = 16,
        onIconClicked: () -> Unit
    ): ImageView {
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
}
