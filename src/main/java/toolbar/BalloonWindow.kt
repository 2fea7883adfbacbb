package toolbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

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
}
