/*
 * Shows one of three lists in a RecyclerView, picked by mode: 1 for contractors, 2 for orders, 3
 * for trades. Each setter replaces one list, sets mode and redraws all rows, and getItemCount and
 * onBindViewHolder then read only the list that mode selects. Every row is one text item styled
 * from SessionManager settings, and a tap reports the mode, the item's name and its id to the
 * listener given at construction.
 */
package app.contractor;

import location.Country;
import location.City;
import location.Province;

import app.databinding2.AbstractItemBinding;
import app.resources2.LayoutIds;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meltenia.base.util.SessionManager;

import java.util.List;

public class ContractorAdapter extends RecyclerView.Adapter<ContractorAdapter.ViewHolder> {
    public Context context;
    public List<City> orders;
    public LayoutInflater inflater;
    public List<Country> contractors;
    /**
     * Decides which list is shown, and any value other than 1, 2 or 3 gives zero rows. A setter's
     * mode argument wins over which setter was called: setOrders(cities, 1) stores cities but
     * shows the contractors list.
     */
    public int mode;
    public List<Province> trades;
    public ContractorAdapter.OnItemClickListener listener;
    
    public ContractorAdapter(OnItemClickListener onItemClickListener, Context context){
        this.context = context;
        this.listener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        AbstractItemBinding binding = DataBindingUtil.inflate(
                inflater, LayoutIds.item_d_contractor, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(ContractorAdapter.ViewHolder holder, int position) {

        // Color.parseColor throws IllegalArgumentException if the stored primary color string
        // cannot be parsed.
        holder.itemView.setBackgroundColor(Color.parseColor(SessionManager.getPrimaryColor(context)));

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Each bind makes fresh params: full width, height that wraps the content, and a 4 pixel
        // gap below the row.
        layoutParams.setMargins(0, 0, 0, 4); // left, top, right, bottom
        holder.itemView.setLayoutParams(layoutParams);


        switch (mode){
            case 1:
                holder.binding.itemText.setTextAndColor(contractors.get(position).getName(), SessionManager.getGeneralConfig(context).getAppFontColor());
                // The lambda captures the position at bind time, so a tap reads whatever item the
                // contractors list holds at that index when it is tapped.
                holder.binding.itemText.setOnClickListener(v -> dispatchContractorClick(position, v));
                break;
            case 2:
                holder.binding.itemText.setTextAndColor(orders.get(position).getName(), SessionManager.getGeneralConfig(context).getAppFontColor());
                holder.binding.itemText.setOnClickListener(v -> dispatchOrderClick(position, v));
                break;
            case 3:
                holder.binding.itemText.setTextAndColor(trades.get(position).getName(), SessionManager.getGeneralConfig(context).getAppFontColor());
                holder.binding.itemText.setOnClickListener(v -> dispatchTradeClick(position, v));
                break;
        }
    }

    /**
     * Reads the name and id at the given index. The View argument is not used.
     */
    private void dispatchContractorClick(int layoutPosition, View v) {
        listener.onItemClick(
                mode,
                contractors.get(layoutPosition).getName(),
                contractors.get(layoutPosition).getId()
        );
    }

    private void dispatchOrderClick(int layoutPosition, View v) {
        listener.onItemClick(
                mode,
                orders.get(layoutPosition).getName(),
                orders.get(layoutPosition).getId()
        );
    }

    private void dispatchTradeClick(int layoutPosition, View v) {
        listener.onItemClick(
                mode,
                trades.get(layoutPosition).getName(),
                trades.get(layoutPosition).getId()
        );
    }


    @Override
    public int getItemCount() {
        switch (mode){
            case 1:
                return contractors.size();
            case 2:
                return orders.size();
            case 3:
                return trades.size();
            default:
                return 0;
        }
    }

    public void setOrders(List<City> orders, int mode){
        this.orders = orders;
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setContractors(List<Country> contractors, int mode){
        this.contractors = contractors;
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setTrades(List<Province> trades, int mode){
        this.trades = trades;
        this.mode = mode;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * The third argument receives the item's id from getId, not its list position.
         */
        void onItemClick(int mode, String title, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final AbstractItemBinding binding;

        public ViewHolder(AbstractItemBinding binding) {
            // The binding's root view becomes the row view that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
