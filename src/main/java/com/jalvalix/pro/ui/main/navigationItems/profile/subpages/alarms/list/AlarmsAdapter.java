/*
 * Shows a list of price alarms in a RecyclerView, each row with a selection checkbox, a swipe
 * layout and texts built from the alarm and its trading symbol. replaceItems swaps the whole list,
 * and onBindViewHolder hands each row's alarm to AlarmViewHolder.bind together with the shared
 * listeners and the checkedIds list. Checkbox changes write into that single checkedIds list and
 * report the same list instance to CheckedIdsListener. A static field records the last opened
 * swipe layout, so opening one row closes the previous one, even across adapter instances. Row
 * texts are translated through AppPreferences, and the symbol is looked up in its exchange info.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.alarms.list;

import app.resources.ColorResources;
import app.resources.BaseListAdapter;

import app.databinding.AlarmItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.options.AlertType;
import app.util.AppPreferences;
import app.format.DateUtils;

import com.jalvalix.pro.data.remote.model.alarm.Alarms;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AlarmsAdapter extends BaseListAdapter<AlarmsAdapter.AlarmViewHolder, List<Alarms.AlarmItem>> {

    private List<TickerSocketEntity> tickers;
    private List<Alarms.AlarmItem> items;
    /**
     * Static, so it is shared by every adapter instance and outlives any single list. It is
     * written only from onOpen in the swipe listeners.
     */
    private static SwipeLayout currentOpenSwipeLayout;
    private AlarmItemListener listener;
    /**
     * Ids of checked alarms. It is mutated in place by every view holder and passed as the same
     * instance to selectionListener.
     */
    private ArrayList<Long> checkedIds;
    private CheckedIdsListener selectionListener;
    private Context context;
    private AppPreferences stringProvider;

    public AlarmsAdapter(Context context, AlarmItemListener listener, CheckedIdsListener selectionListener, AppPreferences stringProvider, List<TickerSocketEntity> tickers) {
        this.checkedIds = new ArrayList<>();
        this.items = new ArrayList<>();
        this.context = context;
        this.stringProvider = stringProvider;
        this.listener = listener;
        this.selectionListener = selectionListener;
        this.tickers = tickers;
    }

    static SwipeLayout getCurrentOpenSwipeLayout() {
        return AlarmsAdapter.currentOpenSwipeLayout;
    }

    static void setCurrentOpenSwipeLayout(SwipeLayout currentOpenSwipeLayout) {
        AlarmsAdapter.currentOpenSwipeLayout = currentOpenSwipeLayout;
    }

    @Override
    public void onBindViewHolder(AlarmViewHolder holder, int position) {
        holder.bind(items.get(position),
                position,
                context,
                listener,
                stringProvider,
                tickers,
                checkedIds,
                selectionListener);
    }

    @Override
    public AlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return AlarmViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * do not show until the next call. Every row is then rebound.
     */
    public void replaceItems(List<Alarms.AlarmItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface AlarmItemListener {
        void onAlarmClicked(Alarms.AlarmItem item);

        void onFirstItemRendered(View firstItemView);
    }

    public interface CheckedIdsListener {
        void onCheckedIdsChanged(ArrayList<Long> ids);
    }

    static class AlarmViewHolder extends RecyclerView.ViewHolder {
        AlarmItemBinding binding;
        private SwipeLayout.SwipeListener swipeListener;

        public AlarmViewHolder(AlarmItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static AlarmViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            AlarmItemBinding binding = AlarmItemBinding.inflate(inflater, parent, false);
            return new AlarmViewHolder(binding);
        }

        /**
         * Records the new state on the item itself, so a recycled row can restore the checkbox
         * from item.getChecked().
         */
        private static void onCheckChanged(Alarms.AlarmItem item, ArrayList<Long> checkedIds, CheckedIdsListener selectionListener, CompoundButton buttonView, boolean isChecked) {
            item.setChecked(isChecked);
            if (isChecked) {
                checkedIds.add(item.getId());
            } else {
                checkedIds.remove(item.getId());
            }
            selectionListener.onCheckedIdsChanged(checkedIds);
        }

        private static void dispatchClick(AlarmItemListener listener, Alarms.AlarmItem item, View v) {
            listener.onAlarmClicked(item);
        }

        /**
         * The label depends on type and direction. PRICE and VOLUME alarms get below or above
         * labels, and every other type gets decrease or increase. Only the exact direction "Down"
         * picks the first of each pair. For example, type VOLUME with direction "Up" gives
         * LBL_PRICE_ABOVE. A null type or a null direction gives "".
         */
        private String buildTypeLabel(Alarms.AlarmItem item, AppPreferences stringProvider) {
            if ((item.getType() != null && item.getDirection() != null)) {
                if ((!item.getType().equals(AlertType.PRICE.getType())
                        && !item.getType().equals(AlertType.VOLUME.getType()))) {
                    if (item.getDirection().equals("Down")) {
                        return stringProvider.translate("TXT_DECREASE");
                    } else {
                        return stringProvider.translate("TXT_INCREASE");
                    }
                } else {
                    if (item.getDirection().equals("Down")) {
                        return stringProvider.translate("LBL_PRICE_BELOW");
                    } else {
                        return stringProvider.translate("LBL_PRICE_ABOVE");
                    }
                }
            }
            return "";
        }

        /**
         * The range string is matched case-insensitively against the enum names. For example,
         * "hour6" gives 6, and the result is " - " plus LBL_IN_HOURS with {p0} replaced by "6". A
         * null or unknown range leaves hours at 0 and gives "".
         */
        private String buildTimeRangeText(Alarms.AlarmItem item, AppPreferences stringProvider) {
            long hours = 0;
            if (item.getTimeRange() != null) {
                for (AlarmTimeRange timeRange : AlarmTimeRange.values()) {
                    if (timeRange.name().equalsIgnoreCase(item.getTimeRange())) {
                        hours = timeRange.getHours();
                        break;
                    }
                }
            }
            if (hours == 0) {
                return "";
            }
            return " - " + stringProvider.translate("LBL_IN_HOURS").replace("{p0}", hours + "");
        }

        /**
         * The interval is in minutes, and values of 60 or more are shown as whole hours,
         * truncated. For example, 90 becomes "1 " plus LBL_HOUR, 30 becomes "30 " plus LBL_MINUTE,
         * and null or 0 gives LBL_NO_REPEAT.
         */
        private String buildRepeatText(Alarms.AlarmItem item, AppPreferences stringProvider) {
            long repeatInterval = 0;
            if (item.getRepetitionInterval() != null) {
                repeatInterval = item.getRepetitionInterval();
            }
            if (repeatInterval == 0) {
                return stringProvider.translate("LBL_NO_REPEAT");
            } else if (repeatInterval >= 60) {
                repeatInterval = TimeUnit.MINUTES.toHours(repeatInterval);
                return repeatInterval + " " + stringProvider.translate("LBL_HOUR");
            } else {
                return repeatInterval + " " + stringProvider.translate("LBL_MINUTE");
            }
        }

        private String buildTriggeredCountText(Alarms.AlarmItem item) {
            // The count is hidden only when the interval is explicitly 0. A null interval still
            // shows it, for example " (2/5)".
            if ((item.getRepetitionInterval() != null && item.getRepetitionInterval() == 0)) {
                return "";
            } else {
                return " (" + item.getTriggeredCount() + "/" + item.getMaximumRepetitionNumber() + ")";
            }
        }

        /**
         * A null trigger value is treated as 0. The value is formatted per type. PRICE and NOMINAL
         * use the denominator's scale and name. PERCENT uses scale 0 with a leading "%". VOLUME
         * uses the numerator's scale and name. All types but PRICE put the time-range text first.
         * An unknown or null type gives "".
         */
        private String buildTriggerText(Alarms.AlarmItem item, Symbol symbol, AppPreferences stringProvider) {
            double triggerValue = 0d;
            if (item.getTriggerValue() != null) {
                triggerValue = item.getTriggerValue();
            }

            if (item.getType() != null) {
                if (item.getType().equals(AlertType.PRICE.getType())) {
                    return " - " + DateUtils.formatRounded(triggerValue,
                            symbol.getDenominatorScale())
                            + " "
                            + symbol.getDenominator();
                } else if (item.getType().equals(AlertType.PERCENT.getType())) {
                    return buildTimeRangeText(item, stringProvider) + " - " + "%" + DateUtils.formatRounded(triggerValue, 0);
                } else if (item.getType().equals(AlertType.NOMINAL.getType())) {
                    return buildTimeRangeText(item, stringProvider) + " - " + DateUtils.formatRounded(triggerValue,
                            symbol.getDenominatorScale())
                            + " "
                            + symbol.getDenominator();
                } else if (item.getType().equals(AlertType.VOLUME.getType())) {
                    return buildTimeRangeText(item, stringProvider) + " - " + DateUtils.formatRounded(triggerValue,
                            symbol.getNumeratorScale())
                            + " "
                            + symbol.getNumerator();
                }
            }
            return "";
        }

        private void bindNotificationChannels(Alarms.AlarmItem item) {
            // With no channel list all channel icons are hidden.
            if (item.getNotificationChannels() != null) {
                // Each icon is shown on its own when the list holds the channel's exact label, so
                // any mix of the three icons can appear.
                binding.emailChannelIcon.setVisibility(
                        item.getNotificationChannels().contains(
                                AlarmNotificationChannel.getChannelLabel(AlarmNotificationChannel.EMAIL)
                        ) ? View.VISIBLE : View.GONE);
                binding.pushChannelIcon.setVisibility(
                        item.getNotificationChannels().contains(
                                AlarmNotificationChannel.getChannelLabel(AlarmNotificationChannel.MOBILE_PUSH)
                        ) ? View.VISIBLE : View.GONE);
                binding.smsChannelIcon.setVisibility(
                        item.getNotificationChannels().contains(
                                AlarmNotificationChannel.getChannelLabel(AlarmNotificationChannel.SMS)
                        ) ? View.VISIBLE : View.GONE);
            } else {
                binding.emailChannelIcon.setVisibility(View.GONE);
                binding.pushChannelIcon.setVisibility(View.GONE);
                binding.smsChannelIcon.setVisibility(View.GONE);
            }
        }

        public void bind(Alarms.AlarmItem item,
                         int position,
                         Context context,
                         AlarmItemListener listener,
                         AppPreferences stringProvider,
                         List<TickerSocketEntity> tickers,
                         ArrayList<Long> checkedIds,
                         CheckedIdsListener selectionListener) {

            // Alternates row backgrounds by position: even rows get elevation 1, odd rows
            // elevation 3.
            if (position % 2 == 0) {
                binding.itemContainer.setBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_1));
            } else {
                binding.itemContainer.setBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_3));
            }

            binding.itemContent.setOnClickListener(v -> {
                dispatchClick(listener, item, v);
            });

            // Runs on every bind of position 0, not just the first, so the listener can be called
            // repeatedly as the top row is recycled.
            if (position == 0) {
                listener.onFirstItemRendered(binding.swipeLayout);
            }

            bindNotificationChannels(item);

            // The old listener is removed first, so restoring the saved state on a recycled
            // checkbox does not fire onCheckChanged and change checkedIds.
            binding.selectCheckBox.setOnCheckedChangeListener(null);
            binding.selectCheckBox.setChecked(item.getChecked());
            binding.selectCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onCheckChanged(item, checkedIds, selectionListener, buttonView, isChecked);
            });

            Symbol symbol = stringProvider.getExchangeInfo()
                    .getSymbol(item.getPairSymbol());

            // Without a known symbol the text fields are cleared and the rest is left unbound.
            if (symbol == null) {
                binding.repeatText.setText("");
                binding.triggeredCountText.setText("");
                binding.directionText.setText("");
                binding.triggerValueText.setText("");
                binding.pairNameText.setText("");
                binding.expireDateText.setText("");
                return;
            }

            binding.repeatText.setText(buildRepeatText(item, stringProvider));
            binding.triggeredCountText.setText(buildTriggeredCountText(item));
            binding.directionText.setText(buildTypeLabel(item, stringProvider));
            // Set only when a symbol was found, unlike the fields cleared above.
            binding.expireDateLabel.setText(stringProvider.translate("LBL_ALARM_LIST_EXPIRE_DATE"));
            binding.triggerValueText.setText(buildTriggerText(item, symbol, stringProvider));

            if (symbol.getNameNormalized() != null) {
                // Turns the normalized pair name into display form, for example "BTC_USDT" into
                // "BTC / USDT".
                binding.pairNameText.setText(symbol.getNameNormalized().replace("_", " / "));
            } else {
                binding.pairNameText.setText("");
            }
            if (item.getExpiresAt() != null) {
                binding.expireDateText.setText(DateUtils.formatDate(item.getExpiresAt()));
            } else {
                binding.expireDateText.setText("");
            }

            // Keeps only one swipe layout open at a time across the list.
            if (swipeListener != null) {
                // Removes the listener from this holder's previous bind, so recycled rows do not
                // pile up listeners.
                binding.swipeLayout.removeSwipeListener(swipeListener);
            }
            swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout swipeLayout) {

                }

                @Override
                public void onHandRelease(SwipeLayout swipeLayout, float xVelocity, float yVelocity) {

                }

                @Override
                public void onOpen(SwipeLayout swipeLayout) {
                    // With no layout recorded, this one is recorded. A different recorded layout
                    // is closed first and then replaced. Reopening the same layout changes
                    // nothing. onClose does not reset the record.
                    if (getCurrentOpenSwipeLayout() == null) {
                        setCurrentOpenSwipeLayout(swipeLayout);
                    } else if (getCurrentOpenSwipeLayout() != swipeLayout) {
                        getCurrentOpenSwipeLayout().close();
                        setCurrentOpenSwipeLayout(swipeLayout);
                    }
                }

                @Override
                public void onStartClose(SwipeLayout swipeLayout) {

                }

                @Override
                public void onClose(SwipeLayout swipeLayout) {

                }

                @Override
                public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {

                }
            };
            binding.swipeLayout.addSwipeListener(swipeListener);

            // Applies pending data-binding changes now rather than on the next frame, so the row
            // is measured with its new content.
            binding.executePendingBindings();
        }

        /**
         * Enum names are matched against the alarm's time-range string, and each maps to a span in
         * hours.
         */
        private enum AlarmTimeRange {
            HOUR(1), HOUR6(6), HOUR12(12), DAY(24);

            private int hours;

            AlarmTimeRange(int hours) {
                this.hours = hours;
            }

            public int getHours() {
                return hours;
            }
        }

        /**
         * Labels are the exact strings looked for in an alarm's notification channel list.
         */
        private enum AlarmNotificationChannel {
            EMAIL("Email"), MOBILE_PUSH("MobilePush"), SMS("Sms");

            private String label;

            AlarmNotificationChannel(String label) {
                this.label = label;
            }

            static String getChannelLabel(AlarmNotificationChannel channel) {
                return channel.label;
            }
        }

    }
}
