/*
 * Gson model for a JSON array of alarm records: the class is itself the list, and each element's
 * JSON keys are mapped to fields through SerializedName.
 */
package com.jalvalix.pro.data.remote.model.alarm

import com.google.gson.annotations.SerializedName

/**
 * Extending ArrayList with a fixed element type lets Gson read a top-level JSON array straight
 * into Alarms.
 */
class Alarms : ArrayList<Alarms.AlarmItem>(){
    /**
     * Every JSON-backed field is declared nullable, so callers must handle absent keys. The one
     * var, checked, has no annotation, so Gson matches it by field name, and it can be changed
     * after parsing.
     */
    data class AlarmItem(
        @SerializedName("id") val id: Long?,
        @SerializedName("referenceId") val referenceId: String?,
        @SerializedName("userId") val userId: Long?,
        @SerializedName("createdAt") val createdAt: String?,
        @SerializedName("pairSymbol") val pairSymbol: String?,
        @SerializedName("currentPrice") val currentPrice: Double?,
        @SerializedName("triggerValue") val triggerValue: Double?,
        @SerializedName("type") val type: String?,
        @SerializedName("direction") val direction: String?,
        @SerializedName("timeRange") val timeRange: String?,
        @SerializedName("repetitionInterval") val repetitionInterval: Int?,
        @SerializedName("maximumRepetitionNumber") val maximumRepetitionNumber: Int?,
        @SerializedName("triggeredCount") val triggeredCount: Int?,
        @SerializedName("lastTriggeredAt") val lastTriggeredAt: String?,
        @SerializedName("isCompleted") val isCompleted: Boolean?,
        @SerializedName("expiresAt") val expiresAt: String?,
        @SerializedName("notificationChannels") val notificationChannels: List<String?>?,

        var checked: Boolean = false
    )
}
