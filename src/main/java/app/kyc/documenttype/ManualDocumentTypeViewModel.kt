package app.kyc.documenttype

import app.resources.BaseViewModel

/**
 * Holds no state of its own; the fragment only uses it for getLocalValue.
 */
class ManualDocumentTypeViewModel : BaseViewModel()
