/*
 * Holds an icon, a badge image, a title and a subtitle of a layout as final fields set by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WelcomeDialogBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageViewBadge;

    public final ImageView imageViewIcon;

    public final MaterialTextView textViewSubtitle;

    public final MaterialTextView textViewTitle;

    /**
     * imageViewIcon is a plain ImageView and imageViewBadge an AppCompatImageView. Title and
     * subtitle are both MaterialTextViews, so their order decides which is which.
     */
    protected WelcomeDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, AppCompatImageView imageViewBadge, MaterialTextView textViewTitle, MaterialTextView textViewSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.imageViewBadge = imageViewBadge;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
    }

}
