package chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import java.util.HashMap

/**
 * A custom view that shows a row of bars next to a label. The bar colors change depending on
 * the state of the [selection] property.
 *
 * To change default color scheme - set tint color with [setBarTintColor].
 *
 * To change the selection state, make sure you have called [setStateList] and then set [selection].
 */
class BarChartView(context: Context) : View(context) {

  private var barTintColor: Int = 0
  private var barHeight = 0 // properties that can be set from external classes via their setters.
  private var barWidth = 0
  private var barSpaceValue = 0
  private var barRadius = 0
  private var barCount = 0
  private var textHeight = 0
  private var textPaddingStart = 0
  /**
   * This value only grows: each measure pass raises it to the widest state text, and it is never
   * reset.
   */
  var maxWidth = 0 // this can be accessed through their public getter.
  private var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
  private var stateList: HashMap<String, BarState> = HashMap()

  /**
   * The value is truncated toward zero, so fractional pixels are dropped.
   */
  private fun dpToPx(value: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()
  }
  private fun dpToPx(value: Int): Int {
    return dpToPx(value.toFloat())
  }


  private fun drawRightAlignedText(canvas: Canvas, paint: Paint, text: String, posX: Float) {
    val clipRect = Rect()
    canvas.getClipBounds(clipRect)

    paint.textAlign = Paint.Align.RIGHT

    val bounds = Rect()

    paint.getTextBounds(text, 0, text.length, bounds)

    // Baseline is placed so that the top of the text touches the top of the view.
    val posY = (bounds.height() - bounds.bottom).toFloat()

    canvas.drawText(text, posX, posY, paint)
  }

  /**
   * Must be a key of the state list whenever `barCount` > 0, or the `!!` lookups in onDraw throw.
   * Setting it triggers a new measure pass.
   */
  var selection: String = ""
    set(state) {
      field = state

      requestLayout()
    }

  private fun getMaxTextHeight() : Int {

    var max_text_height_temp = 0

    for ((key) in stateList) {
        val textBounds = Rect()
        paint?.getTextBounds(stateList[key]!!.text, 0, stateList[key]!!.text.length, textBounds)
        max_text_height_temp = Math.max(max_text_height_temp, textBounds.height())
    }

      return max_text_height_temp
  }


  /**
   * Measures all state texts, not just the selected one, so the width does not change when the
   * selection changes.
   */
  private fun getMaxTextWidth() : Int {

    for ((key) in stateList) {
      val textBounds = Rect()
      paint?.getTextBounds(stateList[key]!!.text, 0, stateList[key]!!.text.length, textBounds)
      maxWidth = Math.max(maxWidth, textBounds.width())
    }

    return maxWidth
  }


  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    val textHeight = textHeight.toFloat()
    val spaceValue = barSpaceValue
    val barWidth = barWidth.toFloat()
    val startX: Float = (maxWidth + paddingStart).toFloat()
    val clipRect = Rect()

    canvas.getClipBounds(clipRect)


    // Bars before the selected state's `barTintCount` take the state color. The rest take
    // `barTintColor`, which is resolved as a color resource id. A missing state tints no bars.
    for (i in 0 until barCount) {

      paint?.textSize = textHeight
      paint?.typeface = Typeface.createFromAsset(context.assets, "fonts/regular.ttf")

      when {
        i < (stateList[selection]?.barTintCount ?: 0) -> paint?.color = stateList[selection]!!.color
        else -> paint?.color = resources.getColor(barTintColor)
      }

      // The first bar is always drawn in the state color. The label's right edge sits at `startX`,
      // just left of the bars.
      if(i == 0) {
        paint?.color = stateList[selection]!!.color
        drawRightAlignedText(canvas, paint!!, stateList[selection]!!.text, startX)
      }

      // Bar i spans x from startX + space*(i+1) + i*width, one bar width wide. With startX=100,
      // space=4, width=10: bar 0 covers 104..114 and bar 1 covers 118..128. Vertically it runs
      // from half height minus barHeight to half height plus barHeight, so it is 2*barHeight tall.
      val rect = RectF(startX + spaceValue + i * barWidth + spaceValue * i,
          (clipRect.height() / 2f) - barHeight,
          startX + spaceValue + (i + 1) * barWidth + spaceValue * i,
          (clipRect.height() / 2f) + barHeight)

      canvas.drawRoundRect(rect, barRadius.toFloat(), barRadius.toFloat(), paint!!)

    }

