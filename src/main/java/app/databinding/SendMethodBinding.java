/*
 * Binds a send-method layout. Two method containers and their text views come from ids in slots 4
 * to 8. Slots 1 to 3 have no id entry, so mapBindings fills them from binding tags. The root
 * linear layout fills slot 0 and is kept privately. The constructor's invalidateAll sets bit 0 and
 * requests a rebind. executeBindings then copies and clears the flags under the lock and passes a
 * fixed localized key to each of three text views through
 * BindingAdapters.setTextViewTextLocalized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class SendMethodBinding extends BaseSendMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are absent, so mapBindings can fill them only from binding tags. With slot
        // 0 for the root, the count is 9.
        sViewsWithIds.put(AppResources.Id.standardMethodContainer, 4);
        sViewsWithIds.put(AppResources.Id.tvStandardMethodDesc, 5);
        sViewsWithIds.put(AppResources.Id.tvStandardMethodAmount, 6);
        sViewsWithIds.put(AppResources.Id.fastMethodContainer, 7);
        sViewsWithIds.put(AppResources.Id.tvFastMethodAmount, 8);
    }

    // views
    @NonNull
    private final LinearLayout rootContainer;

    /**
     * Starts with every bit set until the constructor's invalidateAll lowers it to 1L.
     */
    private long mDirtyFlags = -1L;

    public SendMethodBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 9, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though the layout declares no variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means an invalidateAll on another
            // thread is not lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three texts are set together, because there is one dirty bit for the whole layout.
        if ((dirtyFlags & 0x01L) != 0) {
            BindingAdapters.setTextViewTextLocalized(amountText, "TXT_HIGH_SEND_INFO");
            BindingAdapters.setTextViewTextLocalized(balanceText, "LBL_HIGH_SEND");
            BindingAdapters.setTextViewTextLocalized(dateText, "LBL_MEDIUM_SEND");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // internal constructor
    private SendMethodBinding(DataBindingComponent iface, View root, Object[] bindings) {
        // Two ConstraintLayout arguments and six TextView arguments are passed by position in the
        // base constructor's order, not slot order. A swap between arguments of the same type
        // compiles but binds the wrong view.
        super(iface, root, 0
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );

        // views
        this.rootContainer = (LinearLayout) bindings[0];
        // The tags of the root and of the three text views written in executeBindings are cleared
        // before setRootTag.
        rootContainer.setTag(null);
        amountText.setTag(null);
        balanceText.setTag(null);
        dateText.setTag(null);

        setRootTag(root);

        // init
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
