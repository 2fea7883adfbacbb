package birthday

import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.WelcomeDialogBinding
import app.resources.LayoutResources
import app.ui.util.dpToPx
import app.util.AppPreferences
import com.jalvalix.pro.BaseDataBindingFragment
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * The birthday greeting as a bottom sheet (the newer path of the start screen's birthday popup,
 * beside the legacy BirthdayDialog): a title, the celebration message and a close button, all in
 * the server's localisation. Closing only dismisses the sheet.
 */
class BirthdayBottomSheet : BaseDataBindingFragment<WelcomeDialogBinding>() {

    /** How the sheet reaches the app's AppPreferences, through the application's component. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BirthdayEntryPoint {
        fun appPreferences(): AppPreferences
    }

    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_birthday

    override fun initViews() {
        val appResources = EntryPointAccessors
            .fromApplication(requireContext(), BirthdayEntryPoint::class.java)
            .appPreferences()
        val context = requireContext()
        val padding = 24.dpToPx()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            text = appResources.getLocalDataValue("LBL_HAPPY_BIRTHDAY")
        })
        content.addView(TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, padding)
            text = appResources.getLocalDataValue("LBL_BIRTHDAY_CELEBRATION_MESSAGE")
        })
        content.addView(Button(context).apply {
            text = appResources.getLocalDataValue("LBL_CLOSE")
            setOnClickListener { dismiss() }
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        (binding.root as android.view.ViewGroup).addView(content)
    }

    companion object {
        @JvmStatic
        fun dialogTag(): String = BirthdayBottomSheet::class.java.simpleName
    }
}
