/*
 * Holds an icon and two text views for a timer view. It has no factory or binding logic, so a
 * subclass supplies the views through the protected constructor, and they stay fixed afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTimerBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView textViewDescription;
    public final TextView textViewTitle;

    /**
     * The two TextViews go to textViewDescription and then textViewTitle.
     */
    protected ViewTimerBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        iconImage = imageView;
        textViewDescription = textView;
        textViewTitle = textView2;
    }
}
