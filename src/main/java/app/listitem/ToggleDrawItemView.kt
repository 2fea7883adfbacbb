/*
 * Extends the row base with a public willDraw flag that starts as true.
 */
package app.listitem

import android.content.Context
import android.util.AttributeSet

abstract class ToggleDrawItemView : BaseRowView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var willDraw: Boolean = true
}
