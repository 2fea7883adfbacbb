/*
 * Wraps the host context, injects dependencies, builds the view model and hooks up listeners
 * across the fragment lifecycle. On attach, ensureContext builds the component context wrapper
 * once, and inject() then runs the component against this sheet a single time. onCreate obtains
 * the view model through Hilt's fragment factory, and onViewCreated hands off to setupListeners.
 * The component manager, the wrapper and the injected flag are created lazily and shared by these
 * callbacks, so attach must come before getContext returns anything or appResources can be read.
 */
package ui.navargs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.BaseDataBindingFragment
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import javax.inject.Inject

/**
 * Data-bound bottom sheet with a view model of [getViewModelClass], shown at [getDialogHeight].
 * It follows the Hilt fragment steps: the context is wrapped with the fragment component and the
 * sheet is injected once on attach, through the component's [Injector] (ApproveOrderBottomSheet is
 * the sheet built on it).
 */
abstract class BaseBottomSheet<DB : ViewDataBinding, VM : BaseViewModel> :
    BaseDataBindingFragment<DB>(), GeneratedComponentManager<Any> {

    /** Implemented by the generated component; [inject] casts generatedComponent() to this type. */
    interface Injector {
        /**
         * The component's injection entry point, reached at most once per sheet from inject().
         */
        fun inject(sheet: ApproveOrderBottomSheet)
    }

    /** Looks localisation keys up through AppPreferences. */
    inner class Localizer {
        /**
         * This reads appResources, so calling it before injection on attach throws
         * UninitializedPropertyAccessException.
         */
        fun get(key: String): String = appResources.translate(key)
    }

    @Inject
    lateinit var appResources: AppPreferences

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * Building this with the sheet is fine because it reads appResources only when get is called.
     */
    val localizer = Localizer()

    /**
     * Volatile, so the unlocked first check in componentManager() sees a manager that another
     * thread has fully published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads call inject(), and this flag keeps injection to one pass.
     */
    private var injected = false
    /**
     * Built once by ensureContext and returned by getContext; onAttach(Activity) compares its
     * activity with the new host.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * When Hilt's getContext-fix flag is disabled, getContext keeps returning the wrapper after
     * the host context is gone.
     */
    private var contextFallback = false

    abstract fun getViewModelClass(): Class<VM>

    /** Height of the sheet: a layout-params height such as WRAP_CONTENT or MATCH_PARENT. */
    abstract fun getDialogHeight(): Int

    /** Called from onViewCreated, after the binding exists. */
    open fun setupListeners() {}

    override fun getSheetHeightMode(): Int = getDialogHeight()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) uses defaultViewModelProviderFactory, so Hilt's fragment factory
        // builds the view model, and a repeat lookup on the same owner returns the stored
        // instance.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun getContext(): Context? {
        // Before the first attach contextFallback is still false, so this returns null.
        if (super.getContext() == null && !contextFallback) {
            return null
        }
        ensureContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        // The fragment library's onAttach(Context) calls onAttach(Activity) when there is a host
        // activity. The first attach therefore wraps and injects there, and the two calls below
        // then find both steps done.
        super.onAttach(context)
        ensureContext()
        inject()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrappedContext = componentContext
        // A re-attach must come from the same activity as the existing wrapper; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater into a component wrapper, so views this sheet inflates see the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun componentManager(): FragmentComponentManager {
        // The second null check inside the lock stops two threads that both passed the first check
        // from building two managers.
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
            // Runs only while no wrapper exists, and contextFallback is read from the same host
            // context at that moment.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    protected open fun inject() {
        if (!injected) {
            // The flag is set before the component call, so a re-entrant inject() during injection
            // returns at once.
            injected = true
            (generatedComponent() as Injector).inject(UnsafeCasts.unsafeCast<ApproveOrderBottomSheet>(this))
        }
    }
}
