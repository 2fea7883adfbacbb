package birthday

import android.view.ViewGroup
import app.databinding.WelcomeDialogBinding
import app.resources.LayoutResources
import com.jalvalix.pro.BaseDataBindingFragment

/**
 * The birthday greeting as a bottom sheet (bottom_sheet_birthday), shown once by JalvaLixActivity
 * in place of the legacy BirthdayDialog when legacy features are switched off.
 */
class BirthdayBottomSheet : BaseDataBindingFragment<WelcomeDialogBinding>() {

    companion object {
        /** Fragment-manager tag of the sheet, so a second show can find the first one. */
        fun dialogTag(): String = BirthdayBottomSheet::class.java.simpleName
    }

    override fun getLayoutId(): Int = LayoutResources.bottom_sheet_birthday

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
