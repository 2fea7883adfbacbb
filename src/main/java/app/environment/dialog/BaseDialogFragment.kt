package app.environment.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs of this package: a plain [DialogFragment] that the subclasses fill through
 * onCreateView and show with [DialogFragment.show].
 */
abstract class BaseDialogFragment : DialogFragment()
