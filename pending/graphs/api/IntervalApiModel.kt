package graphs.api

import Dh.c_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntervalApiModel constructor(

    @c_2("interval")
    val interval: String? = null,

    @c_2("resource")
    val resource: String? = null

) : Parcelable
