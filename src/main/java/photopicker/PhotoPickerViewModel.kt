package photopicker

import app.resources.BaseViewModel

/**
 * Exposes translate() for the picker sheet's texts.
 */
class PhotoPickerViewModel: BaseViewModel() {

    /** The server's localized text for [key]. */
    fun translate(key: String): String = getLocalValue(key)
}
