/*
 * Progress of the XML download: Idle, Loading, then Success or Failure.
 */
package sydevio

sealed class DownloadState {
    object Failure : DownloadState()
    object Loading : DownloadState()
    object Idle : DownloadState()
    object Success : DownloadState()
}
