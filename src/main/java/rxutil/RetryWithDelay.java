package rxutil;

import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class RetryWithDelay {

  @SafeVarargs
  public static Function<Observable<? extends Throwable>, Observable<?>> retryWithDelay(TimeUnit delayTimeUnit,
      Class<? extends Throwable>... retryingExceptions) {
    return (Observable<? extends Throwable> attempts) -> {
      // range(1,3) numbers the errors 1 to 3, and the third error always ends the stream, so there
      // are at most two retries.
      return attempts.zipWith(Observable.range(1, 3), (Throwable throwable, Integer i) -> {
        if (i == 3) {
          // If no retries left, do not retry
          return new Pair(throwable, -100);
        }

        // If error is in the list of errors that should be retried, then return the current attempt number for tracking
        if (retryingExceptions != null) {
          for (Class<? extends Throwable> retryingException : retryingExceptions) {
            if (retryingException.isInstance(throwable)) {
              return new Pair(throwable, i);
            }
          }
        }

        // Exceptions that are not listed fail at once, with no delay.
        return new Pair(throwable, -100);
      }).flatMap(retryAttempt -> { // flat map to a delay timer or an error based on retryAttempt
        int attemptNumber = (Integer) retryAttempt.second;
        if (attemptNumber == -100) {
          return Observable.error(((Throwable) retryAttempt.first));
        } else {
          // The delay is 50^attempt units: 50 after the first error and 2500 after the second.
          return Observable.timer((long) Math.pow(50, attemptNumber), delayTimeUnit);
        }
      });
    };
  }


  public static Function<Observable<? extends Throwable>, Observable<?>> defaultRetry() {
    // In microseconds this gives 50 µs and then 2.5 ms, and only socket timeouts are retried.
    return retryWithDelay(TimeUnit.MICROSECONDS, SocketTimeoutException.class);
  }


}
