/*
 * Gives the update sheets a data-bound bottom sheet base with the Hilt fragment steps, plus a
 * helper that opens the app's store page. On attach, the component context wrapper is built once,
 * and inject dispatches on the concrete sheet type to the matching Injector overload. The
 * component manager, wrapper, fallback flag and injected flag are shared by these callbacks, and
 * the wrapper must exist before injection asks for the component.
 */
package app.ui.hilt

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.jalvalix.pro.BaseDataBindingFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

/** The soft-update sheet's base: the same sheet base under its other name. */
typealias HiltDataBindingFragmentAlt<DB> = HiltDataBindingFragment<DB>

/**
 * Hilt base of the update sheets (ForceUpdateBottomSheet, SoftUpdateBottomSheet): a data-bound bottom
 * sheet of [getLayoutResId] shown at [getDialogHeight]; the context is wrapped with the fragment
 * component and the sheet injected once on attach through the component's [Injector].
 */
abstract class HiltDataBindingFragment<DB : ViewDataBinding> :
    BaseDataBindingFragment<DB>(), GeneratedComponentManager<Any> {

    /** Implemented by the fragment component (FragmentC). */
    interface Injector {
        fun inject(sheet: ForceUpdateBottomSheet)
        fun inject(sheet: SoftUpdateBottomSheet)
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private var componentContext: ContextWrapper? = null
    private var contextFallback = false

    abstract fun getLayoutResId(): Int

    /** Height of the sheet: a layout-params height such as WRAP_CONTENT or MATCH_PARENT. */
    abstract fun getDialogHeight(): Int

    abstract fun bindClickListeners()

    // This override and the next route BaseDataBindingFragment's hooks to the abstract methods, so
    // subclasses implement only getLayoutResId and getDialogHeight.
    override fun getLayoutId(): Int = getLayoutResId()

    override fun getSheetHeightMode(): Int = getDialogHeight()

    /** The app's page in the store: the Play Store app, else its web page. */
    fun openStorePage(context: Context) {
        // The market: scheme is handled by the store app; NEW_TASK lets a non-activity context,
        // such as the application context, start it.
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(page)
        } catch (anfe: ActivityNotFoundException) {
            // With no app for market: links, the same package id opens in the browser; if nothing
            // handles that either, this second call throws.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun getContext(): Context? {
        // Returns null with no host unless contextFallback was set; otherwise it returns the
        // component wrapper, created on first use.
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
        // Throws IllegalStateException if the sheet is reattached to a different activity than the
        // one its cached wrapper was built on.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    fun componentManager(): FragmentComponentManager {
        // Double-checked lazy creation under componentLock; the volatile field makes a manager
        // built on one thread visible to the others.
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
            // Read only together with the first wrapper, so later calls keep the first answer.
            contextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            // Set first, so the injection happens only once when both onAttach overloads run.
            injected = true
            val injector = generatedComponent() as Injector
            // The overload is picked by the concrete type; a subclass that is neither update sheet
            // gets no injection call.
            when (this) {
                is ForceUpdateBottomSheet -> injector.inject(this)
                is SoftUpdateBottomSheet -> injector.inject(this)
            }
        }
    }
}
