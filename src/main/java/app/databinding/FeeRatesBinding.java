/*
 * Concrete binding for fragment_profile_commission_information that finds its views once and
 * afterwards keeps no binding state beyond a dirty flag. The constructor has mapBindings walk the
 * inflated tree into a 28-slot array: slot 0 is the root, and slots 1 to 27 are the views whose
 * ids sViewsWithIds lists. Slots 1 to 26 go to FeeRatesBase and slot 27 is stored by this class.
 * invalidateAll marks the flags dirty and requests a rebind. executeBindings, run later by the
 * library, only clears them, and hasPendingBindings reads them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

import com.jalvalix.pro.R;

/**
 * Binding for fragment_profile_commission_information.xml: the views of FeeRatesBase, which ProfileCommissionInformationFragment
 * reads, found by id (the five tabs by the ids its click handler tests). It binds no values.
 */
public class FeeRatesBinding extends FeeRatesBase {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indices read in the private constructor, so adding a view means adding an entry here,
        // raising the count of 28 and passing the new slot on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.fee_container, 2);
        sViewsWithIds.put(R.id.fee_divider1, 3);
        sViewsWithIds.put(R.id.fee_divider2, 4);
        sViewsWithIds.put(R.id.fee_divider3, 5);
        sViewsWithIds.put(R.id.fee_divider4, 6);
        sViewsWithIds.put(R.id.fee_divider5, 7);
        sViewsWithIds.put(R.id.fee_lists, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.fee_info_list, 10);
        sViewsWithIds.put(R.id.fee_commission_list, 11);
        sViewsWithIds.put(R.id.tabBtcTransactions, 12);
        sViewsWithIds.put(R.id.tabCryptoCrypto, 13);
        sViewsWithIds.put(R.id.tabCryptoTry, 14);
        sViewsWithIds.put(R.id.tabTryTransactions, 15);
        sViewsWithIds.put(R.id.tabUsdtTransactions, 16);
        sViewsWithIds.put(R.id.toolbar2, 17);
        sViewsWithIds.put(R.id.fee_title, 18);
        sViewsWithIds.put(R.id.fee_value_one, 19);
        sViewsWithIds.put(R.id.fee_current_grade, 20);
        sViewsWithIds.put(R.id.fee_value_three, 21);
        sViewsWithIds.put(R.id.fee_max_volume, 22);
        sViewsWithIds.put(R.id.fee_info_text, 23);
        sViewsWithIds.put(R.id.fee_next_grade, 24);
        sViewsWithIds.put(R.id.fee_footer_two, 25);
        sViewsWithIds.put(R.id.fee_min_volume, 26);
        sViewsWithIds.put(R.id.fee_date_range, 27);
    }

    /**
     * Root view from slot 0, kept so its tag can be cleared.
     */
    private final android.view.ViewGroup mboundView0;

    public FeeRatesBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count: the root at 0 plus the 27 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FeeRatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        // Slot 27, fee_date_range, is not a super constructor argument; it is assigned to the
        // inherited dateRangeText here.
        this.dateRangeText = (android.widget.TextView) bindings[27];
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the layout tag on the root so that setRootTag can record this binding on the root
        // view, where later bind and getBinding lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 right after construction, replacing the all-ones initial value, and
        // schedules the first pass.
        invalidateAll();
    }

    @NonNull
    public static FeeRatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_profile_commission_information with the default component; the library
        // builds this class for that layout id.
        return ViewDataBinding.<FeeRatesBinding>inflateInternal(inflater, LayoutResources.fragment_profile_commission_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeeRatesBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from fragment_profile_commission_information.
        return (FeeRatesBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.fragment_profile_commission_information);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings: after invalidateAll
            // the flags are 1, giving true, and after the pass they are 0, giving false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Stores nothing and reports true for any variableId and value.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the super constructor got 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
