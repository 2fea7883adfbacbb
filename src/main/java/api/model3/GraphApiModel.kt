/*
 * Holds only the close series of a graph, as a nullable list.
 */
package api.model3

import com.google.gson.annotations.SerializedName

data class GraphApiModel(
    @SerializedName("close")
    val close: List<Double>? = null
)
