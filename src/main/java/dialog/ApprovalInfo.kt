package dialog

/**
 * Optional texts of an ApproveDialog: the heading over the message and the labels of the approve
 * and cancel buttons. A null text keeps the dialog's default.
 */
class ApprovalInfo {
    var title: String? = null
    var buttonText: String? = null
    var cancelText: String? = null
}
