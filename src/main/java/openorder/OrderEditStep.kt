/*
 * Named stages of an order edit; only the constants are defined here.
 */
package openorder

enum class OrderEditStep {
    ORDER_EDIT_NOW_STEP_ONE ,
    ORDER_EDIT_NOW_STEP_TWO ,
    ORDER_EDIT_MODIFIED ,
    ORDER_EDIT_NOT_CANCELLED,
    ORDER_EDIT_ORDER_NOT_ENTERED
}
