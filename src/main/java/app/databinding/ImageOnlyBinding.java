/*
 * Holds one final AppCompatImageView reference, set in the constructor after the base
 * ViewDataBinding is built from the component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageOnlyBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView imageView;

    protected ImageOnlyBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
