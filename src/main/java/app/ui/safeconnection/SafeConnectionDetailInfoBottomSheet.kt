/*
 * Shows a static info sheet whose content comes entirely from its layout. The safe connection
 * sheet's info button opens it through newInstance and getTag. It attaches no listeners and uses a
 * placeholder view model class.
 */
package app.ui.safeconnection

import android.view.WindowManager
import app.databinding.InfoCardBinding2Base
import app.resources.R
import placeholder.PlaceholderSheet
import ui.navargs.BaseBottomSheet

class SafeConnectionDetailInfoBottomSheet :
    BaseBottomSheet<InfoCardBinding2Base, PlaceholderSheet>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_safe_connection_detail_info

    override fun setupListeners() {
    }

    override fun getViewModelClass(): Class<PlaceholderSheet> {
        return PlaceholderSheet::class.java
    }

    companion object {
        private val TAG = SafeConnectionDetailInfoBottomSheet::class.simpleName

        fun getTag() = TAG

        fun newInstance(): SafeConnectionDetailInfoBottomSheet {
            return SafeConnectionDetailInfoBottomSheet()
        }
    }

    /**
     * Passes MATCH_PARENT to the base sheet, unlike the WRAP_CONTENT of the sheet that opens it.
     */
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
