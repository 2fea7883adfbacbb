/*
 * Link movement method that sends tapped URLs to onUrlClick instead of opening them. On ACTION_UP
 * it maps the touch point into layout coordinates, finds the character offset there and takes the
 * first URLSpan covering it. Every ACTION_UP is consumed, even off a link, and all other actions
 * go to LinkMovementMethod.
 */
package app.util;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class UrlClickHandler extends LinkMovementMethod {

    public abstract void onUrlClick(String url);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Subtracting padding and adding scroll turns view coordinates into layout
            // coordinates, so taps on scrolled or padded text hit the right character.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

            if (link.length != 0) {
                // Removes every backslash-quote pair from the URL, e.g. \"abc\" becomes abc.
                onUrlClick(link[0].getURL().replace("\\\"", ""));
            }
            return true;
        } else {
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
