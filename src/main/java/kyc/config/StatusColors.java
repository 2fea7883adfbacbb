/*
 * Holds one string per status, read by Gson from upper-case JSON keys such as PENDING_REVIEW. Each
 * getter returns its field unchanged, or null when the key is absent.
 */
package kyc.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusColors {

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
    private String automaticallyRejected;

    public String getApproved() {
        return approved;
    }

    public String getAutomaticallyRejected() {
        return automaticallyRejected;
    }

    public String getNotUploaded() {
        return notUploaded;
    }

    public String getPendingReview() {
        return pendingReview;
    }

    public String getProcessing() {
        return processing;
    }

    public String getRejected() {
        return rejected;
    }
}
