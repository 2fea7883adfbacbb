/*
 * Shows the tooltip as a plain popup, unlike the library, which also draws an arrow and a dimming
 * overlay; only Gravity.TOP puts it above the anchor, and every other gravity, START, END and
 * CENTER included, puts it below.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the SimpleTooltip library, which no registry here serves: the builder members the app calls. show() opens
 * the content layout (its text view holding the text) in a popup next to the anchor view, on the side the gravity names.
 */
public class SimpleTooltip {
    private final Builder builder;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Builder b = builder;
        View content = LayoutInflater.from(b.context).inflate(b.layoutRes, null, false);
        TextView textView = content.findViewById(b.textViewId);
        if (textView != null) textView.setText(b.text);
        content.setPadding(b.padding, b.padding, b.padding, b.padding);
        content.setBackgroundColor(b.backgroundColor);
        if (b.dismissOnInsideTouch) content.setOnClickListener(v -> dismiss());
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(b.dismissOnOutsideTouch);
        popup.setFocusable(b.dismissOnOutsideTouch);
        // Here animated only sets a dialog window animation, whereas in the library it makes the
        // tooltip float back and forth while shown.
        if (b.animated) popup.setAnimationStyle(android.R.style.Animation_Dialog);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int yOff = b.gravity == Gravity.TOP ? -(b.anchor.getHeight() + content.getMeasuredHeight() + b.margin) : b.margin;
        popup.showAsDropDown(b.anchor, 0, yOff);
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (popup != null) popup.dismiss();
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private int margin;
        private int padding;
        private int backgroundColor;
        private int layoutRes;
        private int textViewId;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean animated;

        public Builder(Context context) { this.context = context; }
        public Builder anchorView(View anchor) { this.anchor = anchor; return this; }
        public Builder text(CharSequence text) { this.text = text; return this; }
        public Builder gravity(int gravity) { this.gravity = gravity; return this; }
        /** In pixels. */
        public Builder margin(int margin) { this.margin = margin; return this; }
        /** In pixels. */
        public Builder padding(int padding) { this.padding = padding; return this; }
        public Builder backgroundColor(int color) { this.backgroundColor = color; return this; }
        public Builder contentView(int layoutRes, int textViewId) { this.layoutRes = layoutRes; this.textViewId = textViewId; return this; }
        public Builder dismissOnOutsideTouch(boolean dismiss) { this.dismissOnOutsideTouch = dismiss; return this; }
        public Builder dismissOnInsideTouch(boolean dismiss) { this.dismissOnInsideTouch = dismiss; return this; }
        public Builder animated(boolean animated) { this.animated = animated; return this; }
        public SimpleTooltip build() { return new SimpleTooltip(this); }
    }
}
