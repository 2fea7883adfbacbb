package styles

import android.graphics.Typeface

/** Typeface styles for the showcase title and content texts. */
enum class ShowcaseTextStyle(val typefaceStyle: Int) {
    text_normal(Typeface.NORMAL)
}
