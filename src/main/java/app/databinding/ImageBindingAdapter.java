package app.databinding;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads an icon by URL into an image view.
 */
public final class ImageBindingAdapter {

    /**
     * A null, empty or blank URL clears the view; otherwise Picasso's shared instance loads the
     * image asynchronously into it.
     */
    public static void loadImage(ImageView view, String url) {
        if (url == null || url.trim().isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Picasso.get()
                .load(url)
                .into(view);
    }
}
