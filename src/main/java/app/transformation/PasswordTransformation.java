package app.transformation;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Arrays;

/**
 * Shows every character of the source text as a dot, the way a password field hides its input.
 */
public class PasswordTransformation implements TransformationMethod {

    private static final char DOT = '\u2022';

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (source == null) return null;
        char[] dots = new char[source.length()];
        Arrays.fill(dots, DOT);
        return new String(dots);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
