/*
 * Immutable four-edge inset value with conversions from Rect and from platform Insets, and to
 * platform Insets. Instances come from of(), which returns the shared NONE instance for all-zero
 * edges, while equals compares fields for every other case. max combines two insets edge by edge.
 */
package graphics.compat;

import android.graphics.Insets;
import android.graphics.Rect;

import androidx.annotation.DoNotInline;

public final class InsetsCompat {
    /**
     * Assigned in the static block below. It is the only all-zero instance, because the
     * constructor is private and of() returns NONE for zero edges.
     */
    public static final InsetsCompat NONE;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Edge-wise maximum: (10, 0, 5, 0) and (2, 8, 5, 0) give (10, 8, 5, 0). A null argument is not
     * handled.
     */
    public static InsetsCompat max(InsetsCompat a, InsetsCompat b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0
                ? NONE
                : new InsetsCompat(left, top, right, bottom);
    }

    /**
     * Uses the Rect's four fields directly as inset widths, not as the coordinates of a box.
     */
    public static InsetsCompat ofRect(Rect rect) {
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static InsetsCompat ofInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatformInsets() {
        int right = this.right;
        int bottom = this.bottom;
        int left = this.left;
        int top = this.top;
        return ImplApi29.create(left, top, right, bottom);
    }

    /**
     * Requires the exact same class and equal values on all four edges, matching the fields that
     * hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (this.getClass() != o.getClass()) {
            return false;
        } else {
            InsetsCompat other = (InsetsCompat)o;
            if (this.bottom != other.bottom) {
                return false;
            } else if (this.left != other.left) {
                return false;
            } else if (this.right != other.right) {
                return false;
            } else {
                return this.top == other.top;
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, (1, 2, 3, 4) gives ((1 × 31 + 2) × 31 + 3) × 31 + 4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        int bottom = this.bottom;
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }

    static {
        NONE = new InsetsCompat(0, 0, 0, 0);
    }

    static class ImplApi29 {
        @DoNotInline
        static Insets create(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }
}
