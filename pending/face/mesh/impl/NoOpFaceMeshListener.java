/*
 * Implements FaceMeshListener with an empty body and adds no methods of its own.
 */
package face.mesh.impl;

public final class NoOpFaceMeshListener implements FaceMeshListener {
}
