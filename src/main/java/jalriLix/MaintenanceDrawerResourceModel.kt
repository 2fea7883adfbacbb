package jalriLix

/**
 * The maintenance drawer's texts (title, info text, extra info, OK button) are those of
 * DepositIxdeLinBankMaintenanceDrawerResourceModel; callers name it MaintenanceDrawerResourceModel.
 */
typealias MaintenanceDrawerResourceModel = DepositIxdeLinBankMaintenanceDrawerResourceModel
