/*
 * Shows the user's device sessions in a swipeable list and passes row actions on to a
 * DeviceListListener. setDevices copies the entries and refreshes the whole list.
 * DeviceViewHolder.bind fills one row, alternates its background colour and wires the delete and
 * details buttons. One static SwipeLayout reference, shared by every adapter instance, records the
 * row currently swiped open. Starting to open a different row closes that row, and detaching the
 * recorded view from the window clears the reference.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.device_management;

import app.resources.BaseListAdapter;
import app.resources.ColorResources;

import app.databinding.DeviceSessionItemBindingBase;

import app.format.DateUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.device_management.UserDeviceDetail;
import com.jalvalix.pro.data.remote.model.device_management.UserDevicesEntity;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

public class DeviceListAdapter extends BaseListAdapter<DeviceListAdapter.DeviceViewHolder, List<UserDevicesEntity>> {

    private List<UserDevicesEntity> devices;
    /**
     * Used only for colour lookups in bind; held for as long as the adapter lives.
     */
    private Context context;
    /**
     * May be null, in which case bind attaches no button handlers.
     */
    private DeviceListListener listener;
    /**
     * Static, so it is shared across all adapter instances and outlives any single list; the
     * holders' detach listener resets it.
     */
    private static SwipeLayout openedLayout;

    public DeviceListAdapter(Context context, DeviceListListener listener) {
        devices = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    static SwipeLayout getOpenedLayout() {
        return openedLayout;
    }

    static void setOpenedLayout(SwipeLayout openedLayout) {
        DeviceListAdapter.openedLayout = openedLayout;
    }

    @Override
    public void onBindViewHolder(DeviceViewHolder holder, int position) {
        holder.bind(devices.get(position),position,context,listener);
    }

    @Override
    public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DeviceViewHolder.create(LayoutInflater.from(parent.getContext()),parent);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public void setDevices(List<UserDevicesEntity> devices) {
        this.devices.clear();
        this.devices.addAll(devices);
        // The whole list may have changed, so every row is refreshed.
        notifyDataSetChanged();
    }

    public interface DeviceListListener {
        void onShowDeviceDetails(List<UserDeviceDetail> userDeviceDetails);
        void onDeleteDevice(long deviceId, boolean isCurrentDevice, String deviceName);
    }

    static class DeviceViewHolder extends RecyclerView.ViewHolder {

        DeviceSessionItemBindingBase binding;

        public DeviceViewHolder(DeviceSessionItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Registered once per holder; dropping the static reference when this row leaves the
            // window keeps a detached view from being held and closed later.
            binding.swipeLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (openedLayout == v) {
                        openedLayout = null;
                    }
                }
            });
        }

        public static DeviceViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            DeviceSessionItemBindingBase binding = DeviceSessionItemBindingBase.inflate(inflater,parent,false);
            return new DeviceViewHolder(binding);
        }

        public void bind(UserDevicesEntity device, int position, Context context, DeviceListListener listener) {

            // Even positions get the dark colour and odd ones grey, so rows 0, 1 and 2 show dark,
            // grey, dark.
            if (position % 2 == 0) {
                binding.rowLayout.setBackgroundColor(context.getResources().getColor(ColorResources.wealthItemDark));
            } else {
                binding.rowLayout.setBackgroundColor(context.getResources().getColor(ColorResources.mainPanelGrey));
            }

            // Name and browser are joined by a slash, e.g. name A and browser B give A / B.
            String deviceInfo = device.getDeviceName() + " / " + (device.getBrowser());

            binding.deviceNameText.setText(deviceInfo);
            binding.ipAddressText.setText(device.getIpAddress());
            binding.dateText.setText(DateUtils.formatShortDateTime(device.getCreatedAt()));
            binding.currentDeviceBadge.setVisibility(device.isCurrentDevice() ? View.VISIBLE : View.GONE);

            // Keeps only one row swiped open at a time
            binding.swipeLayout.removeAllSwipeListener();
            // Existing listeners are removed just above, so a recycled holder does not stack one
            // listener per bind.
            binding.swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onClose(SwipeLayout swipeLayout) {

                }

                @Override
                public void onHandRelease(SwipeLayout swipeLayout, float v, float v1) {

                }

                @Override
                public void onStartOpen(SwipeLayout swipeLayout) {
                    // The first row to open is simply recorded. A different row closes the
                    // recorded one and takes its place. Reopening the same row changes nothing.
                    if (openedLayout == null) {
                        openedLayout = swipeLayout;
                    } else if (openedLayout != swipeLayout){
                        openedLayout.close();
                        openedLayout = swipeLayout;
                    }
                }

                @Override
                public void onOpen(SwipeLayout swipeLayout) {

                }

                @Override
                public void onStartClose(SwipeLayout swipeLayout) {

                }

                @Override
                public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {

                }
            });

            if (listener != null) {
                // Both lambdas capture this bind's device, so a recycled row reports the entity it
                // currently shows.
                binding.deleteButton.setOnClickListener(v-> onDeleteClick(listener,device,v));
                binding.detailsButton.setOnClickListener(v->onDetailsClick(listener,device,v));
            }
            binding.executePendingBindings();
        }

        /**
         * Static because it needs only the listener and the device; it passes the entity's detail
         * list straight on.
         */
        private static void onDetailsClick(DeviceListListener listener, UserDevicesEntity device, View view) {
            listener.onShowDeviceDetails(device.getDeviceDetails());
        }

        private void onDeleteClick(DeviceListListener listener, UserDevicesEntity device, View view) {
            // The name passed on is the row's label, i.e. name and browser joined by a slash, not
            // the bare device name.
            listener.onDeleteDevice(device.getId(),device.isCurrentDevice(),binding.deviceNameText.getText().toString());
        }

    }
}
