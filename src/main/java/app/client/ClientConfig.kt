/*
 * Holds process-wide client settings: a mutable configuration that the shared HTTP client reads, a
 * formatted device name, and the field names that Gson serialization skips. Each lazy value is
 * computed once, on first access.
 */
package app.client

import android.os.Build
import app.papyrus.model.PapyrusConfigurationModel
import java.util.Locale

object ClientConfig {
	/**
	 * Stays null until assigned; httpClient reads it only when first built, so it must be set
	 * before that.
	 */
	var config: PapyrusConfigurationModel? = null

	private val userAgentParts: List<String> by lazy {
		listOf(
			"Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7)",
			"AppleWebKit/537.36 (KHTML, like Gecko)",
			"Chrome/110.0.0.0",
			"Safari/537.36"
		)
	}

	/**
	 * Prefixes the manufacturer unless the model already starts with it (ignoring case), then
	 * title-cases the first character; for example, "google" with "Pixel 7" becomes "Google Pixel
	 * 7".
	 */
	val deviceName: String by lazy {
		val manufacturer = Build.MANUFACTURER
		val model = Build.MODEL
		run {
			var formattedManufacturer = model
			if (!model.startsWith(manufacturer, ignoreCase = true)) {
				formattedManufacturer = "$manufacturer $model"
			}

			// Guards the [0] index when both build fields are empty.
			if (formattedManufacturer.isNotEmpty()) {
				val firstChar = formattedManufacturer[0].titlecase(Locale.ROOT)
				val remainingChars = formattedManufacturer.substring(1)
				formattedManufacturer = firstChar.toString() + remainingChars
			}

			formattedManufacturer
		}
	}

	/**
	 * "#class" matches the Json classDiscriminator.
	 */
	val ignoredKeys: List<String> by lazy { return@lazy listOf("type", "#class") }

	private val userAgent: String by lazy { userAgentParts.joinToString(" ") }
}
