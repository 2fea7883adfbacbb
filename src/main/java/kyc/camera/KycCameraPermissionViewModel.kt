/*
 * Holds no state; it lets CameraPermissionFragment name a view model type for its base class.
 */
package kyc.camera

import app.resources.BaseViewModel

class KycCameraPermissionViewModel : BaseViewModel()
