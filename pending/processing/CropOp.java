package processing;

import android.graphics.Bitmap;
import android.graphics.RectF;

import nr.e_2;
import nr.h_2;

public class CropOp implements e_2 {

    public final RectF bounds;

    /**
     * Creates a CropOp for the given region.
     *
     * @param bounds RectF representing the region of {@link Bitmap} to be cropped.
     */
    public CropOp(RectF bounds) {
        this.bounds = bounds;
    }

    /**
     * Applies cropping on {@link h_2}.
     *
     * <p>Note: The function acts on the input in-place, so the {@link h_2} input
     * itself could
     * be changed.
     */
    @Override
    public h_2 apply(h_2 image) {
        // Requires an RGB image. The message names any other format.
        lr.a_2.b(image.e() == nr.b_2.RGB, "Only RGB images are supported in CropOp, but not "
                + image.e().name());
        Bitmap in = image.c();

        // The origin is clamped to zero and the size to the bitmap's far edges, with casts
        // truncating. Example: left 80, width 50 on a 100-pixel bitmap gives width 20.
        int left = (int) Math.max(bounds.left, 0);
        int top = (int) Math.max(bounds.top, 0);
        int width = (int) Math.min(bounds.width(), in.getWidth() - left);
        int height = (int) Math.min(bounds.height(), in.getHeight() - top);

        Bitmap cropped = Bitmap.createBitmap(in, left, top, width, height);
        image.k(cropped);
        // Returns the same instance it received.
        return image;
    }
}
