/*
 * Callback for a picked start or end date; handling dismissal is optional.
 */
package datepicker

interface DatePickerListener {
    fun onDateSelected(selectDateType: SelectDateType, datePickerDataModel: DatePickerDataModel)
    fun onDismiss() {}
}
