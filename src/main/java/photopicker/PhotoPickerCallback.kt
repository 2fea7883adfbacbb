/*
 * Receives which photo source the user picked in PhotoPickerBottomSheet.
 */
package photopicker

interface PhotoPickerCallback {
    fun onCameraSelected()
    fun onGallerySelected()
}
