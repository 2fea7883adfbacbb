/*
 * Binds the trade list fragment layout: three underlined tab layouts, a back button, the trade
 * lists and an included header layout bound as TripleTextBinding. The outer binding has one flag,
 * 0x2, set by invalidateAll. executeBindings then writes three localization keys through
 * BindingAdapters.setUnderlinedText and afterwards runs the included binding. Invalidation,
 * pending state and the lifecycle owner are all forwarded to the included binding, so it must be
 * in place before invalidateAll runs in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.Layouts;
import app.resources.ViewIds;

public class TradeListBindingImpl extends LastTradeFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. The item_trade_header include sits inside the view at slot 1 and
        // its binding goes to slot 5. Id-tagged views fill slots 6–11, and tag-mapped views fill
        // slots 0–4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
            , new String[]{"item_trade_header"}
            , new int[]{5}
            , new int[]{Layouts.item_trade_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header, 6);
        sViewsWithIds.put(ViewIds.btnBack, 7);
        sViewsWithIds.put(ViewIds.rvEmpty, 8);
        sViewsWithIds.put(ViewIds.rvAllTrades, 9);
        sViewsWithIds.put(ViewIds.rvMyTrades, 10);
        sViewsWithIds.put(ViewIds.text_view_information, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final LinearLayout headerLayout2;
    public TradeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TradeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[2]
            , (app.databinding.TripleTextBinding) bindings[5]
            );
        this.headerLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout2 = (android.widget.LinearLayout) bindings[1];
        this.headerLayout2.setTag(null);
        this.footerLayout.setTag(null);
        // Links the included header binding to this one, so a rebind request from the header is
        // routed through this binding.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header can be dirty on its own, so pending state covers both bindings.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh rewrites its views as well as the three
        // tab labels.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner as this binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so an invalidateAll during
            // this pass schedules a fresh pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setUnderlinedText(this.headerLayout, "LBL_ALL");
            BindingAdapters.setUnderlinedText(this.tabLayout, "LBL_MY_TRADES");
            BindingAdapters.setUnderlinedText(this.footerLayout, "LBL_LAST_TRADES");
        }
        // Runs after the outer texts and outside the flag check, so the header's binding pass
        // happens on every pass of this binding.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
