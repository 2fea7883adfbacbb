/*
 * Describes one KYC file as read by Gson: a numeric id, status and type codes, each paired with a
 * text description, plus the file content as a Base64 string.
 */
package com.jalvalix.pro.data.remote.model.account.kyclocal

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent leave 0 or null.
 */
data class KycFileApiModel(
        @SerializedName("fileId")
        var fileId: Long? = 0,

        @SerializedName("fileName")
        var fileName: String? = null,

        @SerializedName("fileStatus")
        var fileStatus: Long? = 0,

        @SerializedName("fileStatusDesctription")
        var fileStatusDesctription: String? = null,

        @SerializedName("fileType")
        var fileType: Long? = 0,

        @SerializedName("fileTypeDesctription")
        var fileTypeDesctription: String? = null,

        @SerializedName("fileBase64String")
        var fileBase64String: String? = null
)
