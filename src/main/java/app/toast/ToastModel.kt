/*
 * Holds the content and display settings of one toast; every field has a default, so callers set
 * only the fields that differ.
 */
package app.toast

import app.resource.ids.DrawableIds
import resources.DrawableRes

data class ToastModel(
    val type: ToastType = ToastType.SUCCESS,
    val text: String = "",
    val highlightTitle: String = "",
    val duration: Long = 3000L,
    val leftImageResourceId: Int? = DrawableIds.ic_info_toast,
    val rightImageResourceId: Int? = DrawableRes.ic_close,
    val updateToastState: Boolean = false
)
