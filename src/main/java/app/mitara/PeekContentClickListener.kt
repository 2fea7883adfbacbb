package app.mitara

/**
 * MitaRaDialog calls onClick for the action view and onDismiss when the dialog is closed or
 * cancelled.
 */
interface PeekContentClickListener {
  fun onClick()
  fun onDismiss()
}
