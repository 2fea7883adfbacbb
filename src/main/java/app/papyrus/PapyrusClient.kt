package app.papyrus

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.client.ClientConfig
import app.papyrus.model.PapyrusConfigurationModel
import com.jalvalix.papyrus.workmanager.PapyrusWorker
import kotlinx.serialization.json.JsonObject

/**
 * Entry point of the Papyrus event SDK. Building it installs the configuration that the SDK's
 * HTTP client and PapyrusWorker read (ClientConfig.config), so it must be built before the first
 * event is sent. Each event is queued as a PapyrusWorker job, which posts it to v1/events once the
 * device is online.
 */
class PapyrusClient(
    context: Context,
    val configuration: PapyrusConfigurationModel,
) {
    private val appContext: Context = context.applicationContext ?: context

    init {
        ClientConfig.config = configuration
    }

    /**
     * Queues one event. [data] becomes the event's data object (the worker adds the user id to it
     * when the job runs); [type] is the event type sent next to it.
     */
    fun sendEvent(type: String, data: JsonObject) {
        val request = OneTimeWorkRequestBuilder<PapyrusWorker>()
            .setInputData(
                workDataOf(
                    EVENT_DATA_KEY to data.toString(),
                    EVENT_TYPE_KEY to type,
                )
            )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(appContext).enqueue(request)
    }

    companion object {
        /** Input keys PapyrusWorker reads. */
        const val EVENT_DATA_KEY = "papyrus.event.data.key"
        const val EVENT_TYPE_KEY = "papyrus.event.type.key"
    }
}
