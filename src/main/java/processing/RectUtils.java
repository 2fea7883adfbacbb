/*
 * Geometry helpers for RectF. One builds a square 1.5 times the input's longer side around its
 * center. The other scales fractional coordinates by a Size to get pixel values.
 */
package processing;

import android.graphics.RectF;
import android.util.Size;

public final class RectUtils {

    /**
     * Returns RectF representing a square of the input RectF, expanding around the original
     * position after rotation.
     */
    public static RectF rotateSquare(RectF input, float rotation) {
        // With finite sizes every offset term is multiplied by 0f, so oX and oY stay at the
        // input's center and the rotation branch adds zero.
        float oX = input.centerX() + (input.width() * 0f);
        float oY = input.centerY() + (input.height() * 0f);
        if (rotation != 0f) {
            oX +=
                    ((input.width() * 0f) * Math.cos(rotation))
                            - ((input.height() * 0f) * Math.sin(rotation));
            oY +=
                    ((input.width() * 0f) * Math.sin(rotation))
                            + ((input.height() * 0f) * Math.cos(rotation));
        }

        // Example: a 100×60 input centered at (50, 30) gives a side of 150 and a square from (-25,
        // -45) to (125, 105).
        float largestAxis = Math.max(input.width(), input.height()) * 1.5f;
        RectF squareRoi = new RectF();
        squareRoi.left = oX - (largestAxis / 2f);
        squareRoi.right = oX + (largestAxis / 2f);
        squareRoi.top = oY - (largestAxis / 2f);
        squareRoi.bottom = oY + (largestAxis / 2f);
        return squareRoi;
    }

    public static RectF scaleToSize(RectF rect, Size size) {
        RectF out = new RectF();
        out.top = rect.top * size.getHeight();
        out.bottom = rect.bottom * size.getHeight();
        // Each edge is multiplied by the matching dimension, so a left of 0.25 with width 640
        // gives 160.
        out.left = rect.left * size.getWidth();
        out.right = rect.right * size.getWidth();
        return out;
    }
}
