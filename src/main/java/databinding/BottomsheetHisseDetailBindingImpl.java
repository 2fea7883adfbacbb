/*
 * Maps a detail bottom sheet's 37 views into BaseAssetDetailBinding and otherwise runs the same
 * binding cycle, with no values, as the smaller sheets. mapBindings walks the root and fills a
 * 38-slot array keyed by the id table. The private constructor casts each slot to the type the
 * superclass expects and passes the slots by position. The dirty flag, guarded by the binding's
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.BaseAssetDetailBinding;

/**
 * Binding for bottomsheet_norvilix_detail.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetHisseDetailBindingImpl extends BaseAssetDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 to 37 without gaps; each must equal the bindings index that the
        // private constructor casts for the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.asset_detail_button, 1);
        sViewsWithIds.put(R.id.asset_detail_header, 2);
        sViewsWithIds.put(R.id.asset_detail_body, 3);
        sViewsWithIds.put(R.id.asset_detail_row, 4);
        sViewsWithIds.put(R.id.asset_detail_image1, 5);
        sViewsWithIds.put(R.id.asset_detail_image2, 6);
        sViewsWithIds.put(R.id.asset_detail_image3, 7);
        sViewsWithIds.put(R.id.asset_detail_compat_layout, 8);
        sViewsWithIds.put(R.id.asset_detail_layout, 9);
        sViewsWithIds.put(R.id.asset_detail_divider1, 10);
        sViewsWithIds.put(R.id.asset_detail_divider2, 11);
        sViewsWithIds.put(R.id.asset_detail_info_layout, 12);
        // Slot 13 is a ComposeView, so this sheet can host Compose content inside its view tree.
        sViewsWithIds.put(R.id.asset_detail_compose, 13);
        sViewsWithIds.put(R.id.asset_detail_text1, 14);
        sViewsWithIds.put(R.id.asset_detail_text2, 15);
        sViewsWithIds.put(R.id.asset_detail_text3, 16);
        sViewsWithIds.put(R.id.asset_detail_title1, 17);
        sViewsWithIds.put(R.id.asset_detail_title2, 18);
        sViewsWithIds.put(R.id.asset_detail_text4, 19);
        sViewsWithIds.put(R.id.asset_detail_text5, 20);
        sViewsWithIds.put(R.id.asset_detail_text6, 21);
        sViewsWithIds.put(R.id.asset_detail_text7, 22);
        sViewsWithIds.put(R.id.asset_detail_text8, 23);
        sViewsWithIds.put(R.id.asset_detail_text9, 24);
        sViewsWithIds.put(R.id.asset_detail_text10, 25);
        sViewsWithIds.put(R.id.asset_detail_text11, 26);
        sViewsWithIds.put(R.id.asset_detail_text12, 27);
        sViewsWithIds.put(R.id.asset_detail_text13, 28);
        sViewsWithIds.put(R.id.asset_detail_title3, 29);
        sViewsWithIds.put(R.id.asset_detail_text14, 30);
        sViewsWithIds.put(R.id.asset_detail_title4, 31);
        sViewsWithIds.put(R.id.asset_detail_text15, 32);
        sViewsWithIds.put(R.id.asset_detail_text16, 33);
        sViewsWithIds.put(R.id.asset_detail_tool_bar, 34);
        sViewsWithIds.put(R.id.asset_detail_container, 35);
        // Slot 36 holds a custom view class, and the cast succeeds only if the layout declares
        // exactly that class, or a subclass of it, for this id.
        sViewsWithIds.put(R.id.asset_detail_try_view, 36);
        sViewsWithIds.put(R.id.asset_detail_divider3, 37);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetHisseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 is the root slot 0 plus the 37 ids; the count must exceed the highest index put
        // above, which is 37.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private BottomsheetHisseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so this order must match the superclass constructor's
        // parameter list. Many neighbouring slots share a type, such as TextView at 14 to 16 and
        // 19 to 28, so swapping two of them would compile yet bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletTryDetailView) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is no longer needed after mapping and is cleared; setRootTag below
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the all-ones start value, so after construction one bit is
                // pending until the first pass clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones initializer and 0x1 report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Nothing is stored: every id and value is accepted and dropped, and true is returned.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed local fields, so there is no field whose
        // change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
