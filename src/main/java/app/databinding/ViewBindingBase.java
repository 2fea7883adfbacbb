/*
 * Abstract ViewDataBinding base that keeps six view references for the binding's lifetime: two
 * buttons, an image, a title, a subtitle and a divider. A subclass passes them to this
 * constructor, which stores each one in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton buttonFirst;
    public final com.google.android.material.button.MaterialButton buttonSecond;
    public final android.widget.ImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.view.View dividerView;


    protected ViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatButton buttonFirst
            , com.google.android.material.button.MaterialButton buttonSecond
            , android.widget.ImageView imageView
            , androidx.appcompat.widget.AppCompatTextView titleView
            , android.widget.TextView subtitleView
            , android.view.View dividerView
    ) {
        // localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
        // fields by it.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check.
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }
}
