/*
 * Holds a divider and a RecyclerView of a data-binding layout as final fields, which a subclass
 * sets through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InfoListBindingBase extends ViewDataBinding {
    public final View divider;
    public final RecyclerView recyclerView;

    protected InfoListBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
    }
}
