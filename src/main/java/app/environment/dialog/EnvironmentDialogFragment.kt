/*
 * Shows a dialog for switching the app's backend environment and for opening an event preview.
 * onCreateView inflates the layout, then initializeViews binds each button, attaches its click
 * handler and colours the active environment's button green. Tapping an environment button stores
 * that environment, rewrites the preferred language, and restarts the whole process so the app
 * starts again against the new environment. The Events button hands off to EventPreviewFragment
 * and closes this dialog.
 */
package app.environment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prices.bridge.getColorInt
import app.util.AppPreferences
import app.resources.ColorResources
import app.resources.LayoutResources
import app.resources.ResourceIds
import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.local.environment.EnvironmentType
import com.jalvalix.pro.utils.events.preview.ui.EventPreviewFragment
import com.google.android.material.button.MaterialButton
import com.jakewharton.processphoenix.ProcessPhoenix
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the two injected fields when the fragment attaches, so environmentManager is ready by
 * the time onCreateView calls updateButtonColors.
 */
@AndroidEntryPoint
class EnvironmentDialogFragment : BaseDialogFragment() {

    @Inject
    internal lateinit var environmentManager: EnvironmentManager

    @Inject
    lateinit var appResources: AppPreferences

    private lateinit var btnDev: MaterialButton
    private lateinit var btnDev2: MaterialButton
    private lateinit var btnDev3: MaterialButton
    private lateinit var btnDev4: MaterialButton
    private lateinit var btnDev5: MaterialButton
    private lateinit var btnPro: MaterialButton
    private lateinit var btnStaging: MaterialButton
    private lateinit var btnCustom: MaterialButton
    private lateinit var btnEvents: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the dialog fragment adds the returned view itself.
        return inflater.inflate(LayoutResources.dialog_environment, container, false).initializeViews()
    }

    private fun View.initializeViews(): View {
        // requireViewById throws if the id is absent, so a layout missing a button fails here at
        // inflation rather than on a later click.
        btnDev = requireViewById(ResourceIds.btnDev)
        btnDev2 = requireViewById(ResourceIds.btnDev2)
        btnDev3 = requireViewById(ResourceIds.btnDev3)
        btnDev4 = requireViewById(ResourceIds.btnDev4)
        btnDev5 = requireViewById(ResourceIds.btnDev5)
        btnPro = requireViewById(ResourceIds.btnPro)
        btnStaging = requireViewById(ResourceIds.btnStaging)
        btnCustom = requireViewById(ResourceIds.btnCustom)
        btnEvents = requireViewById(ResourceIds.btnEvents)
        // Both calls read the lateinit button fields, so they must come after every requireViewById
        // above or they throw UninitializedPropertyAccessException.
        setClickListeners()
        updateButtonColors()
        return this
    }

    /**
     * Only the button of the active environment gets the green text; every other button keeps its
     * colour from the layout. For example, if STAGING is active, only btnStaging turns green.
     */
    private fun updateButtonColors() {
        val mainGreen = ColorResources.mainGreen
        val activeColor =
            mainGreen.getColorInt(requireContext())
        val activeEnvironment = environmentManager.getActiveEnvironment()

        when (activeEnvironment.environmentType) {
            EnvironmentType.PRODUCTION -> btnPro.setTextColor(activeColor)
            EnvironmentType.DEV -> btnDev.setTextColor(activeColor)
            EnvironmentType.DEV2 -> btnDev2.setTextColor(activeColor)
            EnvironmentType.DEV3 -> btnDev3.setTextColor(activeColor)
            EnvironmentType.DEV4 -> btnDev4.setTextColor(activeColor)
            EnvironmentType.DEV5 -> btnDev5.setTextColor(activeColor)
            EnvironmentType.STAGING -> btnStaging.setTextColor(
                activeColor
            )
        }
    }

    private fun setClickListeners() {
        btnDev.setOnClickListener { restartWithEnvironment(EnvironmentType.DEV) }
        btnDev2.setOnClickListener { restartWithEnvironment(EnvironmentType.DEV2) }
        btnDev3.setOnClickListener { restartWithEnvironment(EnvironmentType.DEV3) }
        btnDev4.setOnClickListener { restartWithEnvironment(EnvironmentType.DEV4) }
        btnDev5.setOnClickListener { restartWithEnvironment(EnvironmentType.DEV5) }
        btnPro.setOnClickListener { restartWithEnvironment(EnvironmentType.PRODUCTION) }
        btnStaging.setOnClickListener { restartWithEnvironment(EnvironmentType.STAGING) }
        // The preview is shown on the parent fragment manager so it outlives this dialog, which is
        // then dismissed without throwing even if state was already saved.
        btnEvents.setOnClickListener {
            EventPreviewFragment().show(parentFragmentManager, "EventPreviewFragment")
            dismissAllowingStateLoss()
        }
    }

    /**
     * The language and environment writes must finish before triggerRebirth, because the restart
     * kills the current process and the new one reads these saved values on startup.
     */
    private fun restartWithEnvironment(environmentType: EnvironmentType) {
        val currentLanguage = appResources.getEffectiveLanguage()
        // Keeps the first two language fields and clears the third one
        appResources.setPreferredLanguage(
            currentLanguage.copy(currentLanguage.component1(), currentLanguage.component2(), null)
        )
        environmentManager.setEnvironmentActive(environmentType)
        ProcessPhoenix.triggerRebirth(context)
    }


    companion object {
        /**
         * Takes no arguments and is equivalent to calling the constructor directly.
         */
        fun newInstance(): EnvironmentDialogFragment {
            return EnvironmentDialogFragment()
        }
    }
}
