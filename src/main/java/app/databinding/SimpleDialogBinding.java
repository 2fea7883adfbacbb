/*
 * Abstract data-binding holder for a dialog with a button, a close image, content and title texts,
 * and a divider. The constructor takes them in the field declaration order and stores each in a
 * public final field. contentText and titleText share a type, so their argument order must be
 * kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract  class SimpleDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeImage;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final View divider;
    protected SimpleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , androidx.appcompat.widget.AppCompatImageView closeImage
        , android.widget.TextView contentText
        , android.widget.TextView titleText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.closeImage = closeImage;
        this.contentText = contentText;
        this.titleText = titleText;
        this.divider = divider;
    }
}
