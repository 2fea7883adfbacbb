/*
 * Holds fixed settings for an on-disk image cache: a maximum of 1024 by 1024, JPEG at quality 95,
 * and an images folder in the app's cache directory. There are no setters, so only the directory
 * depends on the Context.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class ImageCacheConfig {

    // Image size limit
    private int maxWidth = 1024;
    private int maxHeight = 1024;

    // Encoding
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private int quality = 95;

    // Disk location
    private String directory;

    public ImageCacheConfig(Context context) {
        // Only the path is built here; the folder itself is not created.
        directory = context.getCacheDir().getPath() + File.separator + "images";
    }

    public int getMaxWidth() { return maxWidth; }

    public int getMaxHeight() { return maxHeight; }

    public Bitmap.CompressFormat getCompressFormat() { return compressFormat; }

    public int getQuality() { return quality; }

    public String getDirectory() { return directory; }

}
