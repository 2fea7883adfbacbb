package com.jalvalix.pro.data.remote.model.register

import com.google.gson.annotations.SerializedName

/**
 * A static text (an agreement or a consent form) as the site's static-content endpoint gives it:
 * a title and HTML content, either of which may be absent.
 */
data class UserForm(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
)
