// Stand-in for the identity SDK's face landmarker (com.meltenia.facemesh), which runs a face mesh
// model (MediaPipe's face landmarker) on the device; neither the library nor its model is served
// here. It finds no face: every frame is answered with a result that holds no faces.
package com.meltenia.facemesh

import android.content.Context
import android.graphics.Bitmap
import com.meltenia.facemesh.model.FaceMeshResult
import face.mesh.FaceMeshOptions

class FaceLandmarkerHelper(context: Context, options: FaceMeshOptions) {

    private var listener: ((FaceMeshResult?) -> Unit)? = null
    private var errorListener: ((Throwable) -> Unit)? = null

    fun setListener(listener: (FaceMeshResult?) -> Unit) {
        this.listener = listener
    }

    fun setErrorListener(errorListener: (Throwable) -> Unit) {
        this.errorListener = errorListener
    }

    fun setFrame(bitmap: Bitmap) {
        listener?.invoke(FaceMeshResult(emptyList()))
    }

    fun close() {
        listener = null
        errorListener = null
    }
}
