/*
 * Holds final references to two FellowBasicDropdown views and one FellowSpecialDropdown, supplied
 * by a subclass through the protected constructor. basicDropdown and secondBasicDropdown share a
 * type, so only the argument order decides which is which.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

public abstract class DropdownLayoutBinding extends ViewDataBinding {
    public final FellowBasicDropdown basicDropdown;

    public final FellowSpecialDropdown specialDropdown;

    public final FellowBasicDropdown secondBasicDropdown;

    protected DropdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FellowBasicDropdown basicDropdown, FellowSpecialDropdown specialDropdown,
            FellowBasicDropdown secondBasicDropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicDropdown = basicDropdown;
        this.specialDropdown = specialDropdown;
        this.secondBasicDropdown = secondBasicDropdown;
    }
}
