package app.camera.focus

import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.camera.core.CameraInfoUnavailableException

/**
 * Attaches tap-to-focus to a preview view. Each tap is turned into a focus and metering request on
 * the camera control of the given Camera.
 */
class FocusHelper {
    companion object {
        @SuppressLint("ClickableViewAccessibility")
        fun enableTapToFocus(previewView: View, camera: Camera) {
            // The touch listener needs a measured view, because each tap is mapped using the
            // view's size.
            if (previewView.measuredWidth > 0 && previewView.measuredHeight > 0) {
                previewView.setOnTouchListener(FocusTouchListener(previewView, camera))
            } else {
                // The view has no size yet, so the listener is attached after layout.
                previewView.viewTreeObserver.addOnGlobalLayoutListener(
                    FocusLayoutListener(previewView, previewView, camera)
                )
            }
        }

        private class FocusTouchListener(
            private val previewView: View,
            private val camera: Camera
        ) : View.OnTouchListener {
            /**
             * Returning true for ACTION_DOWN keeps the gesture coming to this listener, so the
             * later ACTION_UP arrives. Focus starts only on release.
             */
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                var result = true
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        result = true
                    }

                    MotionEvent.ACTION_UP -> {
                        // The factory is rebuilt from the current width and height on every tap,
                        // so a resize after attaching is picked up.
                        val factory = SurfaceOrientedMeteringPointFactory(previewView.width.toFloat(), previewView.height.toFloat())
                        val point = factory.createPoint(event.x, event.y)

                        Log.d(
                            "FocusHelper",
                            "Tapped for focus, points are; x ${event.x} y: ${event.y} "
                        )

                        try {
                            val cameraControl = camera.cameraControl
                            val action = FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                            action.disableAutoCancel()
                            cameraControl.startFocusAndMetering(action.build())
                        } catch (e: CameraInfoUnavailableException) {
                            Log.d("ERROR", "cannot access camera", e)
                        }
                    }

                    else -> result = false
                }
                return result
            }
        }

        private class FocusLayoutListener(
            private val previewView: View,
            private val targetView: View,
            private val camera: Camera
        ) : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // onGlobalLayout fires on every layout pass. The listener waits for both
                // dimensions to be positive, then removes itself, so the touch listener is set
                // only once.
                if (previewView.measuredWidth > 0 && previewView.measuredHeight > 0) {
                    previewView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Taps are mapped with targetView's size. enableTapToFocus passes the same
                    // view for both arguments.
                    targetView.setOnTouchListener(FocusTouchListener(targetView, camera))
                }
            }
        }
    }
}
