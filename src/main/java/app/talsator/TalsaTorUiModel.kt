/*
 * A parcelable wrapper that carries an ordered list of TalsaTorItem entries.
 */
package app.talsator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TalsaTorUiModel(
    val talsaTorList: List<TalsaTorItem>
) : Parcelable
