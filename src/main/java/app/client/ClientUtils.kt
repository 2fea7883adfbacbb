/*
 * Shared request helpers: a JSON merge, locale, theme and timestamp values, a Gson that drops
 * ignored keys, a polymorphic kotlinx Json, and a lazily built Ktor client on OkHttp. The client
 * takes its interceptors and host from ClientConfig.config once, at first access, so later config
 * changes do not reach it.
 */
package app.client

import androidx.appcompat.app.AppCompatDelegate
import app.model.PolymorphicBase
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Keys from the right side win. For example, {a:1,b:2} merged with {b:3} gives {a:1,b:3}. Nested
 * objects are replaced whole, not merged.
 */
infix fun JsonObject.mergeJsonObject(updateJsonObject: JsonObject): JsonObject {
	val map = this.toMutableMap()
	for ((k, v) in updateJsonObject) {
		map[k] = v
	}
	return JsonObject(map)
}

/**
 * Only Turkish and English map to region tags; any other language yields an empty string.
 */
inline val localeTag get() = Locale.getDefault().language.let { if (it == "tr") "tr-TR" else if (it == "en") "en-GB" else "" }

inline fun getCurrentTimestamp(): String {
	// ZZZZZ writes the zone offset with a colon, such as +03:00.
	val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
	sdf.timeZone = TimeZone.getDefault()
	val timestamp = Date().time
	return sdf.format(timestamp)
}

/**
 * Follow-system and every other mode yield an empty string.
 */
inline val theme get() = when (AppCompatDelegate.getDefaultNightMode()) {
	AppCompatDelegate.MODE_NIGHT_NO  -> "light"
	AppCompatDelegate.MODE_NIGHT_YES -> "dark"
	else                             -> ""
}

val gson by lazy {
	Gson().newBuilder()
		.setExclusionStrategies(IgnoredKeyExclusion())
		.create()
}

val json by lazy {
	Json {
		ignoreUnknownKeys = true
		isLenient = true
		encodeDefaults = true
		// Gson omits fields with this name through IgnoredKeyExclusion.
		classDiscriminator = "#class"
		serializersModule = SerializersModule {
			polymorphic(PolymorphicBase::class)
		}
	}
}

val httpClient by lazy {
	HttpClient(OkHttp) {
		install(Logging) {
			logger = Logger.DEFAULT
			level = LogLevel.ALL
			// Masks Authorization values, even though ALL logs headers and bodies.
			sanitizeHeader { header -> header == HttpHeaders.Authorization }
		}
		install(ContentNegotiation) {
			json(json)
		}
		engine {
			ClientConfig.config?.interceptors?.forEach {
				addInterceptor(it)
			}
		}
		defaultRequest {
			// Only the host of the configured url is used. The protocol is always forced to HTTPS
			// on the next line.
			host = URI.create(ClientConfig.config?.url.orEmpty()).host
			url { protocol = URLProtocol.HTTPS }
			contentType(ContentType.Application.Json)
		}
	}
}
