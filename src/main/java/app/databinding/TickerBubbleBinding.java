/*
 * Shows a live ticker in a bubble. setTicker and setSymbol store a TickerSocketEntity and a
 * Symbol, set their own dirty bit, notify property ids 6 and 13, and request a rebind.
 * executeBindings snapshots and clears the flags, then formats the ticker's D and LA values with
 * the symbol's denominator scale through DateUtils. It writes these, along with the ticker's DS
 * and DP values, to five text views. Which views are rewritten depends on the bits set, so a
 * symbol change alone leaves the DS and DP views as they were.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.AppResources;

import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;
import com.jalvalix.pro.utils.bubble.BubbleLayout;

import app.format.DateUtils;

import java.math.BigDecimal;

public class TickerBubbleBinding extends TickerBubbleBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 6 to 8 are found by id. Slots 1 to 5 are the five text views located by their
     * binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: ticker changed, bit 1: symbol changed, bit 2: full rebind
    private long mDirtyFlags = -1;
    private final BubbleLayout mboundView0;
    static {
        sViewsWithIds.put(AppResources.bubbleContainer, 6);
        sViewsWithIds.put(AppResources.imgBubbleCoin, 7);
        sViewsWithIds.put(AppResources.ivUpDown, 8);
    }

    public TickerBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TickerBubbleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[6], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (ImageView) bindings[7], (ImageView) bindings[8]);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.changeView.setTag(null);
        this.volumeView.setTag(null);
        this.highView.setTag(null);
        this.mboundView0 = (BubbleLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 13 match the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setTicker((TickerSocketEntity) variable);
        }
        else if (13 == variableId) {
            setSymbol((Symbol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicker(TickerSocketEntity Ticker) {
        this.ticker = Ticker;
        synchronized(this) {
            // The OR keeps bits from earlier calls not yet bound. Setting the ticker and then the
            // symbol before a pass gives 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSymbol(Symbol Symbol) {
        this.symbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TickerSocketEntity ticker = this.ticker;
        Symbol symbol = this.symbol;
        BigDecimal tickerD = null;
        String formattedLa = null;
        // 0x7 covers ticker, symbol and full rebind, the cases where the formatted values can
        // change. 0x5 covers only ticker and full rebind, because DS and DP do not depend on the
        // symbol.
        long tickerOrSymbolDirty = dirtyFlags & 0x7L;
        String tickerDs;
        double tickerDp;
        String formattedD;
        if (tickerOrSymbolDirty != 0) {
            // After setSymbol alone the flags are 0x2. 0x2 & 0x7 is nonzero, so the formatted
            // values are recomputed with the new scale, while 0x2 & 0x5 is zero, so the DS and DP
            // reads are skipped.
            if ((dirtyFlags & 0x5L) != 0 && ticker != null) {
                tickerDs = ticker.getDS();
                tickerDp = ticker.getDP();
            } else {
                tickerDs = null;
                tickerDp = 0.0;
            }
            BigDecimal tickerLa;
            if (ticker != null) {
                tickerD = ticker.getD();
                tickerLa = ticker.getLA();
            } else {
                tickerLa = null;
            }
            int denominatorScale;
            if (symbol != null) {
                // A null symbol falls back to scale 0 for both formatted values.
                denominatorScale = symbol.getDenominatorScale();
            } else {
                denominatorScale = 0;
            }
            // A null ticker or value formats as 0.0 rather than leaving the text unset; for
            // example a null price with scale 2 goes to DateUtils as format(0.0, 2).
            double dValue = tickerD != null ? tickerD.doubleValue() : 0.0;
            double laValue = tickerLa != null ? tickerLa.doubleValue() : 0.0;
            formattedD = DateUtils.format(dValue, denominatorScale);
            formattedLa = DateUtils.format(laValue, denominatorScale);
        } else {
            formattedD = null;
            tickerDs = null;
            tickerDp = 0.0;
        }
        if (tickerOrSymbolDirty != 0) {
            // nameView gets the formatted LA value and changeView the formatted D value, on any of
            // the three bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, formattedLa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeView, formattedD);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // priceView and volumeView both receive the same DS string, and highView receives the
            // DP number through setParenthesizedText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, tickerDs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeView, tickerDs);
            TickerBindingAdapters.setParenthesizedText(this.highView, tickerDp);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 rather than ORing it, which drops any pending ticker or symbol bits. The
            // next pass still rewrites every view, because 0x4 falls under both masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
