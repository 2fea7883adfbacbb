/*
 * Serializable wrapper holding one frequency value of type DownloadAppScreenResources.
 */
package proactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Schedule")
data class Schedule(val frequency: DownloadAppScreenResources
)
