/*
 * Holds the four views of an icon and text row: a left icon, a right icon, a title and a divider.
 * The constructor stores each one in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class IconTextRowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.view.View divider;

    protected IconTextRowBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView leftIcon,
            android.widget.ImageView rightIcon,
            androidx.appcompat.widget.AppCompatTextView titleText,
            android.view.View divider) {
        // leftIcon and rightIcon share a type, so if a subclass passes them in the wrong order,
        // the code compiles and the icons are swapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.divider = divider;
    }

}
