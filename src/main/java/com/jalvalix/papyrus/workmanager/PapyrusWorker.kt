/*
 * Sends one analytics event in the background. The worker reads a JSON payload and an event type
 * from its input data and adds the authenticated user id to the payload. It wraps the result with
 * device, app, locale and theme details and posts it to v1/events on the IO dispatcher.
 * Authentication comes from ClientConfig's onAuthentication hook, read once for the body and again
 * for the header.
 */
package com.jalvalix.papyrus.workmanager

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.client.ClientConfig
import app.client.getCurrentTimestamp
import app.client.json
import app.client.localeTag
import app.client.mergeJsonObject
import app.client.theme
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.papyrus.model.PapyrusAuthenticationModel
import app.papyrus.model.PapyrusEventRequest

class PapyrusWorker(
  appContext: Context,
  workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {
  // Falls back to an empty authentication model when none is configured.
  private fun loadConfig(): PapyrusAuthenticationModel {
    val config = ClientConfig.config
    // The hook is invoked anew on each call, and doWork calls loadConfig twice, so the user id and
    // the token come from separate invocations.
    val auth = config?.onAuthentication?.invoke()
    return auth ?: PapyrusAuthenticationModel()
  }

  override suspend fun doWork(): Result =
    withContext(Dispatchers.IO) {
      val httpClient = app.client.httpClient

      val key = inputData.getString("papyrus.event.data.key") ?: ""
      val papyrusEventType = inputData.getString("papyrus.event.type.key") ?: ""
      // The stored payload must be a JSON object string; jsonObject throws on any other element,
      // and that exception leaves doWork.
      val eventData = json.parseToJsonElement(key).jsonObject

      val customOuterField = buildJsonObject { put("userid", loadConfig().userId) }

      // mergeJsonObject combines the event payload with the single-field userid object built
      // above.
      val eventParams = eventData mergeJsonObject customOuterField

      // Absent config values become empty strings through orEmpty, so the request is still sent
      // without them.
      val request =
        PapyrusEventRequest(
          device = ClientConfig.deviceName,
          deviceId = ClientConfig.config?.onDeviceId?.invoke().orEmpty(),
          time = getCurrentTimestamp(),
          type = papyrusEventType,
          data = eventParams,
          os = "Android",
          osVersion =
            Build.VERSION.RELEASE,
          packageName = ClientConfig.config?.packageName.orEmpty(),
          packageVersion = ClientConfig.config?.packageVersion.orEmpty(),
          language = localeTag,
          mode = theme,
        )

      // The response is not read, so success is returned whenever this call completes without
      // throwing.
      httpClient.request {
        method = HttpMethod.Post
        header(HttpHeaders.Authorization, loadConfig().token)
        url("v1/events")
        setBody(request)
      }
      Result.success()
    }
}
