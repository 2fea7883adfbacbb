/*
 * TextView helpers that turn URLSpans into clickable spans, apply a text appearance across API
 * levels, and pick a text color from a direction string.
 */
package app.prices.bridge

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.currency.ui.DirectionsColorType
import app.resources.ColorResources
import app.ui.util.resolveColor

fun TextView.setUrlClickListener(onUrlClick: ((String) -> Unit)?) {
  // Each URLSpan is replaced over the same range by a ClickableSpan that passes the url to the
  // optional callback and then opens it. LinkMovementMethod is what makes these spans respond to
  // taps.
  val spannable = SpannableStringBuilder.valueOf(text)
  spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
    spannable.setSpan(object : ClickableSpan() {
      override fun onClick(view: View) {
        onUrlClick?.invoke(span.url)
        context.openUrl(span.url)
      }
    }, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    spannable.removeSpan(span)
  }

  text = spannable
  movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextAppearanceCompat(styleRes: Int) {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
    setTextAppearance(styleRes)
  } else {
    @Suppress("DEPRECATION")
    setTextAppearance(context,styleRes)
  }
}

fun TextView.setDirectionTextColor(
  directionsColorType: String,
  sameColor:Int = ColorResources.color_highlight
) {
  // RED maps to color_action_2, GREEN to color_action_1 and SAME to sameColor. The chosen color is
  // resolved against the view's context.
  val color = when(DirectionsColorType.fromDirectionStr(directionsColorType)) {
    DirectionsColorType.RED -> ColorResources.color_action_2
    DirectionsColorType.GREEN -> ColorResources.color_action_1
    DirectionsColorType.SAME -> sameColor
  }
  setTextColor(color.resolveColor(context))
}
