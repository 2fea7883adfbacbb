/*
 * Abstract data-binding holder that exposes one custom menu item view as the public final menuItem
 * field, set once from the subclass's constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalvalix.pro.customviews.CVMenuItem;

public abstract  class MenuItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CVMenuItem menuItem;
    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CVMenuItem menuItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItem = menuItem;
    }
}
