package com.jalvalix.pro.data.remote.body

import com.google.gson.annotations.SerializedName

/**
 * The rating the user gives the app: the label of the feedback option chosen.
 */
data class RatingBody(
    @SerializedName("feedback")
    val feedback: String
)
