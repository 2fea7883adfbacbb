/*
 * Holds final references to the parts of a profile form: a close image, a submit button, three
 * form fields, an empty-state recycler, a list, a toolbar, an underlined layout and a divider. A
 * subclass locates the views and passes them in through the protected constructor, in the order of
 * its parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final com.jalvalix.pro.customviews.CVButton submitButton;
    @NonNull
    public final com.jalvalix.pro.customviews.CVFormField fieldOne;
    @NonNull
    public final com.jalvalix.pro.customviews.CVFormField fieldTwo;
    @NonNull
    public final com.jalvalix.pro.customviews.CVFormField fieldThree;
    @NonNull
    public final com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout layoutUnderlined;
    @NonNull
    public final android.view.View divider;

    /**
     * Stores each argument as it is. localFieldCount passes to ViewDataBinding, which sizes its
     * observable-field tracking from it.
     */
    protected ProfileFormBinding(Object bindingComponent, View root,
        int localFieldCount, ImageView imageClose, com.jalvalix.pro.customviews.CVButton submitButton
        , com.jalvalix.pro.customviews.CVFormField fieldOne
        , com.jalvalix.pro.customviews.CVFormField fieldTwo
        , com.jalvalix.pro.customviews.CVFormField fieldThree
        , com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyList
        , androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.Toolbar toolbar
        , com.jalvalix.pro.customviews.CVUnderlinedLayout layoutUnderlined
        , android.view.View divider) {
        super(bindingComponent, root , localFieldCount);
        this.imageClose = imageClose;
        this.submitButton = submitButton;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.emptyList = emptyList;
        this.list = list;
        this.toolbar = toolbar;
        this.layoutUnderlined = layoutUnderlined;
        this.divider = divider;
    }
}
