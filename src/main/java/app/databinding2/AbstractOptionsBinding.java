/*
 * Base binding for a searchable option list: a search box with its icon, the list itself, a bottom
 * view and an optional powered-by footer held as a separate ToolbarBinding. OptionsBindingImpl
 * builds the nested binding and hands every view in through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractOptionsBinding extends ViewDataBinding {
    public final RecyclerView optionsList;
    public final EditText searchEditText;
    public final ImageView searchIcon;
    public final RelativeLayout searchLayout;
    public final View whiteBottom;
    /**
     * Null when OptionsBindingImpl found no view at mapped slot 1; otherwise a ToolbarBinding
     * whose bind already confirmed the powered-by image exists.
     */
    @Nullable public final ToolbarBinding poweredBy;
    @NonNull public final RelativeLayout rootLayout;

    /**
     * Arguments arrive in a different order than the fields are declared, so any change here must
     * match the call in OptionsBindingImpl.
     */
    public AbstractOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optionsList, ToolbarBinding poweredBy, RelativeLayout rootLayout, EditText searchEditText, ImageView searchIcon, RelativeLayout searchLayout, View whiteBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsList = optionsList;
        this.poweredBy = poweredBy;
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.whiteBottom = whiteBottom;
    }
}
