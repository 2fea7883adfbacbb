package kyc.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One button colour string per upload status, read from the same keys as StatusColors.
 * Every field can be null; the getters return the fields as they are.
 */
public class ButtonColors {

    @Expose
    @SerializedName("APPROVED")
    private String approved;
    @Expose
    @SerializedName("REJECTED")
    private String rejected;
    @Expose
    @SerializedName("PROCESSING")
    private String processing;
    @Expose
    @SerializedName("NOT_UPLOADED")
    private String notUploaded;
    @Expose
    @SerializedName("PENDING_REVIEW")
    private String pendingReview;
    @Expose
    @SerializedName("AUTOMATICALLY_REJECTED")
    private String autoRejected;

    public String getApproved() {
        return approved;
    }

    public String getRejected() {
        return rejected;
    }

    public String getProcessing() {
        return processing;
    }

    public String getNotUploaded() {
        return notUploaded;
    }

    public String getPendingReview() {
        return pendingReview;
    }

    public String getAutoRejected() {
        return autoRejected;
    }
}
