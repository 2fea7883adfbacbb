/*
 * Shows notification items in a RecyclerView. The adapter keeps its own copy of the items. Each
 * view holder shows read state on a divider, translates a title key and a subtitle through
 * AppPreferences, formats the creation date, and reports clicks with the bound position and item
 * id. updateReadStatus refreshes either every row, after mark-all, or a single row.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

import app.databinding.ItemNotificationBinding;
import app.format.DateUtils;
import app.resources.BaseListAdapter;
import resources.DrawableRes;
import app.util.AppPreferences;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.notification_center.ItemEntity;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends BaseListAdapter<NotificationAdapter.NotificationViewHolder, List<ItemEntity>> {

    /**
     * Owned by the adapter; setItems and updateReadStatus replace its contents but never the
     * reference.
     */
    private List<ItemEntity> items;
    private Context context;
    private AppPreferences localizer;
    private OnItemClickListener listener;


    public NotificationAdapter(Context context, AppPreferences localizer, OnItemClickListener listener) {
        this.context = context;
        this.localizer = localizer;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public void setItems(List<ItemEntity> items) {
        // A null argument leaves the current items and the display unchanged.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.bind(context, position, items.get(position), localizer, listener);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return NotificationViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    public void updateReadStatus(List<ItemEntity> items, int position, boolean isMarkAllRead) {

        if (isMarkAllRead) {

            // The copy shares element objects with the argument, so setRead(true) also changes the
            // caller's items; the loop runs over items.size(), which equals the copy's size.
            List<ItemEntity> tempList = new ArrayList<>(items);

            for (int i = 0; i < items.size(); i++) {
                tempList.get(i).setRead(true);
            }
            this.items.clear();
            this.items.addAll(tempList);
            notifyDataSetChanged();

        } else {
            // Only redraws one row; nothing here changes the item, so it must already have been
            // updated before this call.
            notifyItemChanged(position);
        }
    }

    interface OnItemClickListener {
        void onItemClick(int position, long id);
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {

        ItemNotificationBinding binding;

        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static NotificationViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            ItemNotificationBinding binding = ItemNotificationBinding.inflate(inflater, parent, false);
            return new NotificationViewHolder(binding);
        }

        /**
         * An announcement code, in any case, shows the item's own subtitle; any other code becomes
         * a translation key, so code LOGIN gives TXT_SUB_NOTIFY_LOGIN.
         */
        private String getSubtitle(String code, ItemEntity entity) {

            if (code.equalsIgnoreCase("ANNOUNCEMENT")) {
                return entity.getSubtitle();
            } else {
                return "TXT_SUB_NOTIFY_" + code;
            }
        }

        /**
         * Same rule for the title: LBL_ANNOUNCEMENT for announcements, otherwise LBL_ followed by
         * the code exactly as given.
         */
        public String getTitleKey(String code) {
            return code.equalsIgnoreCase("ANNOUNCEMENT") ? "LBL_ANNOUNCEMENT" : "LBL_" + code;

        }

        public void bind(Context context, int position, ItemEntity data, AppPreferences localizer, OnItemClickListener listener) {

            // Read items get the inactive oval background and unread items get the active one.
            if (data.isRead()) {

                binding.topDivider.setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.bg_oval_step_inactive, null));

            } else {
                binding.topDivider.setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.bg_oval_step_active, null));
            }

            // dateText receives the translated title and titleText the translated subtitle, while
            // messageText gets the formatted creation date.
            binding.dateText.setText(localizer.translate(getTitleKey(data.getCode())));
            binding.titleText.setText(localizer.translate(getSubtitle(data.getCode(), data)));

            binding.messageText.setText(DateUtils.formatDate(data.getCreatedDate()));

            // The listener captures the position at bind time, so the reported position stays
            // current only if the row is rebound after the list shifts.
            binding.rootLayout.setOnClickListener(v -> listener.onItemClick(position, data.getId()));

        }
    }
}
