/*
 * Holds one final RecyclerView reference, assigned in the constructor after the base
 * ViewDataBinding is built from the component, root view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectCurrencyBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    public final RecyclerView recyclerView;

    protected SelectCurrencyBottomSheetBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
