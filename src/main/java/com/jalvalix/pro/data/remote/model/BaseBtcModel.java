/*
 * Wraps one JSON response as a success flag, message, numeric code, a typed data body and a string
 * payload, which Gson fills through the serialized names. The class also implements Parcelable, so
 * the same object can be passed between Android components. The parcel constructor reads the five
 * values back in exactly the order writeToParcel writes them.
 */
package com.jalvalix.pro.data.remote.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseBtcModel<T> implements Parcelable {

    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("code")
    private long code;
    /**
     * Gson only builds this as T when the caller supplies the full parameterized type, for example
     * with a TypeToken; with the raw class it becomes Gson's generic map or list form.
     */
    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("payload")
    private String payload;

    /**
     * Each readValue must match the writeValue at the same position in writeToParcel; swapping two
     * lines makes the casts fail or puts values in the wrong fields.
     */
    protected BaseBtcModel(Parcel in) {
        success = (Boolean) in.readValue(boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        code = (Long) in.readValue(long.class.getClassLoader());
        data = (T) in.readValue(getClass().getClassLoader());
        payload = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<BaseBtcModel> CREATOR = new Creator<BaseBtcModel>() {
        @Override
        public BaseBtcModel createFromParcel(Parcel in) {
            return new BaseBtcModel<>(in);
        }

        @Override
        public BaseBtcModel[] newArray(int size) {
            return new BaseBtcModel[size];
        }
    };

    public long getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getPayload() {
        return payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        dest.writeValue(code);
        // data must be a type Parcel.writeValue can handle, such as a String, a Parcelable or a
        // Serializable, or writing throws at runtime.
        dest.writeValue(data);
        dest.writeValue(payload);
    }

    public BaseBtcModel() {}
}
