/*
 * Gives DatePickerBottomSheet Hilt's fragment wiring. The first attach wraps the host context with
 * the fragment component and injects the fields. From then on, getContext and the layout inflater
 * hand out that wrapped context, and view models come from Hilt's factory. The component manager
 * is made lazily, once, under a lock. componentContext and injected make each attach step run at
 * most once per instance.
 */
package datepicker

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.resources.BaseViewModel
import com.jalvalix.pro.BaseBindingFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * Hilt base of [DatePickerBottomSheet]: a data-bound sheet with a view model ([BaseBindingFragment]) whose context is
 * wrapped with the fragment component and whose fields are injected once on attach, through the component's [Injector].
 */
abstract class BaseBindingBottomSheet<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseBindingFragment<DB, VM>(), GeneratedComponentManager<Any> {

    /** Implemented by the generated component; [inject] casts generatedComponent() to this type. */
    interface Injector {
        /**
         * inject passes this sheet as a DatePickerBottomSheet, so the component returned by
         * generatedComponent() must implement this method.
         */
        fun inject(sheet: DatePickerBottomSheet)
    }

    /**
     * Volatile so that the first null check in componentManager, made without the lock, sees a
     * manager that another thread has already published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private var componentContext: ContextWrapper? = null
    private var contextFallback = false

    override fun getContext(): Context? {
        // Before attach, super.getContext() is null and null is returned. The exception is when
        // the get-context fix is disabled: then the wrapper made at attach keeps being returned,
        // even after detach.
        if (super.getContext() == null && !contextFallback) {
            return null
        }
        ensureContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContext()
        inject()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrappedContext = componentContext
        // A second attach must come from the same activity the wrapper was made for. A sheet kept
        // across activities fails this check with IllegalStateException.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this sheet get a context that wraps the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun componentManager(): FragmentComponentManager {
        // The lock is taken only while no manager exists. The second check inside it stops two
        // threads from each making one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    private fun ensureContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // Read from the unwrapped context when the wrapper is first made. getContext uses it
            // once super.getContext() has become null.
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    protected open fun inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload, or any later attach, skips
            // injection.
            injected = true
            (generatedComponent() as Injector).inject(UnsafeCasts.unsafeCast<DatePickerBottomSheet>(this))
        }
    }
}
