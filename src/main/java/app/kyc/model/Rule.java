/*
 * Gson model of a verification rule from the API, with its status, attempt count, document classes
 * and nested ApiError list, plus a local completion flag.
 */
package app.kyc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Rule {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("phase")
    @Expose
    private Integer phase;
    @SerializedName("sort_order")
    @Expose
    private Integer sortOrder;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("attempt")
    @Expose
    private Integer attempt;
    @SerializedName("document_classes")
    @Expose
    private List<String> documentClasses = null;
    /**
     * Each JSON error object becomes an ApiError; the list stays null when the key is absent.
     */
    @SerializedName("errors")
    @Expose
    private List<ApiError> errors = null;
    /**
     * transient, so Gson neither reads nor writes it; it is only changed through setCompleted and
     * starts false.
     */
    private transient boolean completed;

    public Integer getAttempt() {
        return attempt;
    }

    public List<ApiError> getErrors() {
        return errors;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPhase() {
        return phase;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
