package app.devices

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A vertical list divider drawn with the given drawable (its height is the drawable's intrinsic
 * height); a drawable that cannot be loaded leaves the platform's default divider.
 */
class DividerDecoration(context: Context, @DrawableRes drawableRes: Int) :
    DividerItemDecoration(context, VERTICAL) {

    init {
        ContextCompat.getDrawable(context, drawableRes)?.let(::setDrawable)
    }
}