    super.onDraw(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
    val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)

    var finalWidth = View.MeasureSpec.getSize(widthMeasureSpec)
    var finalHeight = View.MeasureSpec.getSize(heightMeasureSpec)

    val clipRect = Rect()

    paint?.textSize = textHeight.toFloat()
    paint?.typeface = Typeface.createFromAsset(context.assets, "fonts/regular.ttf")

    stateList[selection]?.text?.let { text ->
      paint?.getTextBounds(text, 0, text.length, clipRect)
    }

    // With 5 bars, width 10, space 4, text 60 and padding 8, this gives 5*14 + 60 + 8 = 138.
    val desiredWidth = barCount * (barWidth + barSpaceValue) + getMaxTextWidth() + textPaddingStart

    // Only text height counts here, so bars taller than the text are not included.
    val desiredHeight = getMaxTextHeight()

    when (widthMode) {
      View.MeasureSpec.EXACTLY -> if (finalWidth < desiredWidth) {
        // When a size is too small, the size is kept and the TOO_SMALL flag is added to it.
        finalWidth = finalWidth or View.MEASURED_STATE_TOO_SMALL
      }
      View.MeasureSpec.AT_MOST -> if (finalWidth < desiredWidth) {
        finalWidth = finalWidth or View.MEASURED_STATE_TOO_SMALL
      } else {
        finalWidth = desiredWidth
      }
      View.MeasureSpec.UNSPECIFIED -> finalWidth = desiredWidth
      else -> throw RuntimeException("Unknown width mode " + widthMode)
    }

    when (heightMode) {
      View.MeasureSpec.EXACTLY -> if (finalHeight < desiredHeight) {
        finalHeight = finalHeight or View.MEASURED_STATE_TOO_SMALL
      }
      View.MeasureSpec.AT_MOST -> if (finalHeight < desiredHeight) {
        finalHeight = finalHeight or View.MEASURED_STATE_TOO_SMALL
      } else {
        finalHeight = desiredHeight
      }
      View.MeasureSpec.UNSPECIFIED -> finalHeight = desiredHeight
      else -> throw RuntimeException("Unknown width mode " + widthMode)
    }

    setMeasuredDimension(finalWidth, finalHeight)
  }

  fun setBarCount(count: Int) {
    barCount = count
  }

  fun setBarHeight(value: Float) {
    barHeight = dpToPx(value)
  }

  fun setBarRadius(radius: Int) {
    barRadius = dpToPx(radius)
  }

  fun setBarSpaceValue(value: Int) {
    barSpaceValue = dpToPx(value)
  }

  fun setBarTintColor(color: Int) {
    barTintColor = color
  }

  fun setBarWidth(value: Int) {
    barWidth = dpToPx(value)
  }

  fun setStateList(stateList: HashMap<String, BarState>) {
    this.stateList = stateList
  }

  fun setTextHeight(value: Int) {
    textHeight = dpToPx(value)
  }

  fun setTextPaddingStart(value: Int) {
    textPaddingStart = dpToPx(value)
  }

  /**
   * Every [BarState] represents the state of the chart view. The value [barTintCount]
   * represents the number of bars to tint, the value [color] sets the tint color for those bars,
   * and the [text] value represents the text to display for that state.
   */

  data class BarState(val text: String, val color: Int, val barTintCount: Int) {

    override fun toString(): String {
      return "State(text=" + text + ", color=" + color + ", barTintCount=" + barTintCount + ")"
    }
  }

}
