/*
 * Holds the selfie flow's camera type, step state and navigation output, shared by the fragments
 * of one activity. setCameraType picks the path, onContinue advances it, and proceed turns the
 * camera type into a navigation event that observers act on.
 */
package kyc.selfie

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

internal class SelfieViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the last navigation message and starts as null.
     */
    private val navigationEvents = MutableLiveData<SelfieEvent?>()
    private val state = MutableLiveData<CaptureState>(CaptureState.IdleState)
    private val cameraType = MutableLiveData<SelfieEvent?>(SelfieEvent.FrontCameraEvent)

    /**
     * Called on pause so the stored values no longer point at a camera screen.
     */
    fun reset() {
        navigationEvents.setValue(SelfieEvent.ResetEvent)
        state.setValue(CaptureState.IdleState)
    }

    fun getState(): LiveData<CaptureState> = state

    fun getNavigation(): LiveData<SelfieEvent?> = navigationEvents

    internal fun getCameraType(): LiveData<SelfieEvent?> = cameraType

    /**
     * On the back camera path, each call advances one step from Idle to Instructions to Capturing
     * and then proceeds. The front camera path proceeds at once, and a null camera type does
     * nothing.
     */
    fun onContinue() {
        when (cameraType.value) {
            is SelfieEvent.BackCameraEvent -> {
                when (state.value) {
                    is CaptureState.IdleState -> setState(CaptureState.InstructionsState)
                    is CaptureState.InstructionsState -> setState(CaptureState.CapturingState)
                    is CaptureState.CapturingState -> proceed()

                    else -> Unit
                }
            }

            is SelfieEvent.FrontCameraEvent -> {
                proceed()
            }

            else -> {}
        }
    }

    /**
     * Emits the stored camera type, so navigation goes to whichever camera setCameraType chose,
     * front by default.
     */
    fun proceed() = navigationEvents.setValue(getCameraType().value)

    internal fun setCameraType(selfieType: Int?) {
        if (selfieType != null) {
            // -1 selects the front camera flow, any other value the back camera flow
            val streamDataType: SelfieEvent? =
                if (selfieType == -1) {
                    SelfieEvent.FrontCameraEvent
                } else {
                    SelfieEvent.BackCameraEvent
                }
            cameraType.setValue(streamDataType)
        }
    }

    fun setState(state: CaptureState) = this.state.setValue(state)
}
