/*
 * Supplies an RxJava error-resume function that replaces a failure with an error Observable.
 * Connectivity failures pass through unchanged. HTTP failures become an ApiError built from the
 * error body and status code, and any other throwable becomes a generic ApiError with code 0.
 */
package rxutil;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import networkmanager.exception.NoConnectivityException;

import retrofit2.HttpException;

import apierrors.ApiError;
import app.resources2.StringIds;

public class NetworkErrorMapper<T> {

  public Function<Throwable, Observable<? extends T>> errorHandler() {
    return (Throwable throwable) -> {
      Observable<? extends T> observable;
      if (throwable instanceof NoConnectivityException) {
        observable = Observable.error(throwable);
      } else {
        ApiError error = null;
        if (throwable instanceof HttpException) {
          HttpException exception = (HttpException) throwable;
          // The body is read once here; an IOException from string() propagates out, as RxJava's
          // Function.apply may throw Exception.
          String string = exception.response().errorBody().string();
          int code = exception.code();
          try {
            error = new ApiError(string, StringIds.network_error_msg, code);
          } catch (JsonSyntaxException jsonSyntaxException) {
            error = new ApiError("PARSE_ERROR", StringIds.technical_error_msg, code);
          }
        }
        // Still null only when the throwable was not an HttpException.
        if (error == null) {
          error = new ApiError("SOME_ERROR_OCCURED", StringIds.technical_error_msg, 0);
        }
        observable = Observable.error(error);
      }
      return observable;
    };
  }
}
