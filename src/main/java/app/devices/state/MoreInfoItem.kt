/*
 * A single shared display row whose view type is always MORE_INFO's code.
 */
package app.devices.state

import app.emptydisplay.DisplayItem

object MoreInfoItem : DisplayItem {
    override fun type(): Int = ItemViewType.MORE_INFO.type
}
