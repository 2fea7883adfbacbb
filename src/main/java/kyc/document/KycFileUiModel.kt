/*
 * Holds a title string together with a file name string.
 */
package kyc.document

data class KycFileUiModel(val title: String, val fileName: String)
