/*
 * RecyclerView adapter for log items shown as a striped list. It keeps its own list, which
 * replaceItems fills and clearItems empties, and each triggers a full notifyDataSetChanged.
 * Created rows inflate a row binding, and binding passes the item, its position and the adapter's
 * context to the holder.
 */
package profile.logs;

import app.resources.BaseListAdapter;
import app.resources.ColorResources;
import resources.DrawableRes;
import app.databinding.UserLogItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.log.LogEntity;

import java.util.ArrayList;
import java.util.List;

public class LogsAdapter extends BaseListAdapter<LogsAdapter.LogViewHolder, List<LogEntity.Item>> {
    private Context context;
    /**
     * Owned by the adapter: replaceItems copies entries in, so later changes to the caller's list
     * only show after another replaceItems.
     */
    private List<LogEntity.Item> items = new ArrayList<>();

    static class LogViewHolder extends RecyclerView.ViewHolder {
        UserLogItemBinding binding;

        public LogViewHolder(UserLogItemBinding itemLogBinding) {
            super(itemLogBinding.getRoot());
            this.binding = itemLogBinding;
        }

        public static LogViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            return new LogViewHolder(UserLogItemBinding.inflate(layoutInflater, viewGroup, false));
        }

        // Alternates the row background: boxed on even rows, transparent on odd rows.
        public void bind(LogEntity.Item item, int position, Context context) {
            // Example: positions 0, 2 and 4 get the dark box drawable, while 1 and 3 get
            // transparent. Because both branches set a background, a recycled row never keeps its
            // old stripe.
            if (position % 2 == 0) {
                this.binding.itemContainer.setBackground(context.getResources().getDrawable(DrawableRes.bg_dark_blue_solid_box));
            } else {
                this.binding.itemContainer.setBackgroundColor(context.getResources().getColor(ColorResources.transparent));
            }
            this.binding.setItem(item);
            // Runs the binding now instead of on the next frame, so the row shows the new item
            // before it is laid out.
            this.binding.executePendingBindings();
        }
    }

    public LogsAdapter(Context context) {
        this.context = context;
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(LogViewHolder logViewHolder, int position) {
        // Resources come from the context given to the constructor, not the parent view's.
        logViewHolder.bind(this.items.get(position), position, this.context);
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return LogViewHolder.create(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    }

    public void replaceItems(List<LogEntity.Item> list) {
        // A null list throws from addAll after the existing items have already been cleared.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
