/*
 * Binds three variables to a card layout of text views, icons, a chart and a progress bar: a
 * formatter (AppPreferences), a Symbol and a TickerSocketEntity. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies the property and requests a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose inputs changed. invalidateAll sets
 * the all bit, which every update group checks, so the first pass after construction fills every
 * bound view. setVariable routes the numeric variable ids to the three setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.format.DateUtils;
import app.util.AppPreferences;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;

public class TickerCardBinding extends TickerCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 16 come from these ids, while slots 0 to 7 are the views carrying binding
        // expressions, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.Id.view19, 8);
        sViewsWithIds.put(app.databinding.Id.view20, 9);
        sViewsWithIds.put(app.databinding.Id.tvLastAsk, 10);
        sViewsWithIds.put(app.databinding.Id.containerPercent, 11);
        sViewsWithIds.put(app.databinding.Id.progressBar, 12);
        sViewsWithIds.put(app.databinding.Id.ivLineChart, 13);
        sViewsWithIds.put(app.databinding.Id.lineChart, 14);
        sViewsWithIds.put(app.databinding.Id.tvDaily, 15);
        sViewsWithIds.put(app.databinding.Id.divider, 16);
    }

    // dirty flag bits: 1 formatter, 2 symbol, 4 ticker, 8 all
    private long mDirtyFlags = -1L;

    public TickerCardBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the eight tagged views in slots 0 to 7 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TickerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so the slot numbers jump around,
        // and a mismatch between a slot and its cast fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (com.github.mikephil.charting.charts.LineChart) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
        );
        // Clears the tags of the eight views that mapBindings found by tag, which are the same
        // eight views executeBindings writes to.
        this.cardView.setTag(null);
        this.iconSecondary.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.highText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 2, 13 and 11 go to the formatter, symbol and ticker setters, which pass the same ids
        // to notifyPropertyChanged. Any other id returns false, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (2 == variableId) {
            setFormatter((app.util.AppPreferences) variable);
        }
        else if (13 == variableId) {
            setSymbol((com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol) variable);
        }
        else if (11 == variableId) {
            setTicker((com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 marks the formatter dirty, and the lock keeps this from interleaving with
     * executeBindings' read-and-clear.
     */
    public void setFormatter(@Nullable app.util.AppPreferences Formatter) {
        this.viewModel = Formatter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTicker(@Nullable com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity Ticker) {
        this.ticker = Ticker;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSymbol(@Nullable com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol Symbol) {
        this.symbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a setter that runs during
        // this pass sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every use in this pass on the same objects, even if a setter replaces
        // a field meanwhile.
        AppPreferences formatter = viewModel;
        Symbol symbol = this.symbol;
        TickerSocketEntity ticker = this.ticker;
        int SymbolIsNewViewVISIBLEViewGONE = View.VISIBLE;
        java.lang.String PairPsAndTickerPs;
        java.lang.String FavouritePsAndTickerPs;
        java.lang.String FormattedVolumeAndTickerNs;
        java.lang.String TickerNsAndTickerDs;
        java.lang.String FormatterGetUpperCaseCurrencyNameTickerNs;
        double TickerDp;

        // 0xd is formatter, ticker or all (1, 4, 8), which covers everything the subtitle depends
        // on. For example, after setFormatter alone the flags are 1, so this block runs, but
        // tickerDirty is 0 and only the subtitle is recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            long tickerDirty = dirtyFlags & 0xcL;
            java.lang.String FormattedVolumeAnd;
            java.lang.String TickerDs;
            if (tickerDirty != 0) {
                java.lang.String TickerPs;
                double TickerV;
                // A null ticker yields zero for the numbers and null for the strings.
                if (ticker != null) {
                    TickerDp = ticker.getDP();
                    TickerDs = ticker.getDS();
                    TickerPs = ticker.getPS();
                    TickerV = ticker.getV();
                } else {
                    TickerV = 0.0;
                    TickerPs = null;
                    TickerDp = 0.0;
                    TickerDs = null;
                }
                PairPsAndTickerPs = "PAIR_" + TickerPs;
                FavouritePsAndTickerPs = "FAVOURITE_" + TickerPs;
                // The volume text is DateUtils.format of V with 0 as its second argument, followed
                // by a space, with the NS value appended further down.
                FormattedVolumeAnd = DateUtils.format(TickerV, 0) + " ";
            } else {
                PairPsAndTickerPs = null;
                FavouritePsAndTickerPs = null;
                FormattedVolumeAnd = null;
                TickerDs = null;
                TickerDp = 0.0;
            }
            java.lang.String TickerNs;
            // NS is read whenever this block runs, because the subtitle needs it even when only
            // the formatter changed.
            if (ticker != null) {
                TickerNs = ticker.getNS();
            } else {
                TickerNs = null;
            }
            if (tickerDirty != 0) {
                FormattedVolumeAndTickerNs = FormattedVolumeAnd + TickerNs;
                java.lang.String TickerNsAnd = TickerNs + "/";
                // The title text joins NS and DS with a slash, so NS "A" and DS "B" give "A/B".
                TickerNsAndTickerDs = TickerNsAnd + TickerDs;
            } else {
                FormattedVolumeAndTickerNs = null;
                TickerNsAndTickerDs = null;
            }
            // Without a formatter the subtitle is set to null.
            if (formatter != null) {
                FormatterGetUpperCaseCurrencyNameTickerNs = formatter.getUpperCaseCurrencyName(TickerNs);
            } else {
                FormatterGetUpperCaseCurrencyNameTickerNs = null;
            }
        } else {
            FormatterGetUpperCaseCurrencyNameTickerNs = null;
            PairPsAndTickerPs = null;
            FavouritePsAndTickerPs = null;
            FormattedVolumeAndTickerNs = null;
            TickerNsAndTickerDs = null;
            TickerDp = 0.0;
        }
        // 0xa is symbol or all (2, 8). The card stays VISIBLE only when symbol.isNew() is true,
        // while a null symbol unboxes to false and hides the card with GONE.
        long symbolDirty = dirtyFlags & 0xaL;
        if (symbolDirty != 0) {
            boolean SymbolIsNew = androidx.databinding.ViewDataBinding.safeUnbox(symbol != null ? symbol.isNew() : null);
            if (symbolDirty != 0) {
                dirtyFlags |= SymbolIsNew ? 0x20L : 0x10L;
            }
            if (!SymbolIsNew) {
                SymbolIsNewViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setVisibility(SymbolIsNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The content descriptions, PAIR_ and FAVOURITE_ each followed by the PS value, are
            // set only when the build SDK check passes.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                this.iconSecondary.setContentDescription(FavouritePsAndTickerPs);
                this.layout.setContentDescription(PairPsAndTickerPs);
            }
            TextViewBindingAdapter.setText(this.titleText, TickerNsAndTickerDs);
            // highText gets the DP value through the percent adapter.
            TextBindingAdapters.setPercent(this.highText, TickerDp);
            TextViewBindingAdapter.setText(this.volumeText, FormattedVolumeAndTickerNs);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, FormatterGetUpperCaseCurrencyNameTickerNs);
        }
        // Only the all bit triggers this, so priceText receives the localized LBL_NEW text on full
        // invalidations and never because of a setter.
        if ((dirtyFlags & 8L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.priceText, "LBL_NEW");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 8 rather than ORing, which replaces any pending bits; since every update
            // group also tests bit 8, no view is skipped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
