package forms

import java.util.concurrent.TimeUnit

/**
 * Class representing the settings used for retry policy used in HTTP request retries
 *
 * @property regular specifies the regular delay between failed requests
 * @property aggressive specifies the aggressive delay between failed requests
 * @property timeUnit specifies the time unit of delays defined in this class
 * @property backoffMultiplier specifies the multiplier applied to the delay between retries
 * @property maxRetries - specifies how many times a request is retried until it is aborted.
 *
 */

data class RestRetryPolicy(
    val regular: Int = 60,
    val aggressive: Int = 15,
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val backoffMultiplier: Int = 2,
    val maxRetries: Int = 5,
)
