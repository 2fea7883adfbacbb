/*
 * Provides a row base class that inflates a subclass-supplied layout into itself during
 * construction, then lets subclasses push typed attribute values onto child views by id. Each
 * protected apply method takes one case of a sealed attribute type, a child id and any value. It
 * dispatches on the case to a private setter and returns the value unchanged, so calls can be
 * chained. Each setter finds its child with findViewById on the inflated root and does nothing
 * when no child has that id. getLayoutRes and initViews run from the base constructor, so subclass
 * overrides must not depend on the subclass's own property initializers.
 */
package app.listitem

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import app.ui.attribute.BackgroundProperty
import app.ui.attribute.ButtonProperty
import app.ui.attribute.CheckAttribute
import app.ui.attribute.CheckableProperty
import app.ui.attribute.DescriptionAttribute
import app.ui.attribute.IconProperty
import app.ui.attribute.ImageAttribute
import app.ui.attribute.ImageProperty
import app.ui.attribute.SubtitleAttribute
import app.ui.attribute.TagAttribute
import app.ui.attribute.TextAttribute
import app.ui.attribute.TextProperty
import app.ui.attribute.TintProperty
import app.ui.attribute.TitleAttribute
import app.ui.util.dpToPx
import app.ui.util.spToDp
import com.google.android.material.button.MaterialButton

abstract class BaseRowView : LinearLayoutCompat {

