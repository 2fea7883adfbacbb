/*
 * An immutable snapshot of one request's state: status, data, message, message key, error model,
 * pagination and code. It is built only through three factories.
 */
package app.remote.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvalix.pro.data.remote.model.PaginationApiModel;

public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;
    /**
     * The HTTP code for responses; 1 for loading and for the offline and transport-failure paths.
     */
    public final int code;

    @Nullable
    public final String messageKey;

    @Nullable
    public final Object extra;

    @Nullable
    public final PaginationApiModel pagination;

    /**
     * Parameter order differs from the field order: extra comes before message.
     */
    private Resource(@NonNull Status status, @Nullable T data, @Nullable Object extra, @Nullable String message, @Nullable String messageKey, @Nullable PaginationApiModel pagination, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
        this.messageKey = messageKey;
        this.extra = extra;
        this.pagination = pagination;
    }

    @NonNull
    public static <T> Resource<T> success(@Nullable T data, @Nullable PaginationApiModel pagination, int code) {
        return new Resource<>(Status.SUCCESS, data, null, null, null, pagination, code);
    }

    @NonNull
    public static <T> Resource<T> error(String message, @Nullable String messageKey, @Nullable T data, Object extra, int code) {
        return new Resource<>(Status.ERROR, data, extra, message, messageKey, null, code);
    }

    @NonNull
    public static <T> Resource<T> loading(@Nullable T data) {
        // Loading always carries code 1.
        return new Resource<>(Status.LOADING, data, null, null, null, null, 1);
    }
}
