/*
 * Success or Failure outcome; Nothing in the unused slot lets either fit any Result.
 */
package messaging.core

public sealed class Result<out T, out E> {
    public data class Success<T>(val value: T) : Result<T, Nothing>()
    public data class Failure<E>(val error: E) : Result<Nothing, E>()
}
