/*
 * Gives callers fixed, typed references to a search layout's views: a FellowSearchEditText, a
 * RecyclerView, a ComposeView, title, subtitle and empty-state texts, a button, an image and two
 * divider views. A subclass resolves each view and passes it to the protected constructor. That
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowSearchEditText;

public abstract class DrawerSearchLayoutBinding extends ViewDataBinding {
    public final MaterialButton button;

    public final FellowSearchEditText searchEditText;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final ComposeView composeView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView emptyText;

    public final View topDivider;

    public final View bottomDivider;

    /**
     * Arguments are stored one to one in declaration order, so a subclass that swaps two views of
     * the same type, such as titleText and emptyText, would compile yet bind the wrong widget.
     */
    protected DrawerSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton button, FellowSearchEditText searchEditText,
            AppCompatImageView imageView, RecyclerView recyclerView, ComposeView composeView,
            TextView titleText, TextView subtitleText, TextView emptyText, View topDivider,
            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.composeView = composeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
