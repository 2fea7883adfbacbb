/*
 * Lists a device's connection records, one row per UserDeviceDetail. Each row shows the record's
 * IP address on the left and its creation date, in short format, on the right. setDetails refills
 * the adapter's own list, which onBindViewHolder and getItemCount both read.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

import app.databinding.UserDeviceIpItemBinding;

import app.resources.BaseListAdapter;

import app.format.DateUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.device_management.UserDeviceDetail;

import java.util.ArrayList;
import java.util.List;

public class DeviceDetailAdapter extends BaseListAdapter<DeviceDetailAdapter.DeviceDetailViewHolder,List<UserDeviceDetail>> {

    /**
     * Owned by the adapter; setDetails copies entries into it, so later changes to the caller's
     * list do not show up here.
     */
    private List<UserDeviceDetail> details;

    public DeviceDetailAdapter() {
        details = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(DeviceDetailViewHolder holder, int position) {
        holder.bind(details.get(position));
    }

    @Override
    public DeviceDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DeviceDetailViewHolder.create(LayoutInflater.from(parent.getContext()),parent);
    }

    /**
     * Clears and refills in place; a null argument makes addAll throw NullPointerException after
     * the old entries are already gone.
     */
    public void setDetails(List<UserDeviceDetail> details) {
        this.details.clear();
        this.details.addAll(details);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class DeviceDetailViewHolder extends RecyclerView.ViewHolder {

        UserDeviceIpItemBinding binding;

        public DeviceDetailViewHolder(UserDeviceIpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static DeviceDetailViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            UserDeviceIpItemBinding binding = UserDeviceIpItemBinding.inflate(inflater,parent,false);
            return new DeviceDetailViewHolder(binding);
        }

        public void bind(UserDeviceDetail device) {
            binding.ipRow.setmLeftText(device.getIpAddress());
            binding.ipRow.setmRightText(DateUtils.formatShortDateTime(device.getCreatedDate()));
            // Pushes the new values into the views now rather than on the next frame, so a
            // recycled row never shows the previous record.
            binding.executePendingBindings();
        }
    }
}
