/*
 * Renders one notification row and reports taps on it. The holder registers one click listener
 * when it is created. Each bind fills the date header, time and message text, then picks the icon,
 * tint, background and subtitle style from the notification type and read flag. Holders are
 * recycled, so each bind has to reset every view an earlier bind may have changed.
 */
package app.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding3
import app.notification.model.NotificationType
import app.notification.model.NotificationUiModel
import app.prices.bridge.TextViewUtils
import app.prices.bridge.setColorFilterFromResource
import app.resource.ids.ColorIds
import app.resource.ids.DrawableIds
import app.resources.AppResources.ColorResources
import app.resources.AppResources.DrawableRes
import app.res.TypographyResources as TextStyleRes

class NotificationViewHolder(
    private val binding: NotificationItemBinding3,
    onItemClicked: (position: Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Registered once per holder. The position is read at tap time, so it follows the item after
     * list moves; it may be NO_POSITION, which the adapter checks.
     */
    init {
        binding.root.setOnClickListener {
            onItemClicked.invoke(
                absoluteAdapterPosition,
            )
        }
    }

    private fun setBackgroundRes(res: Int) {
        binding.container.setBackgroundResource(res)
    }

    private fun setIconWithTint(
        imageResource: Int,
        tintResource: Int,
    ) {
        with(binding.imageView) {
            setImageResource(imageResource)
            setColorFilterFromResource(tintResource)
        }
    }

    /**
     * Announcement and TransactionalPush share one icon and switch between highlighted and plain
     * styles by read flag. Insider always gets the plain read style. Any other type matches no
     * branch and keeps the icon, background and text style from the previous bind.
     */
    private fun applyNotificationStyle(notificationType: NotificationType, isRead: Boolean) {
        when {
            (notificationType == NotificationType.Announcement || notificationType == NotificationType.TransactionalPush) && !isRead  -> {
                    setIconWithTint(
                        DrawableIds.ic_announcement_notification,
                        ColorResources.mainGreen
                    )
                    setBackgroundRes(DrawableRes.bg_unread_notification)
                    TextViewUtils.setTextAppearanceCompat(
                        binding.subtitleText,
                        TextStyleRes.CallOut_Medium_ColorHighlight
                    )
            }
            (notificationType == NotificationType.Announcement || notificationType == NotificationType.TransactionalPush) -> {
                setIconWithTint(
                    DrawableIds.ic_announcement_notification,
                    ColorIds.color_dark_gray
                )
                setBackgroundRes(DrawableRes.bg_read_notification)
                TextViewUtils.setTextAppearanceCompat(
                    binding.subtitleText,
                    TextStyleRes.CallOut_Medium_ColorText
                )
            }
            notificationType == NotificationType.Insider -> {
                setIconWithTint(
                    DrawableIds.ic_insider_notification,
                    ColorIds.color_dark_gray
                )
                setBackgroundRes(DrawableRes.bg_read_notification)
                TextViewUtils.setTextAppearanceCompat(
                    binding.subtitleText,
                    TextStyleRes.CallOut_Medium_ColorText
                )
            }
        }
    }


    fun bind(data: NotificationUiModel) {
        binding.titleText.run {
            // The date header shows only on rows with isTopDateVisible. Its text is set only then,
            // since a hidden header's old text is never seen.
            visibility = if (data.isTopDateVisible) View.VISIBLE else View.GONE
            if (data.isTopDateVisible) text = data.date
        }
        binding.valueText.text = data.time
        binding.subtitleText.text = data.notification
        applyNotificationStyle(data.notificationType, data.read)
    }
}
