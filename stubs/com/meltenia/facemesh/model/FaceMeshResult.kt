// Stand-in for the identity SDK's face landmarker result (com.meltenia.facemesh, not served here):
// the faces found in a frame, each with its mesh points (x and y relative to the frame, z depth).
package com.meltenia.facemesh.model

class FaceMeshResult(val faces: List<Face>) {

    class Face(val points: List<Point>)

    class Point(val x: Float, val y: Float, val z: Float)
}
