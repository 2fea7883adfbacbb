/*
 * A layout with an icon and a text that shows a default state from setState and can briefly switch
 * to another icon and text before restoring that default. setState must run first, because it
 * stores the default text, drawable, delay and coroutine scope that setStateChange relies on.
 */
package com.jalvalix.pro.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.databinding.IconTextBaseBinding
import app.ui.util.DrawableUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var defaultText: String
    private var duration = -1L
    private var drawableRes = -1
    /**
     * Without a scope, setStateChange launches nothing and the view keeps its current state.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null

    private val binding: IconTextBaseBinding = IconTextBaseBinding.inflate(LayoutInflater.from(context), this, true)

    private fun updateViews() {
        with (binding) {
            textView.setText(defaultText)
            imageView.setImageDrawable(DrawableUtils.getDrawable(drawableRes, context))
        }
    }

    fun setState(
        @DrawableRes imageDrawable: Int,
        defaultText: String,
        lifecycleCoroutineScope: LifecycleCoroutineScope? = null,
        duration: Long = 500
    ) {
        this.drawableRes    = imageDrawable
        this.duration       = duration
        this.defaultText    = defaultText
        this.lifecycleScope = lifecycleCoroutineScope
        this.updateViews()
    }

    fun setStateChange(changedText: String, @DrawableRes changedDrawable: Int) {
        val t = binding
        // Show the changed state, then restore the default one after the delay
        lifecycleScope?.launch {
            t.imageView.setImageDrawable(DrawableUtils.getDrawable(changedDrawable, context))
            t.textView.text = changedText
            // Each call launches its own coroutine, so the restore from an earlier call can
            // overwrite a later change; if the scope is cancelled, the restore is skipped.
            delay(duration)
            updateViews()
        }
    }
}