    /**
     * Holds what inflate returns with attachToRoot true, which is this row itself, so every lookup
     * searches this row's own children.
     */
    private lateinit var mView: View

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract fun initViews()
    abstract fun getLayoutRes(): Int
    /**
     * Runs inside the base constructor, before any subclass init block, so gravity or padding set
     * by subclasses is applied only after inflation and initViews.
     */
    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        this.mView = LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
        initViews()
    }

    fun getView(): View {
        return mView
    }

    @CallSuper
    protected fun <T> applyImageTintAttr(attr: app.ui.attribute.TintProperty, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is TintProperty.Tint -> setImageTint(id, attr.tint)
        }
    }

    /**
     * A null colour resource leaves any existing filter on the image in place.
     */
    private fun setImageTint(@IdRes iconId: Int, @ColorRes res: Int?) {
        // MULTIPLY combines the resolved colour with the image pixels, so the result darkens
        // toward the colour rather than replacing it.
        if (res != null) getView().findViewById<AppCompatImageView>(iconId)
            ?.setColorFilter(ContextCompat.getColor(context, res), PorterDuff.Mode.MULTIPLY)
    }

    @CallSuper
    protected fun <T> applyButtonAttr(attr: app.ui.attribute.ButtonProperty, @IdRes id: Int, view: T) =
        view.also {
            when (attr) {
                is ButtonProperty.ButtonText -> setButtonText(id, attr.text)
                is ButtonProperty.ButtonColor -> setButtonTint(id, attr.color)
                is ButtonProperty.ButtonListener -> setButtonClick(id, attr.callback)
            }
        }

    private fun setButtonTint(@IdRes id: Int, @ColorRes res: Int) {
        getView().findViewById<MaterialButton>(id)?.backgroundTintList =
            ContextCompat.getColorStateList(context, res)
    }

    private fun setButtonText(@IdRes id: Int, title: String) {
        getView().findViewById<MaterialButton>(id)?.text = title
    }

    private fun setButtonClick(@IdRes id: Int, click: () -> Unit) {
        // Replaces any earlier click listener on the button, so only the most recent callback
        // fires.
        getView().findViewById<MaterialButton>(id)?.setOnClickListener {
            click.invoke()
        }
    }

    @CallSuper
    protected fun <T> applyImageResAttr(attr: app.ui.attribute.ImageProperty, @IdRes id: Int, view: T) =
        view.also {
            when (attr) {
                is ImageProperty.Image -> getView().findViewById<AppCompatImageView>(id)
                    ?.setImageResource(attr.image)
            }
        }

    @CallSuper
    protected fun <T> applyTextBlockAttr(attr: TextAttribute, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is TextAttribute.Text -> setText(id, attr.text)
            is TextAttribute.TextSpannable -> setSpannableText(id, attr.textSpannable)
            is TextAttribute.TextColor -> setTextColor(id, attr.color)
            is TextAttribute.AutoSizeEnable -> setTextAutoSize(
                id, attr.autoSizeEnabled, attr.maxLines
            )
            is TextAttribute.TextAppearance -> setTextAppearance(id, attr.styleRes)
        }
    }

    private fun setSpannableText(@IdRes id: Int, textSpannable: SpannableString) {
        getView().findViewById<AppCompatTextView>(id)?.text = textSpannable
    }

    private fun setTextAppearance(@IdRes id: Int, @StyleRes style: Int) {
        val textView = getView().findViewById<AppCompatTextView>(id) ?: return

        // API 23 added the single-argument overload; older versions need the context-taking
        // deprecated call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textView.setTextAppearance(style)
        } else {
            @Suppress("DEPRECATION")
            textView.setTextAppearance(textView.context, style)
        }
    }

    private fun setTextAutoSize(@IdRes id: Int, isAutoSizeEnable: Boolean, maxLines: Int) {
        val textView = getView().findViewById<AppCompatTextView>(id) ?: return
        // Enabling caps the line count first, so uniform auto-size has a fixed box to shrink the
        // text into.
        if (isAutoSizeEnable) {
            textView.maxLines = maxLines
            // The range runs from half the current size up to the current size in 1 sp steps; if
            // spToDp turns the current size into 16, the text may shrink to 8 sp.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                textView,
                textView.textSize.spToDp() / 2,
                textView.textSize.spToDp(),
                1,
                TypedValue.COMPLEX_UNIT_SP,
            )

        } else {
            // Reads the auto-size upper bound before switching auto-size off; a positive bound
            // becomes the fixed size after spToDp, and a non-positive one leaves the size alone.
            val autoSizeMaxTextSize = TextViewCompat.getAutoSizeMaxTextSize(textView)
            TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, TypedValue.TYPE_NULL)
            if (autoSizeMaxTextSize > 0) textView.setTextSize(autoSizeMaxTextSize.toFloat().spToDp().toFloat())
            // Lifts the line cap set while auto-size was on.
            textView.maxLines = Int.MAX_VALUE
        }
    }

    private fun setTextColor(@IdRes id: Int, @ColorRes res: Int) {
        // Resolves the colour resource with no theme, so theme attributes inside the colour are
        // not applied.
        @Suppress("DEPRECATION")
        val resource = ResourcesCompat.getColor(resources, res, null)
        getView().findViewById<AppCompatTextView>(id)?.setTextColor(resource)
    }

    @CallSuper
    protected fun <T> applyBackgroundAttr(attr: ImageAttribute, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is ImageAttribute.Icon -> {
                // Sets the image first, then tints it; a null tint keeps whatever filter the image
                // already has.
                setImageResource(id, attr.icon)
                setImageTint(id, attr.tint)
            }
            is ImageAttribute.Background -> setBackgroundColor(id, attr.background)
        }
    }

    private fun setImageResource(@IdRes iconId: Int, @DrawableRes res: Int) {
        getView().findViewById<AppCompatImageView>(iconId)?.setImageResource(res)
    }

    private fun setBackgroundColor(@IdRes id: Int, @ColorRes backgroundColor: Int) {
        // Works on any View type, since only the background colour is changed.
        getView().findViewById<View>(id)
            ?.setBackgroundColor(ResourcesCompat.getColor(resources, backgroundColor, null))
    }

    @CallSuper
    protected fun <T> applyLabelAttr(attr: TagAttribute, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is TagAttribute.Tag -> setText(id, attr.tag)
            is TagAttribute.TagAppearance -> setTextAppearance(id, attr.styleRes)
        }
    }

    private fun setText(@IdRes id: Int, text: String) {
        getView().findViewById<AppCompatTextView>(id)?.setText(text)
    }

    @CallSuper
    protected fun <T> applySubtitleAttr(
        attr: DescriptionAttribute, @IdRes id: Int, view: T,
    ) = view.also {
        when (attr) {
            is DescriptionAttribute.Text -> setText(id, attr.text)
            is DescriptionAttribute.DescriptionAppearance -> setTextAppearance(
                id, attr.styleRes
            )
        }
    }

    @CallSuper
    protected fun <T> applyViewAttr(attr: BackgroundProperty, @IdRes id: Int, view: T) = view.also {
        // Checked and CheckListener look up a CompoundButton, so they apply to both switches and
        // checkboxes.
        when (attr) {
            is BackgroundProperty.Background -> setBackgroundDrawable(
                id, drawable = attr.backgroundDrawable
            )
            is BackgroundProperty.Checked -> setCheckBoxValue(id, attr.isChecked)
            is BackgroundProperty.Enable -> setEnabled(id, attr.isEnabled)
            is BackgroundProperty.CheckListener -> setCheckBoxChangeListener(id, attr.callback)
        }
    }

    private fun setBackgroundDrawable(@IdRes id: Int, drawable: Drawable?) {
        getView().findViewById<View>(id)?.background = drawable
    }

    private fun setCheckBoxValue(@IdRes id: Int, isChecked: Boolean) {
        // Changing the state here fires a change listener already attached to the button, so set
        // the listener after the initial value to avoid a callback for it.
        getView().findViewById<android.widget.CompoundButton>(id)?.isChecked = isChecked
    }

    private fun setEnabled(@IdRes id: Int, isEnable: Boolean) {
        getView().findViewById<View>(id)?.isEnabled = isEnable
    }

    private fun setCheckBoxChangeListener(@IdRes id: Int, action: ((checked: Boolean) -> Unit)?) {
        // Replaces any previous change listener; a null action still installs a listener that does
        // nothing.
        getView().findViewById<android.widget.CompoundButton>(id)?.setOnCheckedChangeListener {
            _, isChecked -> action?.invoke(isChecked)
        }
    }

    @CallSuper
    protected fun <T> applyIconAttr(attr: IconProperty, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is IconProperty.Icon -> {
                setImageResource(id, attr.icon)
                setImageTint(id, attr.tint)
            }
            is IconProperty.IconSizeType ->
                when (attr.type) {
                    // MEDIUM resizes the icon to 16 dp, LARGE to 20 dp; any other size leaves the
                    // icon as it is.
                    IconProperty.IconSize.MEDIUM -> {
                        setImageSize(id, 16.dpToPx())
                    }
                    IconProperty.IconSize.LARGE -> {
                        setImageSize(id, 20.dpToPx())
                    }
                    else -> { }
                }
            is IconProperty.IconVisibility -> setImageVisibility(id, attr.visibility)
        }
    }

    private fun setImageVisibility(@IdRes id: Int, visibility: Int) {
        getView().findViewById<AppCompatImageView>(id)?.visibility = visibility
    }

    /**
     * Precondition: the image's parent must give it LinearLayoutCompat layout params, or the cast
     * throws.
     */
    private fun setImageSize(@IdRes id: Int, size: Int) {
        val view = getView().findViewById<AppCompatImageView>(id) ?: return
        val lp = view.layoutParams as LinearLayoutCompat.LayoutParams

        // Shifts the top and bottom margins by half the size change to keep the icon's vertical
        // centre; shrinking 24 px to 16 px gives dx 8, so each margin grows by 4.
        val dx = lp.width - size
        val newTopMargin = lp.topMargin + dx / 2
        val newBottomMargin = lp.bottomMargin + dx / 2

        lp.width = size
        lp.height = size
        lp.topMargin = newTopMargin
        lp.bottomMargin = newBottomMargin

        // Reassigning the params requests a new layout with the new size and margins.
        view.layoutParams = lp
        invalidate()
    }

    @CallSuper
    protected fun <T> applySwitchAttr(attr: CheckAttribute, @IdRes id: Int, view: T) = view.also {
        // Both listener cases go to the same setter, so whichever arrives last replaces the other.
        when (attr) {
            is CheckAttribute.CheckListener -> setSwitchListener(id, attr.callback)
            is CheckAttribute.OnCheckedChange -> setSwitchListener(id, attr.callback)
            is CheckAttribute.Enable -> setEnabled(id, attr.canEnable)
            is CheckAttribute.Checked -> setSwitchChecked(id, attr.checked)
        }
    }

    private fun setSwitchListener(@IdRes id: Int, callback: (checked: Boolean) -> Unit) {
        // Only a SwitchCompat is matched here; the button argument is ignored and only the new
        // state reaches the callback.
        getView().findViewById<SwitchCompat>(id)
            ?.setOnCheckedChangeListener { button: CompoundButton, checked: Boolean ->
                callback(checked)
            }
    }

    private fun setSwitchChecked(@IdRes id: Int, isChecked: Boolean) {
        getView().findViewById<SwitchCompat>(id)?.isChecked = isChecked
    }

    @CallSuper
    protected fun <T> applyCheckAttr(attr: CheckableProperty, @IdRes id: Int, view: T) = view.also {
        // Unlike applyViewAttr, these cases look up a CheckBox rather than any CompoundButton.
        when (attr) {
            is CheckableProperty.Enable -> setEnabled(id, attr.isEnabled)
            is CheckableProperty.Checked -> setCheckBoxChecked(id, attr.isChecked)
            is CheckableProperty.CheckListener -> setCheckBoxListener(id, attr.callback)
        }
    }

    private fun setCheckBoxListener(@IdRes id: Int, callback: ((isChecked: Boolean) -> Unit)?) {
        getView().findViewById<CheckBox>(id)?.setOnCheckedChangeListener { _, isChecked ->
            callback?.invoke(isChecked)
        }
    }

    private fun setCheckBoxChecked(@IdRes id: Int, isChecked: Boolean) {
        getView().findViewById<CheckBox>(id)?.isChecked = isChecked
    }

    @CallSuper
    protected fun <T> applyTextViewAttr(attr: SubtitleAttribute, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is SubtitleAttribute.Subtitle -> setText(id, attr.subtitle)
            is SubtitleAttribute.SubtitleColor -> setTextColor(id, attr.color)
            is SubtitleAttribute.SubtitleMaxLines -> setMaxLines(id, attr.maxLines)
            is SubtitleAttribute.SubtitleTextAppearance -> setTextAppearance(id, attr.styleRes)
        }
    }

    /**
     * Limits how many lines the text view shows.
     */
    private fun setMaxLines(@IdRes id: Int, lineCount: Int) {
        getView().findViewById<AppCompatTextView>(id)?.maxLines = lineCount
    }

    @CallSuper
    protected fun <T> applyTextAttr(attr: TextProperty, @IdRes id: Int, view: T) = view.also {
        when (attr) {
            is TextProperty.Text -> setText(id, attr.text)
            is TextProperty.TextColor -> setTextColor(id, attr.color)
            is TextProperty.TextAppearance -> setTextAppearance(id, attr.styleRes)
        }
    }

    @CallSuper
    protected fun <T> applyTextStyleAttr(attr: TitleAttribute, @IdRes id: Int, view: T) = view.also {
        // Title and Text both set plain text, and TitleMaxLines and MaxLines both set the line
        // count, so either name can be used.
        when (attr) {
            is TitleAttribute.Title -> setText(id, attr.title)
            is TitleAttribute.Text -> setText(id, attr.text)
            is TitleAttribute.TitleSpannable -> setSpannableText(id, attr.titleSpannable)
            is TitleAttribute.TitleColor -> setTextColor(id, attr.color)
            is TitleAttribute.TextColor -> setTextColor(id, attr.color)
            is TitleAttribute.TitleColorValue -> getView().findViewById<AppCompatTextView>(id)?.setTextColor(attr.color)
            is TitleAttribute.TitleAppearance -> setTextAppearance(id, attr.styleRes)
            is TitleAttribute.TitleMaxLines -> setMaxLines(id, attr.lineCount)
            is TitleAttribute.MaxLines -> setMaxLines(id, attr.lineCount)
            is TitleAttribute.TitleAutoSizeEnable -> setTextAutoSize(
                id, attr.autoSizeEnabled, attr.maxLines
            )
        }
    }

}
