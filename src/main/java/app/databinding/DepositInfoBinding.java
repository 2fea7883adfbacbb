/*
 * Binds a deposit information screen whose only bound values are fixed localized label keys. The
 * public constructor maps the view tree into an array of 11 views. The private constructor hands
 * most of them to DepositInfoBindingBase, keeps the root layout and one text view itself, and
 * marks the binding dirty. Dirty state is one flag word guarded by this object's lock.
 * invalidateAll sets it, hasPendingBindings tests it for nonzero, and executeBindings clears it.
 * When bit 1 was set, executeBindings writes four label keys through BindingAdapters. No variables
 * or observable fields take part.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.Id;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public class DepositInfoBinding extends DepositInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        ids.put(Id.toolbar2, 5);
        ids.put(Id.btnBack, 6);
        ids.put(Id.rvBanks, 7);
        ids.put(Id.containerInfo, 8);
        ids.put(Id.tvInfo, 9);
        ids.put(Id.groupBankList, 10);
    }

    public DepositInfoBinding(DataBindingComponent bindingComponent, View view) {
        // The count 11 sizes the returned array to hold binding indices 0 through 10. The highest
        // index used is groupBankList at 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value without storing anything; no method here reads a
        // variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long l;


        // Read and clear happen under one lock so a concurrent invalidateAll() is not lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((l & 1) != 0) {

            // mboundView1 is the TextView taken from binding index 4, not index 1.
            BindingAdapters.setTextViewTextLocalized(mboundView1, "LBL_INFORMATION");
            BindingAdapters.setUnderlinedText(depositViaBankTransferLayout, "LBL_DEPOSIT_VIA_BANK_TRANSFER");
            BindingAdapters.setTextViewTextLocalized(sendFromBankText, "LBL_SEND_TRY_FROM_BANK_ACCOUNT");
            BindingAdapters.setTextViewText(alertText, "TXT_DEPOSIT_MONEY_ALERT_TRY");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DepositInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[6], (LinearLayout) bindings[8], (Group) bindings[10], (RecyclerView) bindings[7], (Toolbar) bindings[5], (CVUnderlinedLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[3]);
        // Starts with every bit set. invalidateAll at the end of the constructor rewrites this to
        // 1, which still has the bit executeBindings tests.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.depositViaBankTransferLayout.setTag(null);
        this.sendFromBankText.setTag(null);
        this.alertText.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Runs after every field is set, because it triggers requestRebind().
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
