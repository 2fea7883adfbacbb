/*
 * Joins a data-bound BottomSheetDialogFragment with the Hilt fragment steps. Either onAttach
 * overload builds the component context wrapper once and injects the sheet once.
 * onGetLayoutInflater hands out an inflater bound to the component, onCreateView inflates the
 * layout into binding, onViewCreated calls setupListeners, and onStart sets the peek height. The
 * lazily built component manager, the wrapper, its fallback flag and the injected flag are state
 * these callbacks share, and the wrapper must exist before injection asks for the component.
 */
package app.ui.cryptoaddress

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts

/**
 * Data-bound bottom sheet of [layoutResId] whose behaviour starts at [peekHeight] (a pixel height or
 * BottomSheetBehavior.PEEK_HEIGHT_AUTO); [setupListeners] runs once the binding exists. It
 * follows the Hilt fragment steps: the context is wrapped with the fragment component and the sheet
 * is injected once on attach through the component's [Injector] (DeleteCryptoAddressBottomSheet is
 * the sheet built on it).
 */
abstract class BaseBottomSheet<DB : ViewDataBinding> :
    BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    /** Implemented by the generated component; [inject] casts generatedComponent() to this type. */
    interface Injector {
        fun inject(sheet: DeleteCryptoAddressBottomSheet)
    }

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException,
     * so subclasses should read it from setupListeners or later.
     */
    lateinit var binding: DB

    abstract val layoutResId: Int

    abstract val peekHeight: Int

    open fun setupListeners() {}

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private var componentContext: ContextWrapper? = null
    private var contextFallback = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onStart() {
        super.onStart()
        // Only when shown as a dialog: the sheet opens at the requested peek height.
        val sheetDialog = dialog as? BottomSheetDialog ?: return
        val sheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        // Runs on every start, so the peek height is applied again each time the dialog is shown.
        BottomSheetBehavior.from(sheet).peekHeight = peekHeight
    }

    override fun getContext(): Context? {
        // With no host context this returns null unless contextFallback was set; otherwise it
        // returns the component wrapper, creating it on first use.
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
        // Throws IllegalStateException when the sheet is attached again to an activity other than
        // the one its wrapper was built on, since the cached wrapper and component would still
        // belong to the old activity.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater get a context wrapper tied to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun componentManager(): FragmentComponentManager {
        // The volatile field lets the fast path skip the lock, and the second check under the lock
        // stops two threads from building two managers.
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
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    protected open fun inject() {
        if (!injected) {
            // Set before the call so that when the framework runs both onAttach overloads, the
            // second one does not inject again.
            injected = true
            (generatedComponent() as Injector).inject(UnsafeCasts.unsafeCast<DeleteCryptoAddressBottomSheet>(this))
        }
    }
}
