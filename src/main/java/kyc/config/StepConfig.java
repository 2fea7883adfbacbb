/*
 * Carries plain strings only: Gson fills the six fields from JSON by their serialized names, and
 * the Parcel round trip copies them one after another. With no setters, a StepConfig holds only
 * what one of those two paths put into it.
 */
package kyc.config;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Texts for one step of a document version (the items of DownloadAppScreenResources.getSteps()).
 * It travels between screens as a Parcelable; the field order in writeToParcel and in the Parcel
 * constructor is the same.
 */
public class StepConfig implements Parcelable {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("stepTitle")
    private String stepTitle;
    @SerializedName("message")
    private String message;
    @SerializedName("contractText")
    private String contractText;
    @SerializedName("countryText")
    private String countryText;

    /**
     * No-argument constructor for building an instance before its fields are filled, as Gson does;
     * until then every field is null.
     */
    public StepConfig() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStepTitle() {
        return stepTitle;
    }

    public String getMessage() {
        return message;
    }

    public String getContractText() {
        return contractText;
    }

    public String getCountryText() {
        return countryText;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.stepTitle);
        dest.writeString(this.message);
        dest.writeString(this.contractText);
        dest.writeString(this.countryText);
    }

    /**
     * Parcel strings carry no names, so reading in any order other than writeToParcel's would put
     * each value into the wrong field; a null written string comes back as null.
     */
    protected StepConfig(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.stepTitle = in.readString();
        this.message = in.readString();
        this.contractText = in.readString();
        this.countryText = in.readString();
    }

    /**
     * Android looks up this static field to rebuild StepConfig objects and arrays from a Parcel.
     */
    public static final Creator<StepConfig> CREATOR = new Creator<StepConfig>() {
        @Override
        public StepConfig createFromParcel(Parcel source) {
            return new StepConfig(source);
        }

        @Override
        public StepConfig[] newArray(int size) {
            return new StepConfig[size];
        }
    };
}
