/*
 * Static helpers that fill an ImageView either from Base64 text decoded into a Bitmap or from a
 * URL that Picasso loads.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public final class ImageBindingAdapters {

    public static void loadBase64Image(ImageView view, String base64Image) {
        // A null string leaves the view's current image as it is.
        if (base64Image != null) {
            final byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            view.setImageBitmap(decodedByte);
        }
    }

    public static void loadUrlImage(ImageView view, String url) {
        // A null, empty or whitespace-only url, such as "  ", reaches Picasso as null. Any other
        // url is passed on unchanged and is not trimmed.
        Picasso.get()
                .load(url == null || url.trim().isEmpty() ? null : url)
                .into(view);
    }
}
