package showcase

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * A built showcase: shows its targets one after another over the screen, each with its title and
 * content, until the last step is closed, skipped or touched away.
 */
class ShowcaseSequence internal constructor(internal val config: ShowcaseBuilder) {

    /** Called when the user closes the last step. */
    interface OnCompleteListener {
        fun onComplete()
    }

    /** Called whenever the showcase goes away: completed, skipped, back pressed or touched outside. */
    interface OnDismissListener {
        fun onDismiss()
    }

    /** Like OnCompleteListener, for a callback object kept apart from the screen. */
    interface Callback {
        fun onFinish()
    }

    /**
     * Told before each step is shown (previousStep is -1 for the first one); returning true keeps
     * the showcase on the step it is on instead of moving to nextStep.
     */
    interface Listener {
        fun onStep(previousStep: Int, nextStep: Int, showCaseObject: ShowcaseTarget?): Boolean
    }

    private var onStepChanged: Listener? = null
    private var onCompleteListener: OnCompleteListener? = null
    private var onDismissListener: OnDismissListener? = null
    private var callback: Callback? = null

    fun setOnCompleteListener(listener: OnCompleteListener?) {
        onCompleteListener = listener
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        onDismissListener = listener
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setOnStepChanged(listener: Listener?) {
        onStepChanged = listener
    }

    /** True when the listener holds the showcase on previousStep. */
    internal fun stepChanging(previousStep: Int, nextStep: Int, target: ShowcaseTarget?): Boolean =
        onStepChanged?.onStep(previousStep, nextStep, target) == true

    /**
     * Shows the targets that have a view, in order, as a dialog under tag; with none (or a finishing
     * activity) nothing is shown.
     */
    fun show(activity: FragmentActivity, fragmentManager: FragmentManager, tag: String, targets: List<ShowcaseTarget>) {
        val steps = targets.filter { it.view != null }
        if (steps.isEmpty() || activity.isFinishing) return
        val dialog = ShowcaseDialogFragment()
        dialog.sequence = this
        dialog.steps = steps
        dialog.show(fragmentManager, tag)
    }

    internal fun finished(completed: Boolean) {
        if (completed) {
            onCompleteListener?.onComplete()
            callback?.onFinish()
        }
        onDismissListener?.onDismiss()
    }
}
