package photopicker

import app.resources.BaseViewModel

/**
 * Exposes translate() for the picker sheet's texts.
 */
class PhotoPickerViewModel: BaseViewModel()
