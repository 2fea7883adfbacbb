/*
 * Shows one side of an order book, asks or bids as chosen at construction, in a RecyclerView.
 * updateEntries replaces that side's list from a socket entity, with asks reversed, and rebinds
 * every row. Binding formats amount and price with the symbol's scales, flashes rows whose blink
 * flag is set and then clears it, tints the user's own orders and stripes the rest. Tapping a row
 * sums amount and amount times price from the book's far end up to the tapped level and reports
 * the totals through PriceLevelListener. setSymbol must run before the first bind, because binding
 * reads the symbol's scales.
 */
package app.trade.advanced;

import app.format.DateUtils;
import app.resources.BaseListAdapter;
import app.resources.ColorResources;
import resources.DrawableRes;

import app.databinding.AbstractPriceAmountBinding;
import app.databinding.BaseAmountPriceItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.orderbook.socket.AO;
import com.jalvalix.pro.data.remote.model.orderbook.socket.BO;
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderBookAdapter extends BaseListAdapter<OrderBookAdapter.OrderBookViewHolder, OrderBookSocketEntity> {

    /**
     * Used only to read colours and drawables while binding rows.
     */
    private Context context;

    private PriceLevelListener listener;

    /**
     * Kept as one list instance that is cleared and refilled, so click handlers that hold it read
     * the current contents at tap time, not the contents seen at bind time.
     */
    private List<AO> askEntries = new ArrayList<>();

    private List<BO> bidEntries = new ArrayList<>();


    /**
     * Fixed for the adapter's life; only the matching list is ever filled, and the other stays
     * empty.
     */
    private boolean showAsks;

    private Symbol symbol;

    /**
     * Taken from the constructor and used instead of RecyclerView's own viewType argument. 2
     * selects the ask layout; any other value selects the bid layout. Ask binding then needs 2 and
     * bid binding needs another value, or the holder's binding is null.
     */
    private int viewType;

    public OrderBookAdapter(int viewType, PriceLevelListener listener, Context context, boolean showAsks) {
        this.context = context;
        this.viewType = viewType;
        this.listener = listener;
        this.showAsks = showAsks;
    }

    @Override
    public void onBindViewHolder(OrderBookViewHolder holder, int position) {


        // position is in range because getItemCount reports the size of this same list.
        if (showAsks) {
            holder.bindAskRow(askEntries, askEntries.get(position), position, listener, context, symbol);
        } else {
            holder.bindBidRow(bidEntries, bidEntries.get(position), position, listener, context, symbol);
        }
    }


    @Override
    public OrderBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OrderBookViewHolder.create(LayoutInflater.from(parent.getContext()), parent, this.viewType);
    }

    public void updateEntries(OrderBookSocketEntity entries) {

        // Copied first because Collections.reverse works in place; the entity's own list keeps its
        // order. Example: socket prices [100, 101, 102] are shown top to bottom as [102, 101,
        // 100]. A null list throws here.
        if (showAsks) {
            List<AO> askOrders = new ArrayList<>(entries.getAO()); // listeyi kopyalıyoruz
            Collections.reverse(askOrders); // Ters çevir

            askEntries.clear();
            askEntries.addAll(askOrders); // Güncellenmiş listeyi ekle
        } else {
            // Bids keep the socket order. The element objects are shared with the entity, so
            // clearing blink flags during binding also changes the entity's objects.
            List<BO> bidOrders = entries.getBO();
            bidEntries.clear(); // Eski verileri temizle
            bidEntries.addAll(bidOrders); // Yeni verileri ekle
        }

        // Rebinds every row, so every entry that still has its blink flag set flashes in the same
        // pass.
        notifyDataSetChanged();
    }


    /**
     * Does not refresh rows by itself; it takes effect on the next bind.
     */
    public void setSymbol(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public int getItemCount() {
        return showAsks ? askEntries.size() : bidEntries.size();
    }

    public enum OrderSide {
        ASK,
        BID
    }


    /**
     * Exactly one of the two bindings is set, depending on which constructor created the holder;
     * the other stays null.
     */
    static class OrderBookViewHolder extends RecyclerView.ViewHolder {

        AbstractPriceAmountBinding askBinding;
        BaseAmountPriceItemBinding bidBinding;


        public OrderBookViewHolder(AbstractPriceAmountBinding itemBinding) {
            super(itemBinding.getRoot());
            this.askBinding = itemBinding;
        }

        public OrderBookViewHolder(BaseAmountPriceItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.bidBinding = itemBinding;
        }


        /**
         * Both layouts are inflated on each call, but only the one chosen by viewType is kept.
         */
        public static OrderBookViewHolder create(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            AbstractPriceAmountBinding itemBinding = AbstractPriceAmountBinding.inflate(layoutInflater, parent, false);
            BaseAmountPriceItemBinding baItemBinding = BaseAmountPriceItemBinding.inflate(layoutInflater, parent, false);
            if (viewType == 2)
                return new OrderBookViewHolder(itemBinding);
            else
                return new OrderBookViewHolder(baItemBinding);
        }

        /**
         * Walks from the last index down to the tapped index inclusive. Example: amount and price
         * pairs [(1,10), (2,11), (3,12)], tap index 1: i=2 gives volume 3 and total 36, i=1 gives
         * volume 5 and total 58, so the listener gets price 11, volume 5, total 58, ASK.
         */
        private static void notifyAskSelected(List list, int selectedIndex, PriceLevelListener listener, AO entry, View v) {


            double cumulativeVolume = 0;
            double cumulativeTotal = 0;

            for (int i = list.size() - 1; i >= selectedIndex; i--) {
                AO currentEntry = (AO) list.get(i);
                cumulativeVolume += currentEntry.getA();
                cumulativeTotal += currentEntry.getA() * currentEntry.getP();
            }


            listener.onPriceLevelAggregated(entry.getP(), cumulativeVolume, cumulativeTotal, OrderSide.ASK);
        }

        /**
         * Walks from index 0 up to the tapped index inclusive. Example: [(4,9), (1,8)], tap index
         * 1: volume 4+1=5, total 36+8=44, reported with price 8 and BID.
         */
        private static void notifyBidSelected(int selectedIndex, List list, PriceLevelListener listener, BO entry, View v) {
            double cumulativeVolume = 0;
            double cumulativeTotal = 0;

            for (int i = 0; i < selectedIndex + 1; i++) {
                BO currentEntry = (BO) list.get(i);
                cumulativeVolume += currentEntry.getA();
                cumulativeTotal += currentEntry.getA() * currentEntry.getP();
            }


            listener.onPriceLevelAggregated(entry.getP(), cumulativeVolume, cumulativeTotal, OrderSide.BID);
        }


        /**
         * Fades in over 250 ms, then fades out over the next 250 ms, for 500 ms in all.
         * AnimationSet(false) lets each part keep its own interpolator, and fillAfter holds the
         * final transparent state once the set ends.
         */
        void animateFlash(View blinkView) {
            Animation anim1 = new AlphaAnimation(0f, 1f); // Opaklık değişimi: Şeffaf -> Tam Görünüm
            anim1.setInterpolator(new DecelerateInterpolator());
            anim1.setDuration(250);

            Animation anim2 = new AlphaAnimation(1f, 0f); // Opaklık değişimi: Tam Görünüm -> Şeffaf
            anim2.setInterpolator(new AccelerateInterpolator());
            anim2.setStartOffset(250);
            anim2.setDuration(250);

            AnimationSet animSet = new AnimationSet(false); // Animasyonları birleştir
            animSet.addAnimation(anim1);
            animSet.addAnimation(anim2);
            animSet.setFillAfter(true);

            blinkView.setAnimation(animSet); // Animasyonu başlat
        }


        public void bindAskRow(List<AO> askEntries, AO askEntry, int position, PriceLevelListener listener, Context c, Symbol symbol) {

            // The amount uses the numerator scale and the price the denominator scale; a null
            // symbol throws here.
            String amount = DateUtils.format(askEntry.getA(), symbol.getNumeratorScale());
            String price = DateUtils.format(askEntry.getP(), symbol.getDenominatorScale());
            this.askBinding.amountText.setText(amount);
            this.askBinding.priceText.setText(price);

            // Applies the new text now instead of on the next frame, so a recycled row does not
            // briefly show an old value.
            askBinding.executePendingBindings();

            askBinding.rowView.requestLayout();
            // Captures the list and the bind-time position; the sums run over whatever the list
            // holds when the row is tapped.
            askBinding.getRoot().setOnClickListener(v -> {
                notifyAskSelected(askEntries, position, listener, askEntry, v);
            });

            // Yanıp sönme efektini başlat
            if (askEntry.isHasBlink()) {
                askBinding.blinkView.setVisibility(View.VISIBLE);
                animateFlash(askBinding.blinkView);
            } else {
                askBinding.blinkView.setVisibility(View.GONE);
            }

            // Cleared after binding so that later rebinds, from scrolling or from
            // notifyDataSetChanged, do not replay the flash until new data sets the flag again.
            askEntry.setHasBlink(false);

            // The user's own orders get the mainBrickRedTransparent colour instead of the striped
            // background.
            if (askEntry.isUserOrder())
                askBinding.rowView.setBackgroundColor(c.getResources().getColor(ColorResources.mainBrickRedTransparent));
            else {
                applyRowBackground(position, askBinding.rowView, c);
            }
        }


        public void bindBidRow(List<BO> bidEntries, BO bidEntry, int position, PriceLevelListener listener, Context c, Symbol symbol) {


            // Same formatting as ask rows: numerator scale for the amount, denominator scale for
            // the price.
            String amount = DateUtils.format(bidEntry.getA(), symbol.getNumeratorScale());
            String price = DateUtils.format(bidEntry.getP(), symbol.getDenominatorScale());
            this.bidBinding.amountText.setText(amount);
            this.bidBinding.priceText.setText(price);
            bidBinding.executePendingBindings();

            this.bidBinding.rowView.requestLayout();
            this.bidBinding.getRoot().setOnClickListener(v -> {
                notifyBidSelected(position, bidEntries, listener, bidEntry, v);
            });

            // Yanıp sönme efektini başlat
            if (bidEntry.isHasBlink()) {
                bidBinding.blinkView.setVisibility(View.VISIBLE);
                animateFlash(bidBinding.blinkView);
            } else {
                bidBinding.blinkView.setVisibility(View.GONE);
            }

            bidEntry.setHasBlink(false);
            // The user's own bids are tinted with mainGreenTransparent; other rows fall back to
            // striping.
            if (bidEntry.isUserOrder()) {
                bidBinding.rowView.setBackgroundColor(c.getResources().getColor(ColorResources.mainGreenTransparent));
            } else {
                applyRowBackground(position, bidBinding.rowView, c);
            }
        }

        /**
         * Both branches set a background because rows are recycled and would otherwise keep a
         * previous row's background. Positions 0, 2 and 4 get the boxed drawable; 1, 3 and 5 are
         * transparent.
         */
        void applyRowBackground(int position, View view, Context c) {
            if (position % 2 == 0) {
                view.setBackground(c.getResources().getDrawable(DrawableRes.bg_dark_blue_solid_box));
            } else {
                view.setBackgroundColor(c.getResources().getColor(ColorResources.transparent));
            }
        }

    }
}
