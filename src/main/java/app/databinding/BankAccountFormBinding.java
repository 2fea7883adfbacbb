/*
 * Binds a bank account form's views and fills five of them with localized text keys. The public
 * constructor maps the view hierarchy into an eight-slot array. The private constructor casts
 * those slots into the base class fields, clears their binding tags and calls invalidateAll.
 * invalidateAll sets dirty bit 1 and requests a rebind, after which executeBindings applies the
 * text. No variables or observable fields are bound, so the text is applied again only when
 * invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

public class BankAccountFormBinding extends BankAccountFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    private final TextView processConfirmLabel;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 6 and 7 are filled by id lookup; slots 0 to 5 come from tagged views.
        sViewsWithIds.put(app.databinding.Id.cvFriendlyName, 6);
        sViewsWithIds.put(app.databinding.Id.cvIban, 7);
    }

    @Override
    protected boolean onFieldChange(int id, Object obj, int fieldId) {
        return true;
    }

    public BankAccountFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 must cover the highest slot index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BankAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. The casts follow the base constructor's parameter
        // order, not the slot order.
        super(bindingComponent, root, 0, (com.jalvalix.pro.customviews.CVButton) bindings[4], (CVButton) bindings[5], (androidx.appcompat.widget.AppCompatCheckBox) bindings[2], (com.jalvalix.pro.customviews.CVFormField) bindings[6], (com.jalvalix.pro.customviews.CVQrCodeReaderView) bindings[7], ( TextView) bindings[3], ( LinearLayout) bindings[0]);
        this.closeButton.setTag(null);
        this.defineButton.setTag(null);
        this.declarationCheckBox.setTag(null);
        // The confirm label has no base class field, so this class keeps its own reference for
        // executeBindings.
        this.processConfirmLabel = (TextView) bindings[1];
        this.processConfirmLabel.setTag(null);
        this.requiredErrorText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets dirty bit 1 so the first rebind writes every label.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Takes the flags and clears them under the lock, so a concurrent invalidateAll is either
        // included in this pass or leaves bit 1 set for the next one.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setButtonText(this.closeButton, "LBL_CLOSE");
            BindingAdapters.setButtonText(this.defineButton, "LBL_DEFINE");
            BindingAdapters.setCheckBoxText(this.declarationCheckBox, "TXT_ADD_TRY_BANK_ACCOUNT_DECLARATION");
            BindingAdapters.setTextViewTextLocalized(this.processConfirmLabel, "LBL_PROCESS_CONFIRM");
            BindingAdapters.setTextViewTextLocalized(this.requiredErrorText, "TXT_INVALID_REQUIRED");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, since executeBindings uses only constant
        // keys.
        return true;
    }
}
