/*
 * Abstract holder for eight views: two images, a recycler view, a toolbar, a CVUnderlinedLayout, a
 * title and two further text views. The constructor stores each view once in a final field. It
 * offers no inflate or bind method, so instances are built only by a subclass calling this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public abstract class UnderlinedToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CVUnderlinedLayout underlinedLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatTextView firstTextView;
    @NonNull
    public final AppCompatTextView secondTextView;

    /**
     * Each view parameter is stored in the field of the same name, and the three leading arguments
     * go to ViewDataBinding unchanged.
     */
    protected UnderlinedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , RecyclerView recyclerView
        , Toolbar toolbar
        , CVUnderlinedLayout underlinedLayout
        , TextView titleView
        , AppCompatTextView firstTextView
        , AppCompatTextView secondTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
