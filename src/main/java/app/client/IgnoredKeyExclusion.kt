/*
 * Gson exclusion strategy that skips each field named in ClientConfig.ignoredKeys and never
 * excludes whole classes.
 */
package app.client

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

internal class IgnoredKeyExclusion : ExclusionStrategy {
	override fun shouldSkipField(attributes: FieldAttributes?): Boolean {
		return ClientConfig.ignoredKeys.any { it  == (attributes?.name ?: "") }
	}

	override fun shouldSkipClass(clazz: Class<*>?): Boolean {
		return false
	}
}
