/*
 * Holds the views and nested bindings of a dropdown history screen: a special dropdown, two basic
 * dropdowns, a horizontal scroll container, a history list, a header binding and an empty-history
 * binding. The constructor only stores what a subclass passes in, in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

public abstract class DropdownBaseBinding extends ViewDataBinding {
    /**
     * Nested binding objects, not views; emptyHistoryBinding and headerBinding give access to the
     * included layouts' own views.
     */
    public final EmptyHistoryBaseBinding emptyHistoryBinding;

    public final FellowInfoBindingBase headerBinding;

    public final FellowBasicDropdown basicDropdownFirst;

    public final FellowBasicDropdown basicDropdownSecond;

    public final FellowSpecialDropdown specialDropdown;

    public final RecyclerView recyclerViewAccountHistory;

    public final HorizontalScrollView scrollViewDropdown;

    /**
     * Parameter order differs from field order: specialDropdown comes first and
     * emptyHistoryBinding last, so a subclass must pass arguments in this order.
     */
    protected DropdownBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FellowSpecialDropdown specialDropdown, FellowBasicDropdown basicDropdownFirst, FellowBasicDropdown basicDropdownSecond, FellowInfoBindingBase headerBinding, RecyclerView recyclerViewAccountHistory, HorizontalScrollView scrollViewDropdown, EmptyHistoryBaseBinding emptyHistoryBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specialDropdown = specialDropdown;
        this.basicDropdownFirst = basicDropdownFirst;
        this.basicDropdownSecond = basicDropdownSecond;
        this.headerBinding = headerBinding;
        this.recyclerViewAccountHistory = recyclerViewAccountHistory;
        this.scrollViewDropdown = scrollViewDropdown;
        this.emptyHistoryBinding = emptyHistoryBinding;
    }
}
