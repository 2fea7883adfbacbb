/*
 * Binds a status message layout (a button, an icon, a title and a subtitle) to the fields of
 * ButtonImageTextBinding2, and fills the button and title from localization keys. The public
 * constructor maps five slots. The private constructor casts them, clears the tags of the button,
 * root and title, and requests a pass. Each pass snapshots and clears dirtyFlags under the lock,
 * then applies the keys only if bit 0 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.Id;

public class StatusMessageBinding extends ButtonImageTextBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Only the icon and subtitle are found by id (slots 3 and 4). The title at slot 1 and the
        // button at slot 2 are found by tag, and executeBindings sets their texts.
        viewIdToIndex.put(Id.image_view_icon, 3);
        viewIdToIndex.put(Id.textview_subtitle, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public StatusMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, button, icon and subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    private StatusMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on the three views that were found by tag.
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means an invalidateAll during the pass sets the bit afresh
            // and gets another pass.
            this.dirtyFlags = 0;
        }
        // Example: construction leaves 0x1, so the first pass sets "LBL_OK" on the button and
        // "LBL_ERROR" on the title. Without another invalidateAll, the next pass snapshots 0 and
        // does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonTextLocalized(this.button, "LBL_OK");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "LBL_ERROR");
        }
    }


}
