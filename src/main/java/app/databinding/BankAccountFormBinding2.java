/*
 * Concrete data binding for a bank-account form inside a scroll view. It maps the inflated views
 * into ten slots, hands them to AddBankBinding, and on each rebind writes fixed localization keys
 * into six of them through BindingAdapters. The constructor calls invalidateAll, which sets the
 * dirty flag and asks requestRebind to schedule executeBindings. executeBindings clears the flag
 * under the object lock before applying the texts, so hasPendingBindings reports true only between
 * an invalidation and the next run. No variables or observable fields feed the views, and every
 * text is a constant key.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVQrCodeReaderView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.databinding.Id;

public class BankAccountFormBinding2 extends AddBankBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ScrollView scrollRoot;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 7 to 9 are found by view id, not by binding tag. Slot 0 is the root, and slots 1
        // to 6 are the views whose tags the constructor clears and whose texts are written below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.tvTitle, 7);
        sViewsWithIds.put(Id.toolbar2, 8);
        sViewsWithIds.put(Id.btnBack, 9);
    }

    public BankAccountFormBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. An invalidateAll that arrives while
        // the views below are being updated therefore sets the flag again and requests another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.setButtonText(this.button, "LBL_DEFINE");
            BindingAdapters.setButtonTextLocalized(this.checkBox, "TXT_ADD_TRY_BANK_ACCOUNT_DECLARATION");
            BindingAdapters.setFormFieldTitle(this.formField, "LBL_BANK_ACCOUNT_NAME");
            BindingAdapters.setQrReaderTitle(this.qrCodeReader, "LBL_IBAN");
            BindingAdapters.setUnderlinedText(this.underlinedLayout, "LBL_DEFINE_NEW_BANK_ACCOUNT");
            BindingAdapters.setTextViewTextLocalized(this.textView, "TXT_INVALID_REQUIRED");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private BankAccountFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[9], (CVButton) bindings[6], (AppCompatCheckBox) bindings[4], (CVFormField) bindings[2], (CVQrCodeReaderView) bindings[3], (Toolbar) bindings[8], (CVUnderlinedLayout) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[7]);
        // invalidateAll at the end of this constructor overwrites this with 1, the bit
        // executeBindings checks.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.checkBox.setTag(null);
        this.formField.setTag(null);
        this.qrCodeReader.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.underlinedLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
