/*
 * Holds final references to a list item's views (four ImageViews, a ConstraintLayout, a
 * SwipeLayout, two TextViews and an AppCompatTextView) and builds the layout through static
 * inflate methods. The three-argument inflate supplies DataBindingUtil's default component and
 * defers to the deprecated four-argument form. That form inflates
 * AppResources.LayoutResources.item_user_device with inflateInternal and returns the binding the
 * library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;

import app.resources.AppResources;

public abstract class UserDeviceItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ConstraintLayout contentLayout;
    public final SwipeLayout swipeLayout;
    public final TextView nameText;
    public final TextView dateText;
    public final AppCompatTextView statusText;

    protected UserDeviceItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage,
            ImageView fourthImage,
            ConstraintLayout contentLayout,
            SwipeLayout swipeLayout,
            TextView nameText,
            TextView dateText,
            AppCompatTextView statusText
    ) {
        // The base binding is built first, then each final field is set once. The four ImageViews
        // share a type, so only their position in the argument list decides which view each field
        // holds.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.contentLayout = contentLayout;
        this.swipeLayout = swipeLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Returns a binding typed to this class. When attachToParent is true, the new root is also
     * added to parent.
     */
    public static UserDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserDeviceItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent,
            Object bindingComponent
    ) {
        // parent supplies the layout parameters even when attachToParent is false and the root is
        // left unattached.
        return androidx.databinding.ViewDataBinding.inflateInternal(
                inflater,
                AppResources.LayoutResources.item_user_device,
                parent,
                attachToParent,
                bindingComponent
        );
    }
}
