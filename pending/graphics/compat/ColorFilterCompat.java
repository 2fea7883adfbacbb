/*
 * Creates a color filter that tints with one color under a given blend mode. It uses
 * BlendModeColorFilter on API 29 and newer and PorterDuffColorFilter below that. It returns null
 * when the converter finds no equivalent for the mode on the running platform.
 */
package graphics.compat;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.DoNotInline;

public class ColorFilterCompat {
    public static ColorFilter createColorFilter(int color, BlendModeCompat mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The mode travels as Object, and the BlendMode cast sits in the @DoNotInline helper,
            // which keeps BlendMode out of this method's signature and body.
            Object blendMode = BlendModeConverter.BlendModeApi29.toBlendMode(mode);
            return blendMode != null
                    ? ColorFilterCompat.BlendModeColorFilterApi29.createBlendModeColorFilter(color, blendMode)
                    : null;
        } else {
            PorterDuff.Mode porterDuffMode = BlendModeConverter.toPorterDuffMode(mode);
            return porterDuffMode != null ? new PorterDuffColorFilter(color, porterDuffMode) : null;
        }
    }

    static class BlendModeColorFilterApi29 {
        @DoNotInline
        static ColorFilter createBlendModeColorFilter(int color, Object mode) {
            return new BlendModeColorFilter(color, (BlendMode) mode);
        }
    }
}
