/*
 * Immutable box given by four float edge coordinates, exposed both as public final fields and
 * through getters. The constructor does not check that left is at most right or that top is at
 * most bottom.
 */
package face.detection;

public final class BoundingBox {

    public BoundingBox(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public final float getBottom() {
        return bottom;
    }

    public final float getRight() {
        return right;
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }
}
