/*
 * Enumerates actions, each paired with a string value that spells exactly its constant's name.
 */
package app.photo.model

enum class CropAction(val value: String){
    ManualCrop("ManualCrop"),
    Confirm("Confirm"),
    TryAgain("TryAgain"),
    TakePhoto("TakePhoto"),
    OpenCameraButton("OpenCameraButton"),
    ClearButton("ClearButton"),
    UploadButton("UploadButton"),
    DownloadButton("DownloadButton")
}
