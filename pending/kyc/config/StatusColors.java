package kyc.config;

/**
 * Holds one colour string per upload status. Every field can be null, and callers must handle that
 * themselves because the getters return the fields without any fallback.
 */
public class StatusColors {

    /**
     * The field names differ from the upper-case strings in the annotations. Rename the Java
     * fields freely, but leave the annotation strings unchanged.
     */
    @Dh.a_2
    @Dh.c_2("APPROVED")
    private String approved;
    @Dh.a_2
    @Dh.c_2("REJECTED")
    private String rejected;
    @Dh.a_2
    @Dh.c_2("PROCESSING")
    private String processing;
    @Dh.a_2
    @Dh.c_2("NOT_UPLOADED")
    private String notUploaded;
    @Dh.a_2
    @Dh.c_2("PENDING_REVIEW")
    private String pendingReview;
    @Dh.a_2
    @Dh.c_2("AUTOMATICALLY_REJECTED")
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
