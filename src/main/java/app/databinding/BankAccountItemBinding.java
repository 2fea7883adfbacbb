/*
 * Binds the bank account item layout to the fields of BankAccountBinding2. mapBindings collects
 * the root and five id-mapped views into a six-slot array, and the private constructor routes the
 * slots into the superclass and keeps the root. As there are no variables, dirtyFlags only tracks
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BankAccountItemBinding extends BankAccountBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slot 0 belongs to the root, so the five ids take slots 1 to 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.databinding.Id.tvFriendlyName, 1);
        viewIdMap.put(app.databinding.Id.viewDivider, 2);
        viewIdMap.put(app.databinding.Id.tvIban, 3);
        viewIdMap.put(app.databinding.Id.tvBankName, 4);
        viewIdMap.put(app.databinding.Id.divider, 5);
    }

    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    @NotNull
    private final ConstraintLayout rootLayout;

    public BankAccountItemBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NotNull View root) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts any id and value without storing either, always reporting true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 and the 1 set by invalidateAll, counts
            // as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    private BankAccountItemBinding(@Nullable DataBindingComponent bindingComponent,
                                   @NotNull View root,
                                   @NotNull Object[] bindings) {
        // Trace of the routing: tvBankName has slot 4, so bindings[4] becomes bankName;
        // tvFriendlyName at slot 1 becomes friendlyName; tvIban at slot 3 becomes iban. The two
        // plain Views go in as divider from slot 5 and viewDivider from slot 2.
        super(
                bindingComponent,
                root,
                0,
                (View) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (View) bindings[2]
        );

        // Requires the layout root to be a ConstraintLayout, or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Ties this binding to root so that it can be looked up from the view, then marks a first
        // rebind as pending.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
